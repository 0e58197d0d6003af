/*
 * Owns one event stream for the settings screens: settingsChannel is the writable side and
 * settingsState is the read-only view that screens collect. sendTestNotification pushes one fixed
 * string into that stream.
 */
package com.caltelin.driver.ui.account.settings;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import javax.inject.Inject;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SettingsViewModel extends ViewModel {

    public final UserComponentManager userComponentManager;
    public final ApiErrorHandler apiErrorHandler;
    public final MutableSharedFlow settingsChannel;
    public final SharedFlow settingsState;

    @Inject
    public SettingsViewModel(UserComponentManager userComponentManager, ApiErrorHandler apiErrorHandler) {
        Intrinsics.checkNotNullParameter(userComponentManager, "userComponentManager");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        this.userComponentManager = userComponentManager;
        this.apiErrorHandler = apiErrorHandler;
        // No replay and no buffer, so emit suspends until every current collector has the value,
        // and it completes at once, dropping the value, when nobody collects.
        MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.settingsChannel = eventChannel;
        this.settingsState = FlowKt.asSharedFlow(eventChannel);
    }

    /**
     * The diagnostics screen's last check: asks for a test notification through the settings event
     * channel (the server call behind it is not in the tree).
     */
    public final Object sendTestNotification(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // As a suspending call seen from Java, this returns either the emit result or the
        // suspension marker, and must run inside a coroutine.
        return this.settingsChannel.emit("send_test_notification", continuation);
    }
}
