package app.page.task;

import N1.J_2;

import R.F_2;
import R.Q_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.insets.WindowInsetsHandler;

import d.I_2;
import d.u_2;
import d.v_2;

import java.util.WeakHashMap;

/**
 * Base activity that applies system bar styling and inset handling after the subclass has built
 * its content.
 */
public abstract class BaseEdgeActivity extends i.h_2 {

    public final long startTime;
    public boolean isStopped;

    public BaseEdgeActivity() {
        ((J_2) StateRegistryHolder.registry).f("androidx:appcompat", new i.f_2(this));
        i(new i.g(this));
        this.startTime = System.currentTimeMillis();
    }

    public abstract void initContent();

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initContent must run first, because findViewById below needs the subclass layout to be
        // set.
        initContent();
        int defaultScrim = d.q_2.a;
        C4.l_2 nightMode = I_2.b;
        d.J_2 lightStyle = new d.J_2(0, 0, nightMode);
        d.J_2 darkStyle = new d.J_2(d.q_2.a, d.q_2.b, nightMode);
        View decorView = getWindow().getDecorView();
        D4.j.d(decorView, "window.decorView");
        Resources res = decorView.getResources();
        D4.j.d(res, "view.resources");
        // Both flags come from the same night-mode check on the same resources, so they always
        // agree here.
        boolean anyDark = ((Boolean) nightMode.h(res)).booleanValue();
        Resources res2 = decorView.getResources();
        D4.j.d(res2, "view.resources");
        boolean allDark = ((Boolean) nightMode.h(res2)).booleanValue();
        l2.a_2 styler;
        // Stylers are picked from the highest API level down, so the first match wins.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            styler = new v_2();
        } else if (sdk >= 29) {
            styler = new u_2();
        } else if (sdk >= 28) {
            styler = new d.t_2();
        } else if (sdk >= 26) {
            styler = new d.s_2();
        } else {
            styler = new d.r_2();
        }
        Window window = getWindow();
        D4.j.d(window, "window");
        styler.o(lightStyle, darkStyle, window, decorView, anyDark, allDark);
        Window win = getWindow();
        D4.j.d(win, "window");
        styler.a(win);
        View content = findViewById(2131231020);
        WindowInsetsHandler handler = new WindowInsetsHandler(2);
        WeakHashMap viewTags = Q_2.a;
        // Insets are handled on the content view found above; if the layout lacks it, the view is
        // null.
        F_2.u(content, handler);
    }

    /**
     * isStopped mirrors the started and stopped lifecycle state.
     */
    public void onStart() { super.onStart(); this.isStopped = false; }
    public void onStop() { super.onStop(); this.isStopped = true; }
}
