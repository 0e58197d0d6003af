/*
 * Decides whether automatic receipts are offered, using remote config and the merchant's identity,
 * both supplied by the graph.
 */
package com.fenvevo.merchant.reader.autoreceipt;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import javax.inject.Inject;

/**
 * Whether automatic receipts are offered to the merchant.
 */
public class AutoReceiptFeatureFlag {

	private final RemoteConfig remoteConfig;

	private final IdentityModel identityModel;

	/**
	 * Injected, so each instance gets the graph's remote config and identity model.
	 */
	@Inject
	public AutoReceiptFeatureFlag(RemoteConfig remoteConfig, IdentityModel identityModel) {
		this.remoteConfig = remoteConfig;
		this.identityModel = identityModel;
	}
}
