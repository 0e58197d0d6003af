/*
 * Keeps a Context and the config provider for the Bluetooth helpers to read, both injected through
 * the constructor and held in final fields.
 */
package com.fenvevo.merchant.reader.helpers;

import android.content.Context;

import com.fenvevo.base.common.config.ConfigProvider;

import javax.inject.Inject;

/**
 * Bluetooth helpers of the reader module.
 */
public class BluetoothHelper {

	private final Context context;

	private final ConfigProvider configProvider;

	@Inject
	public BluetoothHelper(Context context, ConfigProvider configProvider) {
		this.context = context;
		this.configProvider = configProvider;
	}
}
