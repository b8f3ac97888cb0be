/*
 * An OkHttp callback that times one request, with b as the start in ms. Each outcome logs an
 * analytics event whose name joins a kind-chosen prefix with _ok or _gg, and whose "sol" parameter
 * holds the elapsed ms. A failure, a non-success status and bad JSON all log _gg, and only kind 3
 * parses the body.
 */
package com.google.android.gms.internal.ads;

import app.analytics.Analytics;
import app.compat.Strings;
import app.ip.IpInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * App classes the shrinker moved into this package. Made without arguments it only holds when an
 * ad load started (b). Made with a kind it is the callback of a loading-page request started at b:
 * 3 the IP lookup, whose answer goes to the IP holder, 4 the config POST. Each logs its time in ms.
 */
public final class U_2 implements Callback {
    public final int kind;
    public final long b;

    /**
     * The no-argument form uses kind 0 and the current time, so log would pick the la_ip2 prefix.
     */
    public U_2() { this(0, System.currentTimeMillis()); }

    public U_2(int kind, long startTime) {
        this.kind = kind;
        this.b = startTime;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        log("_gg");
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        try {
            // The body is read before the status check, so it is drained even on failure, and
            // finally closes the response on every path.
            String body = response.body().string();
            if (!response.isSuccessful()) {
                log("_gg");
                return;
            }
            if (this.kind == 3) {
                JSONObject ip = new JSONObject(body);
                // getString throws JSONException when a key is missing, which leaves the holder
                // unchanged and logs _gg.
                Strings.ipInfo = new IpInfo(ip.getString("ip"), ip.getString("location"));
            }
            log("_ok");
        } catch (JSONException e) {
            log("_gg");
        } finally {
            response.close();
        }
    }

    public final void log(String outcome) {
        String name = (this.kind == 3 ? "la_ip1" : "la_ip2") + outcome;
        // Example: a start of 1000 ms and a log at 1350 ms give "sol" = "350".
        Analytics.logEvent(name, BundleKt.bundleOf(new Pair("sol", String.valueOf(System.currentTimeMillis() - this.b))));
    }
}
