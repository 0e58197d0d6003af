/*
 * Updates a reader's firmware with the reader manager, the rpcReaderManager, network checks,
 * stored reader preferences, the card reader helper and the reader quality event handler.
 * Downloads are handed to FirmwareDownloadController. All collaborators arrive through the
 * constructor and stay fixed.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.util.NetworkUtils;
import javax.inject.Inject;

/**
 * Brings a card reader's firmware up to date.
 */
public class CardReaderFirmwareUpdateController {

	private final ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler;

	private final ReaderPreferencesManager readerPreferencesManager;

	private final CardReaderHelper cardReaderHelper;

	private final ReaderCoreManager readerCoreManager;

	private final rpcReaderManager rpcReaderManager;

	private final NetworkUtils networkUtils;

	private final FirmwareDownloadController firmwareDownloadController;

	/**
	 * The graph must also be able to build FirmwareDownloadController, since it is a constructor
	 * argument here.
	 */
	@Inject
	public CardReaderFirmwareUpdateController(ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler, ReaderPreferencesManager readerPreferencesManager, CardReaderHelper cardReaderHelper, ReaderCoreManager readerCoreManager, rpcReaderManager rpcReaderManager, NetworkUtils networkUtils, FirmwareDownloadController firmwareDownloadController) {
		this.readerQualityIndicatorEventHandler = readerQualityIndicatorEventHandler;
		this.readerPreferencesManager = readerPreferencesManager;
		this.cardReaderHelper = cardReaderHelper;
		this.readerCoreManager = readerCoreManager;
		this.rpcReaderManager = rpcReaderManager;
		this.networkUtils = networkUtils;
		this.firmwareDownloadController = firmwareDownloadController;
	}
}
