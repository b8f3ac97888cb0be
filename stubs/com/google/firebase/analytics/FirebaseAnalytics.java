// Stand-in for Firebase Analytics (closed SDK): records each logged event with its parameters.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The logged events in order: name and parameters (null when none). */
    public final List<Map.Entry<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only logs and records the event; Firebase Analytics also checks names and parameters and
     * uploads events.
     */
    public void logEvent(String name, Bundle params) {
        Log.d("FA", name + " " + params);
        events.add(new AbstractMap.SimpleEntry<>(name, params));
    }
}
