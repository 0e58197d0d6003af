/*
 * Tracks checkout events of the card reader. It is built by injection with analytics, remote
 * config, app config, identity, the reader core, the card reader helper and reader preferences,
 * and it keeps all of them in final fields.
 */
package com.fenvevo.merchant.reader.tracking;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import javax.inject.Inject;

/**
 * Analytics of the reader checkout.
 */
public class ReaderCheckoutTracking {

	private final Analytics analytics;

	private final RemoteConfig remoteConfig;

	private final ConfigProvider configProvider;

	private final IdentityModel identityModel;

	private final ReaderCoreManager readerCoreManager;

	private final CardReaderHelper cardReaderHelper;

	private final ReaderPreferencesManager readerPreferencesManager;

	/**
	 * Every argument is stored unchanged and the fields are final, so a tracker's collaborators
	 * stay fixed for its whole life; a null argument stays null.
	 */
	@Inject
	public ReaderCheckoutTracking(Analytics analytics, RemoteConfig remoteConfig, ConfigProvider configProvider, IdentityModel identityModel, ReaderCoreManager readerCoreManager, CardReaderHelper cardReaderHelper, ReaderPreferencesManager readerPreferencesManager) {
		this.analytics = analytics;
		this.remoteConfig = remoteConfig;
		this.configProvider = configProvider;
		this.identityModel = identityModel;
		this.readerCoreManager = readerCoreManager;
		this.cardReaderHelper = cardReaderHelper;
		this.readerPreferencesManager = readerPreferencesManager;
	}
}
