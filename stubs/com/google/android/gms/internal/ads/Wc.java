// Stand-in for the Google Mobile Ads SDK's rewarded-ad binder (closed SDK; not served by any registry).
package com.google.android.gms.internal.ads;

import K1.G0;
import K1.l0_2;

import android.os.RemoteException;

public class Wc {

    /** The paid-event listener, null until j2 sets it. */
    public G0 a;
    public final l0_2 b = new l0_2();

    public l0_2 g() throws RemoteException {
        return this.b;
    }

    public void j2(G0 listener) throws RemoteException {
        this.a = listener;
    }
}
