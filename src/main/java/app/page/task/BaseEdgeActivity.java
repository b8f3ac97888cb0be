/*
 * A base activity that records its construction time and runs the subclass's initContent before it
 * turns on edge-to-edge drawing. It then attaches a WindowInsetsHandler to one view so that view
 * can react to system bar insets. isStopped is true between onStop and the next onStart.
 */
package app.page.task;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;

import app.insets.WindowInsetsHandler;

public abstract class BaseEdgeActivity extends AppCompatActivity {

    public final long startTime;
    public boolean isStopped;

    public BaseEdgeActivity() {
        this.startTime = System.currentTimeMillis();
    }

    public abstract void initContent();

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initContent runs before the view lookup below, so the looked-up view must exist once it
        // returns.
        initContent();
        // System bars get the light or dark style of the night mode, and content draws behind them.
        EdgeToEdge.enable(this);
        View content = findViewById(2131231020);
        WindowInsetsHandler handler = new WindowInsetsHandler(2);
        ViewCompat.setOnApplyWindowInsetsListener(content, handler);
    }

    public void onStart() { super.onStart(); this.isStopped = false; }
    public void onStop() { super.onStop(); this.isStopped = true; }
}
