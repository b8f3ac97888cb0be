package com.ixtanex.asdo.vpnczx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.ixtanex.asdo.vpnczx.page.LoadingPG;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void appStartsOnTheLoadingPageAndItsProgressShows() {
        ShadowChoreographer.setPaused(true);
        LoadingPG page = Robolectric.buildActivity(LoadingPG.class).setup().get();
        assertSame(RuntimeEnvironment.getApplication(), GoldApplication.instance);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        TextView progress = page.findViewById(R.id.progress_text);
        assertEquals("100%", progress.getText().toString());
        assertTrue(progress.isShown());
    }
}
