/*
 * Finds a USB reader, checks that it is eligible, and gets USB permission for it, reporting each
 * outcome on the ReaderModuleCoreState bus. discover refreshes mDevice, posts a failure event when
 * no device or an ineligible device is attached, and otherwise runs the permission flow. With
 * permission already held it posts success at once. Otherwise it registers mUsbReceiver and asks
 * the system, and the receiver later unregisters itself and posts success or PERMISSION_DENIED.
 */
package com.fenvevo.merchant.reader.controllers;

import logging.Logger;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.events.UsbConnectionEvent;
import com.fenvevo.merchant.reader.events.UsbConnectionFailedEvent;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import javax.inject.Inject;

public class UsbDiscoveryController {
    private static final String ACTION_USB_PERMISSION = "com.fenvevo.merchant.USB_PERMISSION";
    public UsbDevice mDevice;
    /**
     * Field initializers run in text order before the constructor body, so mContext is set before
     * mUsbManager reads it below.
     */
    private Context mContext = ReaderModuleCoreState.Instance().getContext();
    /**
     * The receiver ignores any other action. It reads the "permission" extra, which defaults to
     * false when absent and so counts as a denial. It unregisters itself before posting, so each
     * registration made in handleUsbPermission is removed once the reply arrives.
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            if (UsbDiscoveryController.ACTION_USB_PERMISSION.equals(intent.getAction())) {
                if (intent.getBooleanExtra("permission", false)) {
                    UsbDiscoveryController.this.unregister();
                    ReaderModuleCoreState.getBus().post(new UsbConnectionEvent());
                    return;
                }
                Logger.warning("Permission denied");
                UsbDiscoveryController.this.unregister();
                ReaderModuleCoreState.getBus().post(new UsbConnectionFailedEvent(UsbConnectionFailedEvent.Reason.PERMISSION_DENIED));
            }
        }
    };
    private ReaderOSUtils mReaderOSUtils;
    private SoloUsbIdentifier mSoloUsbIdentifier;
    public UsbManager mUsbManager = (UsbManager) this.mContext.getSystemService("usb");

    @Inject
    public UsbDiscoveryController(ReaderOSUtils readerOSUtils, SoloUsbIdentifier soloUsbIdentifier) {
        this.mSoloUsbIdentifier = soloUsbIdentifier;
        this.mReaderOSUtils = readerOSUtils;
        // mDevice is filled here and filled again on every discover call.
        this.mDevice = readerOSUtils.retrieveConnectedUsbDevice(this.mContext);
    }

    /**
     * The receiver is registered before requestPermission, so a fast reply cannot arrive while
     * nothing is listening for it.
     */
    private void handleUsbPermission() {
        if (this.mUsbManager.hasPermission(this.mDevice)) {
            ReaderModuleCoreState.getBus().post(new UsbConnectionEvent());
            return;
        }
        // Mutable, so the system can add the granted extra to the returned intent.
        PendingIntent broadcast = PendingIntent.getBroadcast(this.mContext, 0, new Intent(ACTION_USB_PERMISSION).setPackage(this.mContext.getPackageName()), PendingIntent.FLAG_MUTABLE);
        IntentFilter intentFilter = new IntentFilter(ACTION_USB_PERMISSION);
        this.mContext.registerReceiver(this.mUsbReceiver, intentFilter);
        this.mUsbManager.requestPermission(this.mDevice, broadcast);
    }

    private void unregister() {
        this.mContext.unregisterReceiver(this.mUsbReceiver);
    }

    /**
     * The failure checks ask mSoloUsbIdentifier rather than the freshly read mDevice. The order
     * matters: no device yields NO_USB_DEVICE, an attached but ineligible device yields
     * NO_SOLO_USB_DEVICE, and only an eligible device reaches the permission request.
     */
    public void discover() {
        this.mDevice = this.mReaderOSUtils.retrieveConnectedUsbDevice(this.mContext);
        if (this.mSoloUsbIdentifier.isNoUsbConnected()) {
            ReaderModuleCoreState.getBus().post(new UsbConnectionFailedEvent(UsbConnectionFailedEvent.Reason.NO_USB_DEVICE));
        } else if (!this.mSoloUsbIdentifier.isEligibleToConnect()) {
            Logger.warning("UsbDevice plugged in is not Solo");
            ReaderModuleCoreState.getBus().post(new UsbConnectionFailedEvent(UsbConnectionFailedEvent.Reason.NO_SOLO_USB_DEVICE));
        } else {
            handleUsbPermission();
        }
    }
}
