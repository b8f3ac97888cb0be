// Stand-in for the Play services binder-proxy base class (closed SDK; not served by any registry): e0()
// starts a call with the interface token, U() transacts it on the remote binder and returns the reply.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class I5 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public I5(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel e0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    // data is recycled; the caller recycles the reply
    public final Parcel U(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
