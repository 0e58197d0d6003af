/*
 * Holds a context, the tile helper and the reader configuration, all final and set once by the
 * @Inject constructor. Unlike CardReaderTileMapper it takes the reader configuration instead of
 * the reader preferences; CardReaderPageViewModelFactory receives both mappers.
 */
package com.fenvevo.merchant.reader.ui.mapper;

import android.content.Context;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import javax.inject.Inject;

/**
 * Maps the feature toggles header of the card-reader page.
 */
public class ToggleHeaderMapper {

	private final Context context;

	private final CardReaderTileHelper cardReaderTileHelper;

	private final ReaderConfigurationModel readerConfigurationModel;

	@Inject
	public ToggleHeaderMapper(Context context, CardReaderTileHelper cardReaderTileHelper, ReaderConfigurationModel readerConfigurationModel) {
		this.context = context;
		this.cardReaderTileHelper = cardReaderTileHelper;
		this.readerConfigurationModel = readerConfigurationModel;
	}
}
