/*
 * Holds one UiState for the ongoing-ride web screen's card payment, shared through a single
 * MutableStateFlow. state and uiState are two names for that flow, for writers, and events is its
 * read-only view, so a write through either writer name reaches the fragment's collector.
 */
package com.caltelin.driver.ui.booking.ongoing

import androidx.lifecycle.ViewModel
import app.di.UiState
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the in-ride (Cab9Go) web screen's card payment report: the SumUp callback sets
 * [state] to loading, posts the result through [repositories].sumUpRepository and puts the
 * outcome back into [state]; the fragment collects [events].
 */
class Cab9GoViewModel @Inject constructor(
    @JvmField val userComponentManager: UserComponentManager,
    @JvmField val errorHandler: ApiErrorHandler,
) : ViewModel() {

    /**
     * Another name for userComponentManager, so callers that post the payment result reach the
     * SumUp repository through it.
     */
    val repositories: UserComponentManager
        get() = userComponentManager

    /**
     * Starts at UiState.Initial. A StateFlow skips a value equal to the current one, so setting
     * the same state twice does not wake collectors a second time.
     */
    @JvmField
    val state = MutableStateFlow<UiState<Any?>>(UiState.Initial)

    /** The same state, as written by the payment-update flow. */
    val uiState: MutableStateFlow<UiState<Any?>>
        get() = state

    /** Read side of [state], collected by the web fragment. */
    val events: StateFlow<UiState<Any?>> = state.asStateFlow()
}
