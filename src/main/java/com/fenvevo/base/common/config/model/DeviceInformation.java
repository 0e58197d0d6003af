/*
 * Instances come only from Companion.create, which reads the package name and version from the
 * PackageManager and takes the device id from the caller. Model, manufacturer, OS version and ABI
 * are not stored: they are read from android.os.Build on every call. Device name and system name
 * are fixed strings.
 */
package com.fenvevo.base.common.config.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What the reader module tells its servers about this phone and the app.
 */
public final class DeviceInformation {

	/**
	 * The only way to build an instance, since the constructor is private.
	 */
	public static final Companion Companion = new Companion();

	private final String deviceId;

	private final String bundleIdentifier;

	private final int appVersionCode;

	private final String appVersionName;

	private DeviceInformation(String deviceId, String bundleIdentifier, int appVersionCode, String appVersionName) {
		this.deviceId = deviceId;
		this.bundleIdentifier = bundleIdentifier;
		this.appVersionCode = appVersionCode;
		this.appVersionName = appVersionName;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getDeviceModel() {
		return Build.MODEL;
	}

	public String getDeviceManufacturer() {
		return Build.MANUFACTURER;
	}

	public String getDeviceName() {
		return "Android";
	}

	public String getSystemVersion() {
		return Build.VERSION.RELEASE;
	}

	public String getSystemName() {
		return "Android";
	}

	/** The first ABI the phone supports, or null when it names none. */
	public String getPreferredAbi() {
		return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
	}

	public String getBundleIdentifier() {
		return bundleIdentifier;
	}

	public int getAppVersionCode() {
		return appVersionCode;
	}

	public String getAppVersionName() {
		return appVersionName;
	}

	/**
	 * Makes the device information of the running app.
	 */
	public static final class Companion {

		private Companion() {
		}

		public DeviceInformation create(Context context, String deviceId) {
			String packageName = context.getPackageName();
			int versionCode = 0;
			String versionName = "";
			try {
				// Flag 0 asks for no extra PackageInfo sections, because only the version fields
				// are read.
				PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
				versionCode = info.versionCode;
				// PackageInfo may carry a null versionName, so an empty string stands in and
				// getAppVersionName never returns null.
				versionName = info.versionName == null ? "" : info.versionName;
			} catch (PackageManager.NameNotFoundException e) {
				// The running app is always installed; the defaults only keep the compiler content.
			}
			return new DeviceInformation(deviceId, packageName, versionCode, versionName);
		}
	}
}
