/*
 * Holds in public fields what the card-reader page draws on: the reader configuration, the feature
 * settings handler, the use case that yields the set-up screen's intent and the permission helper.
 * The page's view model comes from a factory rather than being built here.
 */
package com.fenvevo.merchant.reader.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.ui.FeatureSettingsUpdateHandler;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPageViewModel;

/**
 * The card-reader page: the saved reader and the payment feature toggles.
 */
public class CardReaderPageActivity extends AppCompatActivity {

	public ReaderConfigurationModel readerConfigurationModel;

	/**
	 * Makes CardReaderPageViewModel from the shared configuration, the three page mappers, the
	 * core manager and the tile helper.
	 */
	public CardReaderPageViewModel.CardReaderPageViewModelFactory viewModelFactory;

	public FeatureSettingsUpdateHandler featureSettingsHandler;

	public GetCardReaderSetupActivityIntentUseCase getCardReaderSetupActivityIntentUseCase;

	public PermissionUtils permissionUtils;
}
