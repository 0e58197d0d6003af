/*
 * A provision-method interface in which each method exposes one dependency the base module reads;
 * an implementing graph must supply all five, because none has a default.
 */
package com.fenvevo.base.common.di.dagger;

import com.fenvevo.base.common.affiliate.AffiliateHelper;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.config.LoginStateProvider;
import com.fenvevo.base.common.token.AccessTokenChecker;
import com.fenvevo.base.common.token.ExpiredTokenHandler;

/**
 * What the base module reads from the graph of the module that hosts it.
 */
public interface BaseCommonComponent {

	ConfigProvider configProvider();

	AffiliateHelper affiliateHelper();

	LoginStateProvider loginStateProvider();

	AccessTokenChecker accessTokenChecker();

	ExpiredTokenHandler expiredTokenHandler();
}
