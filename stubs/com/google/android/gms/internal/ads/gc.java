// Stand-in for the Google Mobile Ads SDK's AdError (closed SDK; not served by any registry).
package com.google.android.gms.internal.ads;

/** The error passed to a failed show; the stand-in ads never fail to show. */
public class gc {
}
