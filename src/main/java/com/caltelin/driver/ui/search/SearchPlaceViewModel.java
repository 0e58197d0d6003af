package com.caltelin.driver.ui.search;

import androidx.lifecycle.ViewModel;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import javax.inject.Inject;

import core.UiState;
import flows.StateFlows;
import tasks.Task;

import state.MutableChannel;
import state.ObservableValue;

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

    public final MutableChannel mutableSearchState;

    public final ObservableValue searchState;

    public final MutableChannel mutableLoadingState;

    public final ObservableValue loadingState;

    @Inject
    public SearchPlaceViewModel(UserComponentManager userComponentManager, ApiErrorHandler apiErrorHandler) {
        super();

        this.userComponentManager = userComponentManager;
        this.apiErrorHandler = apiErrorHandler;

        // Each mutable channel is paired with a read-only ObservableValue over it; only the view
        // model should write.
        this.mutableSearchState = StateFlows.mutableOf(UiState.Initial);
        this.searchState = new ObservableValue(this.mutableSearchState);

        this.mutableLoadingState = StateFlows.mutableOf(UiState.Initial);
        this.loadingState = new ObservableValue(this.mutableLoadingState);
    }
}
