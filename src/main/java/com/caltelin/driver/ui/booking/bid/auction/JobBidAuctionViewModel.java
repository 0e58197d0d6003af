/*
 * A view model with no state or behaviour of its own: its injected constructor only checks that
 * the saved-state handle is not null.
 */
package com.caltelin.driver.ui.booking.bid.auction;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class JobBidAuctionViewModel extends ViewModel {

    @Inject
    public JobBidAuctionViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    }
}
