/*
 * Extends plain Fragment and holds, in public fields, the reader configuration and preferences,
 * the use case yielding the card-reader set-up intent, the reader core manager, the config
 * provider and the rpcReaderManager. The same set-up intent use case is held by
 * CardReaderPageActivity and ReadCardFragment, so all three obtain that intent from one type.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;

/**
 * The payment settings.
 */
public class PaymentSettingsFragment extends Fragment {

	public ReaderConfigurationModel mReaderConfigurationModel;

	public ReaderPreferencesManager mReaderPreferencesManager;

	public GetCardReaderSetupActivityIntentUseCase mGetCardReaderSetupActivityIntentUseCase;

	public ReaderCoreManager mReaderCoreManager;

	public ConfigProvider mConfigProvider;

	public rpcReaderManager mRpcReaderManager;
}
