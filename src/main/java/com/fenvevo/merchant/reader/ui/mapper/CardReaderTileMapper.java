/*
 * Holds a context, the tile helper and the reader preferences, all final and set once by the
 * @Inject constructor, so one instance keeps the same collaborators for its whole life.
 * CardReaderPageViewModelFactory takes it together with the other two page mappers.
 */
package com.fenvevo.merchant.reader.ui.mapper;

import android.content.Context;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import javax.inject.Inject;

/**
 * Maps the saved reader to the card-reader page tile.
 */
public class CardReaderTileMapper {

	private final Context context;

	private final CardReaderTileHelper cardReaderTileHelper;

	private final ReaderPreferencesManager readerPreferencesManager;

	@Inject
	public CardReaderTileMapper(Context context, CardReaderTileHelper cardReaderTileHelper, ReaderPreferencesManager readerPreferencesManager) {
		this.context = context;
		this.cardReaderTileHelper = cardReaderTileHelper;
		this.readerPreferencesManager = readerPreferencesManager;
	}
}
