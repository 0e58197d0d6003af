/*
 * Runnable for the USB transport, with kind selecting the job. Kind 0 marks the transport
 * connected, runs the same ready sequence as BtSmartTransport.notifyTransportReady, and then
 * starts a USB-Receiver thread running kind 1. Kind 1 polls the IN endpoint while the transport
 * stays connected and writes each received chunk to the transport's ChannelBuffer. It fails the
 * transport when the device is no longer attached. Any other kind only sleeps for two seconds.
 */
package app.ble;

import android.content.Context;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.os.Handler;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

import app.reader.ReaderSession;

import device.ReaderListener;
import device.ResultKt;

import model.ErrorCode;

import reader.CardReader;
import reader.ChannelBuffer;

import session.AppSession;

import usb.UsbTransport;

import logging.Logger;

public final class UsbRunnable implements Runnable {
    public final int kind;
    public final Transport transport;

    public UsbRunnable(Transport transport, int kind) {
        this.kind = kind;
        this.transport = transport;
    }

    @Override
    public final void run() {
        UsbTransport usbTransport;

        switch (kind) {
            case 0:
                usbTransport = (UsbTransport) transport;
                // Set before the receiver thread starts, because kind 1 loops only while it is
                // true.
                usbTransport.connected = true;

                CardReader cardReader = (CardReader) usbTransport.listener;

                Handler handler = cardReader.handler;
                Runnable task = cardReader.retryTask;
                handler.removeCallbacks(task);

                cardReader.setState(cardReader.state.next());

                ReaderSession session = cardReader.errorHandler;

                AppSession appSession = session.context;

                Objects.toString(session);

                AppSession reportTmp = appSession;

                if (AppSession.instance != null) {
                    AppSession reportDeviceAttached = reportTmp;
                    reportDeviceAttached.attachedDevice = session;
                    ReaderListener readerListener = (ReaderListener) reportDeviceAttached.readerListener;

                    readerListener.onDeviceAttached(session);
                }

                cardReader.releaseLatch();
                // Reads run on a separate thread because the kind 1 loop keeps running until
                // connected is cleared or the device goes away.
                Thread thread = new Thread(new UsbRunnable(usbTransport, 1), "USB-Receiver");
                thread.start();

                break;
            case 1:
                int readBytes;
                byte[] receivedData = null;
                usbTransport = (UsbTransport) transport;

                // Each pass checks attachment first; a detached device ends the loop through the
                // failure path below, not through connected.
                while (usbTransport.connected) {
                    Context mContext = (Context) usbTransport.context;

                    if (ResultKt.isUsbDeviceAttached(mContext)) {
                        UsbDeviceConnection connection = (UsbDeviceConnection) usbTransport.connection;
                        UsbEndpoint endpoint = (UsbEndpoint) usbTransport.inEndpoint;

                        Comparable buffer = usbTransport.buffer;

                        int bufferLength = ((ByteBuffer) buffer).array().length;
                        byte[] bufferData = ((ByteBuffer) buffer).array();

                        // Reads into the buffer's backing array with a 50 ms timeout, so an idle
                        // loop rechecks connected and attachment about every 50 ms. A result of 0
                        // or less is ignored. The buffer must be array-backed, because array() is
                        // called on it.
                        readBytes = connection.bulkTransfer(endpoint, bufferData, bufferLength, 50);

                        if (readBytes > 0) {
                            // bulkTransfer writes the array without moving the buffer position, so
                            // get relies on that position being 0; clear returns it to 0 after
                            // each read. Example: a 12-byte read into a 64-byte buffer hands
                            // exactly 12 bytes to the ChannelBuffer.
                            receivedData = new byte[readBytes];
                            ((ByteBuffer) buffer).get(receivedData, 0, readBytes);
                            ((Buffer) (ByteBuffer) buffer).clear();

                            ChannelBuffer protocol = (ChannelBuffer) usbTransport.protocol;
                            protocol.write(receivedData);
                        }
                        continue;
                    }

                    // The device is detached: the code closes the transport, reports
                    // TRANSPORT_ERROR and ends the receiver thread.
                    String errorMsg = "onCommunicationFailed()";
                    Logger.error(errorMsg);

                    usbTransport.close2();
                    ErrorCode error = ErrorCode.TRANSPORT_ERROR;

                    CardReader callbackProtector2 = (CardReader) usbTransport.listener;
                    callbackProtector2.onFatalError2(error);

                    return;
                }
                break;

            default:
                // Delay for 2000 ms
                try {
                    Thread.sleep(2000L);
                } catch (InterruptedException e) {
                    // An interrupt ends the wait early and is only printed.
                    e.printStackTrace();
                }
        }
    }
}
