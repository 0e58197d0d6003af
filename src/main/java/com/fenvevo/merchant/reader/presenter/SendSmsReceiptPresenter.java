/*
 * Gives the SMS receipt screen its identity model and analytics through public fields set by
 * injection.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import javax.inject.Inject;

/**
 * Presenter of the SMS receipt screen: it holds the merchant's identity (whose country gives the
 * phone number's prefix) and the analytics the screen reports to.
 */
public class SendSmsReceiptPresenter {

	public IdentityModel mIdentityModel;

	public Analytics mAnalytics;

	@Inject
	public SendSmsReceiptPresenter(IdentityModel identityModel, Analytics analytics) {
		this.mIdentityModel = identityModel;
		this.mAnalytics = analytics;
	}
}
