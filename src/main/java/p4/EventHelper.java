/*
 * Wraps a kotlin.Lazy so the initializer runs at most once, on the first getValue, a() or get();
 * later calls return the same value.
 */
package p4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A kotlin.Lazy built by LazyKt.lazy from its initializer; a() and get() are the names some callers
 * use for getValue().
 */
public final class EventHelper implements Lazy {
    public final Lazy lazy;

    public EventHelper(Function0 initializer) {
        // LazyKt.lazy defaults to synchronized mode, so concurrent first reads still run the
        // initializer only once.
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    public Object a() { return getValue(); }

    public Object get() { return getValue(); }
}
