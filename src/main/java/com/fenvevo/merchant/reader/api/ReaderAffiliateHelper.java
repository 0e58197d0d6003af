/*
 * Gives the reader screens the affiliate details through the AffiliateHelper contract. The graph
 * injects the config provider and the affiliate model it draws on.
 */
package com.fenvevo.merchant.reader.api;

import com.fenvevo.base.common.affiliate.AffiliateHelper;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import javax.inject.Inject;

/**
 * Affiliate (partner app) details for the reader screens, read from the affiliate model.
 */
public class ReaderAffiliateHelper implements AffiliateHelper {

	private final ConfigProvider configProvider;

	private final AffiliateModel affiliateModel;

	/**
	 * Constructor injection: the graph supplies both dependencies, and they stay fixed for the
	 * object's life.
	 */
	@Inject
	public ReaderAffiliateHelper(ConfigProvider configProvider, AffiliateModel affiliateModel) {
		this.configProvider = configProvider;
		this.affiliateModel = affiliateModel;
	}
}
