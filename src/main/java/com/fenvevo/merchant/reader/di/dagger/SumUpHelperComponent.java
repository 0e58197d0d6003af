/*
 * Exposes six reader-module objects as getters: the affiliate and identity models, the identity
 * and reader preferences, the login intent provider and the reader core manager, so callers read
 * them from the graph instead of having them injected.
 */
package com.fenvevo.merchant.reader.di.dagger;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;

/**
 * The reader module's singletons that its API classes read.
 */
public interface SumUpHelperComponent {

	AffiliateModel getAffiliateModel();

	IdentityModel getIdentityModel();

	IdentityPreferencesManager getIdentityPreferencesManager();

	LoginIntentProvider getLoginIntentProvider();

	ReaderCoreManager getReaderCoreManager();

	ReaderPreferencesManager getReaderPreferencesManager();
}
