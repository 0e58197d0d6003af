/*
 * Holds a context and the reader preferences, both final and passed once through the @Inject
 * constructor. CardReaderPageViewModelFactory takes this mapper as one of its three page mappers.
 */
package com.fenvevo.merchant.reader.ui.mapper;

import android.content.Context;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import javax.inject.Inject;

/**
 * Maps the merchant activation code for the card-reader page.
 */
public class MerchantActivationCodeMapper {

	private final Context context;

	private final ReaderPreferencesManager readerPreferencesManager;

	@Inject
	public MerchantActivationCodeMapper(Context context, ReaderPreferencesManager readerPreferencesManager) {
		this.context = context;
		this.readerPreferencesManager = readerPreferencesManager;
	}
}
