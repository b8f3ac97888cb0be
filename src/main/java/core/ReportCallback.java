/*
 * A shared OkHttp callback: a failure is logged as a warning with the request URL, and a response,
 * successful or not, is closed unread so its connection can be reused.
 */
package core;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The callback of fire-and-forget requests (telemetry, reports): the answer is only closed.
 */
public final class ReportCallback implements Callback {
    public final int kind;

    public ReportCallback(int kind) { this.kind = kind; }

    @Override
    public final void onFailure(Call call, IOException e) {
        Log.w("Report", "request failed: " + call.request().url(), e);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        response.close();
    }
}
