package app.map.model;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import binder.RemoteBinderProxy;
import mapsinternal.MarkerDelegate;
import mapsinternal.MarkerDelegateProxy;
import mapsinternal.ParcelHelper;

/**
 * Wraps a remote marker delegate; equality and hash code are answered by the remote side.
 */
public final class RemoteObjectHandle {
    public final MarkerDelegate delegate;

    public RemoteObjectHandle(MarkerDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Each equals call is a remote call; an empty reply for a different type returns false without
     * crossing the process boundary.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (!(other instanceof RemoteObjectHandle)) {
            return false;
        }
        try {
            MarkerDelegate otherDelegate = ((RemoteObjectHandle) other).delegate;
            RemoteBinderProxy proxy = (MarkerDelegateProxy) this.delegate;
            Parcel data = proxy.obtainParcel();
            ParcelHelper.writeInterface(data, otherDelegate);
            // Code 16 asks the remote side to compare the two delegates; a nonzero int means they
            // are equal.
            Parcel reply = proxy.transact(data, 16);
            if (reply.readInt() != 0) {
                equal = true;
            }
            reply.recycle();
            return equal;
        } catch (RemoteException e) {
            // A RemoteException is rethrown unchecked, because equals cannot declare checked
            // exceptions.
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            RemoteBinderProxy proxy = (MarkerDelegateProxy) this.delegate;
            // Code 17 asks the remote side for the hash, so it stays consistent with the remote
            // equals.
            Parcel reply = proxy.transact(proxy.obtainParcel(), 17);
            int code = reply.readInt();
            reply.recycle();
            return code;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
