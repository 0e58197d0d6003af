/*
 * Gives a remote marker delegate Java equality and hashing by making binder transactions on it, so
 * two handles are equal when the remote side reports their delegates as equal. Any RemoteException
 * surfaces as an unchecked RuntimeRemoteException.
 */
package app.map.model;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzaf;
import com.google.android.gms.internal.maps.zzc;

/**
 * Wraps a remote marker delegate; equality and hash code are answered by the remote side.
 */
public final class RemoteObjectHandle {
    public final zzah delegate;

    public RemoteObjectHandle(zzah delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (!(other instanceof RemoteObjectHandle)) {
            return false;
        }
        try {
            zzah otherDelegate = ((RemoteObjectHandle) other).delegate;
            zza proxy = (zzaf) this.delegate;
            // The request carries the other handle's delegate as its argument; transaction 16
            // replies with an int, and any nonzero value means equal.
            Parcel data = proxy.zza();
            zzc.zzg(data, otherDelegate);
            Parcel reply = proxy.zzJ(16, data);
            if (reply.readInt() != 0) {
                equal = true;
            }
            reply.recycle();
            return equal;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            zza proxy = (zzaf) this.delegate;
            // Transaction 17 sends only the request that proxy.zza() builds and replies with the
            // hash code as an int; nothing is computed locally.
            Parcel reply = proxy.zzJ(17, proxy.zza());
            int code = reply.readInt();
            reply.recycle();
            return code;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
