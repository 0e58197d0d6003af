package com.caltelin.driver.ui.account.settings;

import androidx.lifecycle.ViewModel;

import checks.Intrinsics;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import flows.ChannelFlow;
import flows.SendChannel;

import javax.inject.Inject;

/**
 * Settings screen view model that only carries events. settingsChannel sends them and
 * settingsState exposes the same channel as a flow for collectors.
 */
public final class SettingsViewModel extends ViewModel {

    public final UserComponentManager userComponentManager;
    public final ApiErrorHandler apiErrorHandler;
    public final SendChannel settingsChannel;
    public final ChannelFlow settingsState;

    @Inject
    public SettingsViewModel(UserComponentManager userComponentManager, ApiErrorHandler apiErrorHandler) {
        Intrinsics.checkNotNullParameter(userComponentManager, "userComponentManager");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        this.userComponentManager = userComponentManager;
        this.apiErrorHandler = apiErrorHandler;
        // Created with the same arguments as the other event channels here, so events behave the
        // same across screens.
        SendChannel eventChannel = sharedflows.SharedFlows.create(0, null, 6);
        this.settingsChannel = eventChannel;
        this.settingsState = new ChannelFlow(eventChannel);
    }
}
