/*
 * Maps a Reader.Type to the drawable resource id shown for that reader during reader selection.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.models.Reader;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class GetReaderSelectionIconUseCase {
  @Inject
  public GetReaderSelectionIconUseCase() {
  }

  public int invoke(Reader.Type reader) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // The three PIN_PLUS variants share one icon. A type with no case here does not get a default
    // image and instead reaches the NoWhenBranchMatchedException thrown below.
    switch (reader) {
      case PIN_PLUS_LITE:
      case PIN_PLUS:
      case PIN_PLUS_CLESS:
        return R.drawable.reader_selection_pin_plus;
      case AIR:
        return R.drawable.reader_selection_air;
      case AIR_LITE:
        return R.drawable.reader_selection_air_lite;
      case SOLO_UL:
        return R.drawable.reader_selection_solo_lite;
      case THREE_G:
        return R.drawable.reader_selection_three_g;
      case SOLO:
        return R.drawable.reader_selection_solo;
    }
    throw new NoWhenBranchMatchedException();
  }
}
