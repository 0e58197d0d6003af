package com.caltelin.driver.ui.search;

import androidx.lifecycle.ViewModel;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import javax.inject.Inject;

import app.di.UiState;
import kotlinx.coroutines.flow.StateFlowKt;
import tasks.Task;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Keeps search results and loading progress in two separate states so one can change without
 * resetting the other; both start at UiState.Initial.
 */
public final class SearchPlaceViewModel extends ViewModel {
    /**
     * Left unassigned here, so it stays null until something stores a running search task in it.
     */
    public Task placeSearch;

    public final UserComponentManager userComponentManager;

    public final ApiErrorHandler apiErrorHandler;

    public final MutableStateFlow mutableSearchState;

    public final StateFlow searchState;

    public final MutableStateFlow mutableLoadingState;

    public final StateFlow loadingState;

    @Inject
    public SearchPlaceViewModel(UserComponentManager userComponentManager, ApiErrorHandler apiErrorHandler) {
        super();

        this.userComponentManager = userComponentManager;
        this.apiErrorHandler = apiErrorHandler;

        // Each mutable channel is paired with a read-only ObservableValue over it; only the view
        // model should write.
        this.mutableSearchState = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.searchState = FlowKt.asStateFlow(this.mutableSearchState);

        this.mutableLoadingState = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.loadingState = FlowKt.asStateFlow(this.mutableLoadingState);
    }
}
