/*
 * Calls the app's helper routines directly rather than through pages: bounds checks, view-path
 * matching, parsing of easing control points, a binder proxy, a prefetch the remote side rejects,
 * and the loggers. The binder tests use an in-process Binder whose onTransact records or rejects
 * each call. This lets the proxy's parcel layout and its error path be checked without any
 * service.
 */
package com.ixtanex.asdo.vpnczx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.remote.AdLoaderProxy;

import app.compat.AppUtils;
import app.log.LazyLogger;
import app.log.NopLogger;
import app.logevent.LogRecord;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    @Test
    public void boundsChecksNameTheFaultyValue() {
        // A value equal to the size is valid as a position or as a range end; only checkIndex
        // rejects index == size, as the next line shows.
        AppUtils.checkPosition(3, 3);
        AppUtils.checkRange(3, 3, 3);
        assertEquals("index (3) must be less than size (3)", assertThrows(IndexOutOfBoundsException.class, () -> AppUtils.checkIndex(3, 3)).getMessage());
        assertEquals("index (-1) must not be negative", assertThrows(IndexOutOfBoundsException.class, () -> AppUtils.checkPosition(-1, 3)).getMessage());
        // Start 2 and end 1 fail on their order before the size is looked at.
        assertEquals("end index (1) must not be less than start index (2)", assertThrows(IndexOutOfBoundsException.class, () -> AppUtils.checkRange(2, 1, 3)).getMessage());
        assertEquals("end index (4) must not be greater than size (3)", assertThrows(IndexOutOfBoundsException.class, () -> AppUtils.checkRange(0, 4, 3)).getMessage());
        // A negative size is itself an error, reported as IllegalArgumentException rather than an
        // index fault.
        assertThrows(IllegalArgumentException.class, () -> AppUtils.indexMessage("index", 1, -1));
    }

    @Test
    public void aViewPathMatchesByClassVisibleIndexAndText() {
        LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
        TextView first = new TextView(root.getContext());
        TextView hidden = new TextView(root.getContext());
        TextView second = new TextView(root.getContext());
        // GONE removes this child from the visible count, so second is visible index 1 although it
        // is child 2.
        hidden.setVisibility(View.GONE);
        second.setText("Connect");
        root.addView(first);
        root.addView(hidden);
        root.addView(second);
        // One path step per level: the root's class, then the TextView step, which also sets h and
        // g.
        g1.e_2 layout = new g1.e_2();
        layout.a = "android.widget.LinearLayout";
        g1.e_2 text = new g1.e_2();
        text.a = "android.widget.TextView";
        text.h = 0x10;
        text.g = "Connect";
        // The key joins the prefix passed in with the indexes along the path; its last part, 1, is
        // second's visible index, which shows the hidden child was skipped.
        List<f1.e_2> found = AppUtils.findViewsByPath(root, List.of(layout, text), 0, 0, "root");
        assertEquals(1, found.size());
        assertSame(second, found.get(0).view);
        // The first TextView also matches on class and visibility, so only the text decides that
        // second is the one found.
        assertEquals("root.0.1", found.get(0).mapKey);
    }

    @Test
    public void easingControlPointsMustLieInZeroToOne() {
        // The prefix alone identifies the format; the numbers inside are not checked here.
        assertTrue(AppUtils.isFormat("cubic-bezier(0.2, 0, 0, 1)", "cubic-bezier"));
        // The first argument picks which element to parse: index 1 of {"0", "0.5"} gives 0.5.
        assertEquals(0.5f, AppUtils.parseControlPoint(1, new String[] {"0", "0.5"}), 0);
        // Values outside 0 to 1 are rejected, and the message carries the raw value, 1.5 here.
        assertEquals("Motion easing control point value must be between 0 and 1; instead got: 1.5",
                assertThrows(IllegalArgumentException.class, () -> AppUtils.parseControlPoint(0, new String[] {"1.5"})).getMessage());
    }

    @Test
    public void theLoaderProxyWritesItsArgumentsInOrderUnderItsTransactionCode() throws Exception {
        List<Object> received = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The proxy must write the interface token first; enforceInterface throws if the
                // token differs.
                data.enforceInterface("ads.loader");
                received.add(code);
                // The reads follow the proxy's write order: binder, string, int, binder. Any
                // change to that order shifts every value in the received list.
                received.add(data.readStrongBinder());
                received.add(data.readString());
                received.add(data.readInt());
                received.add(data.readStrongBinder());
                reply.writeNoException();
                // The reply must start with the no-exception marker before the result binder, or
                // the proxy would treat it as a failure.
                reply.writeStrongBinder(new m2.b_2("result"));
                return true;
            }
        };
        m2.b_2 context = new m2.b_2("context");
        m2.b_2 options = new m2.b_2("options");
        m2.a_2 result = new AdLoaderProxy(remote, "ads.loader", 0).loadNative(context, "unit", 7, options);
        // Transaction code 8 is what loadNative sends. Within one process the parcel hands back
        // the very Binder objects, so equality here checks identity.
        assertEquals(List.of(8, context, "unit", 7, options), received);
        // The returned object is the binder written into the reply, read back through its a field.
        assertEquals("result", ((m2.b_2) result).a);
    }

    @Test
    public void aPrefetchReleasesTheSessionLockWhenTheServiceSendsBackAnError() {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Every call is refused with an exception naming its transaction code, which tells
                // which call the prefetch made.
                reply.writeException(new IllegalStateException("service refused " + code));
                return true;
            }
        };
        // The rejecting binder is installed in z1.c_2.b for the prefetch to use; finally puts null
        // back so later tests do not reach it.
        z1.c_2.b = new O.d_2(new b.b_2(remote), null, null);
        try {
            // Code 4 is the transaction the prefetch sent, and the remote exception is rethrown to
            // the caller with its message.
            assertEquals("service refused 4", assertThrows(IllegalStateException.class, () -> AppUtils.prefetchUrl(Uri.parse("https://example.org/"))).getMessage());
            // The lock must be released even though the call threw, or the next prefetch would
            // block.
            assertFalse(z1.c_2.c.isLocked());
        } finally {
            z1.c_2.b = null;
        }
    }

    @Test
    public void aLazyLoggerQueuesWithoutDelegateAndDropsInNopMode() throws Exception {
        LinkedBlockingQueue<LogRecord> queue = new LinkedBlockingQueue<>();
        // Without a delegate and outside nop mode, records are queued for later.
        new LazyLogger("app", queue, false).log("connect", 1, 2);
        assertEquals("connect", queue.poll().message);
        // In nop mode nothing is queued, even with null arguments.
        new LazyLogger("app", queue, true).log("dropped", null, null);
        assertTrue(queue.isEmpty());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(NopLogger.INSTANCE);
        // Deserializing yields the same instance, so NopLogger stays a single object across
        // serialization.
        assertSame(NopLogger.INSTANCE, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }
}
