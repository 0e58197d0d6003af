/*
 * Turns a TroubleshootedReader and the caller of troubleshooting into a ReaderNotFoundUiModel.
 * invoke() works out an image, a title and a description as resource ids from the reader's type
 * and from its serial-number and dedicated-troubleshooting flags. It then picks one of two model
 * variants by whether a serial number is known. The helpers are plain lookups that share no state.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.models.extensions.ReaderTypeExtensionsKt;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundUiModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetReaderNotFoundUiModelUseCase {
  @Inject
  public GetReaderNotFoundUiModelUseCase() {
  }

  public ReaderNotFoundUiModel invoke(TroubleshootedReader reader,
      TroubleshootingCaller troubleshootingCaller) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(troubleshootingCaller, "troubleshootingCaller");
    int readerImage = getReaderImage(reader);
    int readerTitle = getReaderTitle(reader);
    int readerDescription = getReaderDescription(reader);
    // Only the unknown-serial variant receives this flag, while the known-serial variant gets
    // false in the same position and gets the checkout flag as an extra argument.
    boolean showToggleBluetoothButton = ReaderTypeExtensionsKt.canBluetoothBeTurnedOff(reader
        .getReaderType());
    if (reader.hasSerialNumber()) {
      return new ReaderNotFoundUiModel.ReaderWithKnownSerialNumber(
          readerTitle,
          readerDescription,
          false,
          isCheckoutBtnVisible(troubleshootingCaller),
          readerImage
      );
    } else {
      return new ReaderNotFoundUiModel.ReaderWithUnknownSerialNumber(
          readerTitle,
          readerDescription,
          showToggleBluetoothButton,
          readerImage
      );
    }
  }

  /**
   * True only when the caller is TroubleshootingCaller.CHECKOUT, and used only for readers with a
   * known serial number.
   */
  private boolean isCheckoutBtnVisible(TroubleshootingCaller troubleshootingCaller) {
    return troubleshootingCaller == TroubleshootingCaller.CHECKOUT;
  }

  /**
   * With a serial number the image comes from the connection-failed set, and without one it comes
   * from the help set. Any type not listed falls back to the solo_lite image of that set. In the
   * unknown-serial branch this happens through the return after the switch.
   */
  private int getReaderImage(TroubleshootedReader reader) {
    if (reader.hasSerialNumber()) {
      switch (reader.getReaderType()) {
        case SOLO:
          return R.drawable.sumup_troubleshooting_bt_connection_failed_solo;
        case SOLO_UL:
          return R.drawable.sumup_troubleshooting_bt_connection_failed_solo_lite;
        case AIR:
          return R.drawable.sumup_troubleshooting_bt_connection_failed_air;
        case THREE_G:
          return R.drawable.sumup_troubleshooting_bt_connection_failed_three_g;
        default:
          return R.drawable.sumup_troubleshooting_bt_connection_failed_solo_lite;
      }
    } else {
      switch (reader.getReaderType()) {
        case SOLO:
          return R.drawable.sumup_troubleshooting_bt_help_solo;
        case SOLO_UL:
          return R.drawable.sumup_troubleshooting_bt_help_solo_lite;
        case AIR:
          return R.drawable.sumup_troubleshooting_bt_help_air;
        case THREE_G:
          return R.drawable.sumup_troubleshooting_bt_help_three_g;
      }
    }

    return R.drawable.sumup_troubleshooting_bt_help_solo_lite;
  }

  /**
   * For example, a reader with dedicated troubleshooting, no serial number and a type that can
   * turn Bluetooth off gets the turn-on-Bluetooth title. Without dedicated troubleshooting, the
   * generic title depends only on the serial flag.
   */
  private int getReaderTitle(TroubleshootedReader reader) {
    if (reader.hasDedicatedTroubleshooting()) {
      if (reader.hasSerialNumber()) {
        return R.string.sumup_card_reader_error_dialog_header;
      } else if (ReaderTypeExtensionsKt.canBluetoothBeTurnedOff(reader.getReaderType())) {
        return R.string.sumup_troubleshooting_turn_on_bluetooth_on_reader_title;
      } else {
        return R.string.sumup_troubleshooting_turn_on_reader_title;
      }
    }

    return getGenericReaderTitle(reader);
  }

  private int getReaderDescription(TroubleshootedReader reader) {
    // If either flag is true, the reader type picks the Bluetooth or the power-on description.
    // Only a reader with neither flag gets the default not-found description.
    return reader.hasDedicatedTroubleshooting() || reader.hasSerialNumber() ?
        (ReaderTypeExtensionsKt.canBluetoothBeTurnedOff(reader.getReaderType()) ?
            R.string.sumup_troubleshooting_turn_on_bluetooth_on_reader_description :
            R.string.sumup_troubleshooting_turn_on_reader_description) :
        R.string.sumup_troubleshooting_reader_not_found_default_case_description;
  }

  private int getGenericReaderTitle(TroubleshootedReader reader) {
    return reader.hasSerialNumber() ?
        R.string.sumup_card_reader_error_dialog_header :
        R.string.sumup_troubleshooting_reader_not_found_default_case_title;
  }
}
