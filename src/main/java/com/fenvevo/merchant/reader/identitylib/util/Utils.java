/*
 * Gives each installation a stable random device id. The first DeviceUuidFactory made writes a
 * random UUID to its own private preferences file, and every later one reads that value back.
 */
package com.fenvevo.merchant.reader.identitylib.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Identity helpers of the reader module.
 */
public final class Utils {

	private Utils() {
	}

	/**
	 * This installation's device id: made once and kept in the preferences.
	 */
	public static class DeviceUuidFactory {

		private static final String PREFS_FILE = "device_id.xml";

		private static final String PREFS_DEVICE_ID = "device_id";

		private final UUID uuid;

		@Inject
		public DeviceUuidFactory(Context context) {
			SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
			String id = prefs.getString(PREFS_DEVICE_ID, null);
			if (id == null) {
				id = UUID.randomUUID().toString();
				// apply writes to disk in the background but updates the in-memory preferences at
				// once, so a second factory in the same process reads this same id.
				prefs.edit().putString(PREFS_DEVICE_ID, id).apply();
			}
			// A stored string that is not UUID text makes UUID.fromString throw
			// IllegalArgumentException here.
			uuid = UUID.fromString(id);
		}

		public UUID getDeviceUuid() {
			return uuid;
		}
	}
}
