/*
 * Holds the automatic receipts screen's state. Its nested factory receives analytics and the
 * merchant's identity from the graph.
 */
package com.fenvevo.merchant.reader.autoreceipt;

import androidx.lifecycle.ViewModel;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import javax.inject.Inject;

/**
 * State of the automatic receipts settings screen.
 */
public class AutoReceiptSettingsViewModel extends ViewModel {

	/**
	 * Makes the view model with the graph's singletons.
	 */
	public static class AutoReceiptsViewModelFactory {

		private final Analytics analytics;

		private final IdentityModel identityModel;

		/**
		 * Injected with the graph's analytics and identity model, which the factory keeps for the
		 * view models it makes.
		 */
		@Inject
		public AutoReceiptsViewModelFactory(Analytics analytics, IdentityModel identityModel) {
			this.analytics = analytics;
			this.identityModel = identityModel;
		}
	}
}
