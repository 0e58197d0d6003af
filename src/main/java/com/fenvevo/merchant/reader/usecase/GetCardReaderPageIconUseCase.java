/*
 * Maps a card reader model to the drawable resource ID shown on the card reader page. The use case
 * holds no state, so one instance can serve any caller.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.models.Reader;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * This Use Case returns the card reader page icon based on the [Reader.Type].
 */
public final class GetCardReaderPageIconUseCase {

    @Inject
    public GetCardReaderPageIconUseCase() {
    }

    /**
     * Returns an R.drawable ID. The three PIN_PLUS variants share one image. Any Reader.Type
     * constant not listed here throws NoWhenBranchMatchedException instead of falling back to a
     * default icon.
     */
    public final int invoke(Reader.Type reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        switch (reader) {
            case AIR:
                return R.drawable.air_homescreen;
            case AIR_LITE:
                return R.drawable.air_lite_homescreen;
            case SOLO:
                return R.drawable.solo_homescreen;
            case THREE_G:
                return R.drawable.three_g_homescreen;
            case PIN_PLUS:
            case PIN_PLUS_LITE:
            case PIN_PLUS_CLESS:
                return R.drawable.pin_plus_homescreen;
            case SOLO_UL:
                return R.drawable.solo_ul_homescreen;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
