// Stand-in for Firebase's ExecutorsRegistrar (closed SDK; not served by any registry): a and c are its lazy
// background and blocking executors, each made on first get().
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final Lazy a = new Lazy(4);
    public static final Lazy c = new Lazy(1);

    public static final class Lazy {
        private final int threads;
        private ScheduledExecutorService value;

        Lazy(int threads) {
            this.threads = threads;
        }

        public synchronized ScheduledExecutorService get() {
            if (value == null) {
                value = Executors.newScheduledThreadPool(threads);
            }
            return value;
        }
    }
}
