/*
 * The view model class itself declares no state. Its nested factory collects the reader
 * configuration, the three page mappers, the core manager and the tile helper through one @Inject
 * constructor. CardReaderPageActivity holds this factory, so it gets these collaborators without
 * naming each one. The tile helper reaches the factory directly and also through
 * CardReaderTileMapper and ToggleHeaderMapper, which each take one.
 */
package com.fenvevo.merchant.reader.viewmodels;

import androidx.lifecycle.ViewModel;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.ui.mapper.CardReaderTileMapper;
import com.fenvevo.merchant.reader.ui.mapper.MerchantActivationCodeMapper;
import com.fenvevo.merchant.reader.ui.mapper.ToggleHeaderMapper;
import javax.inject.Inject;

/**
 * State of the card-reader page.
 */
public class CardReaderPageViewModel extends ViewModel {

	/**
	 * Makes the view model with the graph's singletons.
	 */
	public static class CardReaderPageViewModelFactory {

		private final ReaderConfigurationModel readerConfigurationModel;

		private final CardReaderTileMapper cardReaderTileMapper;

		private final MerchantActivationCodeMapper merchantActivationCodeMapper;

		private final ToggleHeaderMapper toggleHeaderMapper;

		private final ReaderCoreManager readerCoreManager;

		private final CardReaderTileHelper cardReaderTileHelper;

		/**
		 * All six arguments are stored unchanged in final fields; none is checked for null here,
		 * so a null argument surfaces only when that field is later used.
		 */
		@Inject
		public CardReaderPageViewModelFactory(ReaderConfigurationModel readerConfigurationModel, CardReaderTileMapper cardReaderTileMapper, MerchantActivationCodeMapper merchantActivationCodeMapper, ToggleHeaderMapper toggleHeaderMapper, ReaderCoreManager readerCoreManager, CardReaderTileHelper cardReaderTileHelper) {
			this.readerConfigurationModel = readerConfigurationModel;
			this.cardReaderTileMapper = cardReaderTileMapper;
			this.merchantActivationCodeMapper = merchantActivationCodeMapper;
			this.toggleHeaderMapper = toggleHeaderMapper;
			this.readerCoreManager = readerCoreManager;
			this.cardReaderTileHelper = cardReaderTileHelper;
		}
	}
}
