/*
 * Routes transport callbacks by kind to the object held in v, which must have the type that kind
 * expects or the cast fails. Failures go through e(): kind 0 hands on to the GattStack's listener,
 * kind 1 tells its BtSmartTransport, and every other kind closes the UsbTransport and reports a
 * fatal error. Responses go through onResponse, which only kinds 1 and 2 accept.
 */
package androidx.recyclerview.widget;

import app.ble.BtSmartTransport;
import app.ble.GattStack;
import model.ErrorCode;
import reader.CardReader;
import reader.ResponseCallback;
import usb.UsbTransport;

/**
 * The reader transports' listener, by kind: 0 a GATT worker's failures for its GattStack, 1 the
 * GattStack's failures for its BtSmartTransport, 2 the framed responses of a UsbTransport.
 */
public final class b1_2 implements ResponseCallback {
    public final int kind;
    public final Object v;

    public b1_2(int kind, Object v) {
        this.kind = kind;
        this.v = v;
    }

    /**
     * A GATT request failed or the link is gone.
     */
    public final void e() {
        switch (this.kind) {
            case 0:
                // The worker's failure goes on to the stack's own listener, the transport.
                ((GattStack) this.v).listener.e();
                return;
            case 1:
                ((BtSmartTransport) this.v).reportFailure();
                return;
            default:
                UsbTransport usbTransport = (UsbTransport) this.v;
                // The USB transport is closed before the fatal error is reported, so the reader is
                // told only once the link is shut.
                usbTransport.close2();
                ((CardReader) usbTransport.listener).onFatalError2(ErrorCode.TRANSPORT_ERROR);
                return;
        }
    }

    /**
     * A whole frame has arrived from the reader.
     */
    @Override
    public final void onResponse(byte[] data) {
        switch (this.kind) {
            case 1:
                ((BtSmartTransport) this.v).onResponse(data);
                return;
            case 2:
                ((CardReader) ((UsbTransport) this.v).listener).handleIncoming(data);
                return;
            default:
                throw new IllegalStateException("No responses for kind " + this.kind);
        }
    }
}
