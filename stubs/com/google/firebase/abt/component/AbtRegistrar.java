// Stand-in for Firebase's AbtRegistrar (closed SDK; not served by any registry): a = its component factory,
// building the A/B-testing component for the container's Context.
package com.google.firebase.abt.component;

import android.content.Context;

import components.Registry;

public final class AbtRegistrar {
    public final Context context;

    public AbtRegistrar(Context context) {
        this.context = context;
    }

    public static Object a(Registry registry) {
        return new AbtRegistrar(registry.get(Context.class));
    }
}
