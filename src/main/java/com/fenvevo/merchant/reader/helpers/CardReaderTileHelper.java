/*
 * Collects what the card-reader page tile is built from: the reader core manager, the Bluetooth
 * helper, the signed-in merchant, the saved-reader helper and preferences, the firmware update
 * controller, and the use cases that pick the page icon and the reader's marketing name. Each
 * comes from the injector through the constructor and is kept in a final field for the object's
 * life.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.usecase.GetCardReaderPageIconUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import javax.inject.Inject;

/**
 * Data for the card-reader tile of the card-reader page.
 */
public class CardReaderTileHelper {

	private final ReaderCoreManager readerCoreManager;

	private final BluetoothHelper bluetoothHelper;

	private final IdentityModel identityModel;

	private final CardReaderHelper cardReaderHelper;

	private final ReaderPreferencesManager readerPreferencesManager;

	private final CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController;

	private final GetCardReaderPageIconUseCase getCardReaderPageIconUseCase;

	private final GetReaderMarketingNameUseCase getReaderMarketingNameUseCase;

	/**
	 * Arguments are stored as given with no null checks; the injector supplies them by type, so a
	 * new dependency needs only a parameter here and a matching field.
	 */
	@Inject
	public CardReaderTileHelper(ReaderCoreManager readerCoreManager, BluetoothHelper bluetoothHelper, IdentityModel identityModel, CardReaderHelper cardReaderHelper, ReaderPreferencesManager readerPreferencesManager, CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController, GetCardReaderPageIconUseCase getCardReaderPageIconUseCase, GetReaderMarketingNameUseCase getReaderMarketingNameUseCase) {
		this.readerCoreManager = readerCoreManager;
		this.bluetoothHelper = bluetoothHelper;
		this.identityModel = identityModel;
		this.cardReaderHelper = cardReaderHelper;
		this.readerPreferencesManager = readerPreferencesManager;
		this.cardReaderFirmwareUpdateController = cardReaderFirmwareUpdateController;
		this.getCardReaderPageIconUseCase = getCardReaderPageIconUseCase;
		this.getReaderMarketingNameUseCase = getReaderMarketingNameUseCase;
	}
}
