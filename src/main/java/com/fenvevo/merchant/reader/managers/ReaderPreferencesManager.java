/*
 * Keeps the saved card reader's type, its main software version and the merchant's activation code
 * in the injected SharedPreferences under fixed keys. Reads return null for anything never saved,
 * and this class only writes the activation code.
 */
package com.fenvevo.merchant.reader.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvevo.merchant.reader.models.Reader;

import javax.inject.Inject;

/**
 * The saved card reader and the merchant activation code.
 */
public class ReaderPreferencesManager {

	/**
	 * getSavedReaderType expects the value under this key to be the name of a Reader.Type
	 * constant.
	 */
	private static final String KEY_READER_TYPE = "saved_reader_type";

	private static final String KEY_READER_MAIN_SOFTWARE_VERSION = "saved_reader_main_software_version";

	private static final String KEY_ACTIVATION_CODE = "activation_code";

	private final SharedPreferences sharedPreferences;

	private final Context context;

	/**
	 * The SharedPreferences instance comes from the graph, so the graph decides which preferences
	 * file these keys live in.
	 */
	@Inject
	public ReaderPreferencesManager(SharedPreferences sharedPreferences, Context context) {
		this.sharedPreferences = sharedPreferences;
		this.context = context;
	}

	/**
	 * The type of the saved reader, or null when no reader is saved.
	 */
	public Reader.Type getSavedReaderType() {
		String type = sharedPreferences.getString(KEY_READER_TYPE, null);
		// valueOf needs the exact constant name: "AIR" gives Reader.Type.AIR, while any other text
		// throws IllegalArgumentException.
		return type == null ? null : Reader.Type.valueOf(type);
	}

	public String getSavedReaderMainSoftwareVersion() {
		return sharedPreferences.getString(KEY_READER_MAIN_SOFTWARE_VERSION, null);
	}

	public void setActivationCode(String activationCode) {
		// apply updates memory at once and writes to disk in the background; putting a null code
		// removes the key.
		sharedPreferences.edit().putString(KEY_ACTIVATION_CODE, activationCode).apply();
	}
}
