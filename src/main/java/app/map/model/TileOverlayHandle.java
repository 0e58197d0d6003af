package app.map.model;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import mapsinternal.ParcelHelper;
import mapsinternal.TileOverlayDelegate;
import mapsinternal.TileOverlayDelegateProxy;

public final class TileOverlayHandle {
    public final TileOverlayDelegate delegate;

    public TileOverlayHandle(TileOverlayDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Code 7 asks the remote overlay for its visibility; a nonzero int means visible.
     */
    public final boolean isVisible() {
        try {
            Parcel data = ((TileOverlayDelegateProxy) this.delegate).obtainParcel();
            Parcel reply = ((TileOverlayDelegateProxy) this.delegate).transact(data, 7);
            int code = ParcelHelper.code;
            boolean isVisible = false;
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
        // Objects that are not handles are unequal and cost no remote call.
        if (!(other instanceof TileOverlayHandle)) {
            return false;
        } else {
            try {
                TileOverlayDelegate delegate = this.delegate;
                TileOverlayDelegate otherDelegate = ((TileOverlayHandle) other).delegate;
                TileOverlayDelegateProxy proxy = (TileOverlayDelegateProxy) delegate;
                Parcel data = proxy.obtainParcel();
                ParcelHelper.writeInterface(data, otherDelegate);
                // Code 8 asks the remote side to compare the delegates; a nonzero int means equal.
                Parcel parcel = proxy.transact(data, 8);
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
            TileOverlayDelegateProxy proxy = (TileOverlayDelegateProxy) delegate;
            Parcel parcel = proxy.obtainParcel();
            // Code 9 fetches the hash remotely, which keeps it in step with equals.
            parcel = proxy.transact(parcel, 9);
            code = parcel.readInt();
            parcel.recycle();
            return code;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

    }
}
