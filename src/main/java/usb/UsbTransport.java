/*
 * A Transport over USB. The first constructor opens the first attached device, picks its
 * vendor-class interface, assigns the IN and OUT endpoints and claims the interface, reporting
 * TRANSPORT_ERROR to the CardReader if opening or claiming fails. sendData checks that the device
 * is still attached, resets the ChannelBuffer held in protocol, and writes the frame with a bulk
 * transfer, closing the link on failure. Fields are typed as Object and cast where they are used.
 * The second constructor fills the same fields with image-decoding settings.
 */
package usb;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.b1_2;

import app.ble.Transport;
import app.ble.UsbRunnable;
import app.core.ReaderStateMachine;
import app.image2.ScaleType;

import com.nostra13.universalimageloader.core.assist.ImageSize;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.nio.ByteBuffer;
import java.util.Objects;

import logging.Logger;

import model.ErrorCode;

import reader.CardReader;
import reader.ChannelBuffer;

import device.ResultKt;

public final class UsbTransport
implements Transport {
    /**
     * A 4096-byte ByteBuffer in the USB constructor, and a ScaleType in the other constructor.
     */
    public final Comparable buffer;
    /**
     * Reported by isConnected and cleared by close2.
     */
    public boolean connected;
    public Object connection;
    public final Object context;
    public Object inEndpoint;
    public final Object lock;
    public final Object listener;
    public Object outEndpoint;
    public Object protocol;
    public Object usbInterface;

    /**
     * Needs at least one attached device, because it takes the first entry of the device list; an
     * empty list makes next() throw NoSuchElementException.
     */
    public UsbTransport(Context context, CardReader cardReader) {
        super();
        this.buffer = ByteBuffer.allocate(4096);
        this.lock = new Object();
        this.listener = cardReader;
        this.context = context;
        this.protocol = new ReaderStateMachine(new b1_2(2, this));
        UsbManager usbManager = (UsbManager)context.getSystemService("usb");
        UsbDevice device = (UsbDevice)usbManager.getDeviceList().values().iterator().next();
        Objects.toString(device);
        int n = 0;
        // Every interface of class 255 is processed, so when several match, the last one sets
        // usbInterface, the endpoints and the connection.
        for (int i = 0; i <= device.getInterfaceCount() - 1; ++i) {
            // 255: vendor-specific interface class
            if (device.getInterface(i).getInterfaceClass() == 255) {
                Objects.toString(device.getInterface(i));
                this.usbInterface = device.getInterface(i);
                // 128: endpoint 0 is the IN endpoint, so endpoint 1 is used for writing
                if (((UsbInterface)this.usbInterface).getEndpoint(0).getDirection() == 128) {
                    this.outEndpoint = ((UsbInterface)this.usbInterface).getEndpoint(1);
                    this.inEndpoint = ((UsbInterface)this.usbInterface).getEndpoint(0);
                } else {
                    this.outEndpoint = ((UsbInterface)this.usbInterface).getEndpoint(0);
                    this.inEndpoint = ((UsbInterface)this.usbInterface).getEndpoint(1);
                }
                // A failed open leaves connection null, reports the error and moves on to the next
                // interface; n stays 0 unless a later interface opens.
                UsbDeviceConnection usbDeviceConnection = usbManager.openDevice(device);
                this.connection = usbDeviceConnection;
                if (usbDeviceConnection == null) {
                    Logger.log("Cannot open the device: " + device);
                    Logger.log("onCommunicationFailed()");
                    ((CardReader)this.listener).onFatalError2(ErrorCode.TRANSPORT_ERROR);
                    continue;
                }
                // Passing true forces the claim, detaching a kernel driver that holds the
                // interface. If the claim is refused, the link is closed before the error is
                // reported.
                if (!usbDeviceConnection.claimInterface((UsbInterface)this.usbInterface, true)) {
                    Logger.log("Cannot claim the interface: " + this.usbInterface);
                    Logger.log("onCommunicationFailed()");
                    this.close2();
                    ((CardReader)this.listener).onFatalError2(ErrorCode.TRANSPORT_ERROR);
                }
                n = 1;
            }
        }
        // Once an interface has been opened, a UsbRunnable is posted on the main looper 500 ms
        // later.
        if (n != 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new UsbRunnable(this, 0), 500L);
        }
    }

    @Override
    public final synchronized void close2() {
        this.connected = false;
        ((UsbDeviceConnection)this.connection).releaseInterface((UsbInterface)this.usbInterface);
        ((UsbDeviceConnection)this.connection).close();
    }

    @Override
    public final void disconnect() {
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final synchronized void sendData(byte[] byArray) {
        // A detached device is fatal before any write: the link is closed first, and then the
        // reader is told TRANSPORT_ERROR.
        if (!ResultKt.isUsbDeviceAttached((Context)this.context)) {
            Logger.log("onCommunicationFailed()");
            this.close2();
            ((CardReader)this.listener).onFatalError2(ErrorCode.TRANSPORT_ERROR);
            return;
        }
        ((ChannelBuffer)this.protocol).reset();
        // A timeout of 0 makes the bulk transfer wait with no limit, and -1 means it failed. On
        // that path the error is reported before the link is closed, the reverse of the
        // detached-device order.
        int n = ((UsbDeviceConnection)this.connection).bulkTransfer((UsbEndpoint)this.outEndpoint, byArray, byArray.length, 0);
        if (n == -1) {
            Logger.log("Cannot write to target");
            ((CardReader)this.listener).onFatalError2(ErrorCode.TRANSPORT_ERROR);
            this.close2();
        }
    }

    @Override
    public final void wakeUpReader() {
    }

    /**
     * Stores image-loading settings in the same fields. listener, connection and usbInterface take
     * the three strings, outEndpoint the ImageSize, buffer the ScaleType and context the
     * downloader. inEndpoint gets the options' scale type, lock the downloader extra, connected
     * the EXIF flag, and protocol a copy of the decoding options.
     */
    public UsbTransport(final String listener, final String connection, final String outEndpoint, final ImageSize inEndpoint, final ScaleType buffer, final com.nostra13.universalimageloader.core.download.ImageDownloader context, final DisplayImageOptions protocol) {
        super();
        this.listener = listener;
        this.connection = connection;
        this.usbInterface = outEndpoint;
        this.outEndpoint = inEndpoint;
        this.inEndpoint = protocol.getImageScaleType();
        this.buffer = buffer;
        this.context = context;
        this.lock = protocol.getExtraForDownloader();
        this.connected = protocol.isConsiderExifParams();
        // Copies each decoding option into a new Options, so later changes to the caller's options
        // object do not reach this copy; inBitmap and inTempStorage still refer to the same
        // objects.
        final BitmapFactory.Options outEndpoint2 = new BitmapFactory.Options();
        this.protocol = outEndpoint2;
        final BitmapFactory.Options k = protocol.getDecodingOptions();
        outEndpoint2.inDensity = k.inDensity;
        outEndpoint2.inDither = k.inDither;
        outEndpoint2.inInputShareable = k.inInputShareable;
        outEndpoint2.inJustDecodeBounds = k.inJustDecodeBounds;
        outEndpoint2.inPreferredConfig = k.inPreferredConfig;
        outEndpoint2.inPurgeable = k.inPurgeable;
        outEndpoint2.inSampleSize = k.inSampleSize;
        outEndpoint2.inScaled = k.inScaled;
        outEndpoint2.inScreenDensity = k.inScreenDensity;
        outEndpoint2.inTargetDensity = k.inTargetDensity;
        outEndpoint2.inTempStorage = k.inTempStorage;
        outEndpoint2.inPreferQualityOverSpeed = k.inPreferQualityOverSpeed;
        outEndpoint2.inBitmap = k.inBitmap;
        outEndpoint2.inMutable = k.inMutable;
    }
}
