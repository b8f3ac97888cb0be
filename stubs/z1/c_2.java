// Stand-in for the Facebook SDK's CustomTabPrefetchHelper (closed SDK; not served by any registry): the
// shared custom-tabs session b, guarded by lock c.
package z1;

import java.util.concurrent.locks.ReentrantLock;

import O.d_2;

public final class c_2 {
    public static final ReentrantLock c = new ReentrantLock();
    public static d_2 b;
}
