/*
 * Declares a single-method interface that maps an object to an int.
 */
package com.google.android.gms.internal.ads;

public interface II {
    int k_3(final Object object);
}
