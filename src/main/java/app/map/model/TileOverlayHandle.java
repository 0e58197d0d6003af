/*
 * Wraps a remote tile overlay delegate and answers visibility, equality and hash code through
 * binder transactions 7, 8 and 9 on it. Each call reads one int from the reply, recycles the
 * reply, and turns a RemoteException into a RuntimeRemoteException.
 */
package app.map.model;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.internal.maps.zzas;
import com.google.android.gms.internal.maps.zzau;
import com.google.android.gms.internal.maps.zzc;

public final class TileOverlayHandle {
    public final zzau delegate;

    public TileOverlayHandle(zzau delegate) {
        this.delegate = delegate;
    }

    public final boolean isVisible() {
        try {
            Parcel data = ((zzas) this.delegate).zza();
            Parcel reply = ((zzas) this.delegate).zzJ(7, data);
            int code = zzc.zza;
            boolean isVisible = false;
            // The int is read before the reply is recycled; nonzero means visible, so 1 gives true
            // and 0 gives false.
            int readIntP = reply.readInt();
            reply.recycle();
            if (readIntP != 0) {
                isVisible = true;
            }
            return isVisible;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TileOverlayHandle)) {
            return false;
        } else {
            try {
                zzau delegate = this.delegate;
                zzau otherDelegate = ((TileOverlayHandle) other).delegate;
                zzas proxy = (zzas) delegate;
                Parcel data = proxy.zza();
                // The other handle's delegate goes into the request as the argument compared on
                // the remote side; a nonzero reply int means equal.
                zzc.zzg(data, otherDelegate);
                Parcel parcel = proxy.zzJ(8, data);
                int result = parcel.readInt();
                parcel.recycle();
                return result != 0;
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    @Override
    public final int hashCode() {
        int code;
        try {
            zzas proxy = (zzas) delegate;
            Parcel parcel = proxy.zza();
            // The hash code is whatever int the remote side returns for transaction 9.
            parcel = proxy.zzJ(9, parcel);
            code = parcel.readInt();
            parcel.recycle();
            return code;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

    }
}
