/*
 * Holds the state of a place-search screen. searchPlaces starts a search job, and getPlaces reads
 * that job's rows from searchState. onPlaceSelected starts a details job whose outcome arrives on
 * loadingState. Both flows start at UiState.Initial and are exposed read-only through their
 * StateFlow views. Only the most recent search job is tracked, so it can be cancelled.
 */
package com.caltelin.driver.ui.search;

import androidx.lifecycle.ViewModel;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import javax.inject.Inject;

import app.booking.UiModel;
import app.di.DriverLoaded;
import app.di.UiState;
import app.search.PlaceDetailsJobKt;
import app.search.PlaceSearchJobKt;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class SearchPlaceViewModel extends ViewModel {
    /**
     * Job of the most recent search, kept so the next searchPlaces call can cancel it; null until
     * the first search.
     */
    public Job placeSearch;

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

        this.mutableSearchState = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.searchState = FlowKt.asStateFlow(this.mutableSearchState);

        this.mutableLoadingState = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.loadingState = FlowKt.asStateFlow(this.mutableLoadingState);
    }

    /**
     * The rows of the latest loaded search; loading and error states publish nothing here (they
     * stay on searchState).
     */
    public final Flow<List<UiModel>> getPlaces() {
        // mapNotNull drops every emission for which the lambda returns null, so only DriverLoaded
        // states reach collectors; Initial followed by a loaded list of three rows yields one
        // emission of those three rows.
        return FlowKt.mapNotNull(searchState, new Function2<Object, Continuation<? super List<UiModel>>, Object>() {
            @Override
            public Object invoke(Object state, Continuation<? super List<UiModel>> continuation) {
                return state instanceof DriverLoaded ? ((DriverLoaded) state).data : null;
            }
        });
    }

    /**
     * Starts a search for the query; a search still running for an earlier query is cancelled, so
     * only the latest query publishes.
     */
    public final void searchPlaces(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The earlier job is cancelled before the new one starts; a cancelled coroutine stops at
        // its next suspension point rather than immediately.
        Job running = this.placeSearch;
        if (running != null) {
            running.cancel(null);
        }
        // Launched in viewModelScope, so the search is also cancelled when the view model is
        // cleared.
        this.placeSearch = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PlaceSearchJobKt.PlaceSearchJob(this, query, continuation));
    }

    /**
     * Resolves the picked row to its coordinates; the result arrives on loadingState.
     */
    public final void onPlaceSelected(UiModel place) {
        Intrinsics.checkNotNullParameter(place, "place");
        // This job is not tracked or cancelled, so picking two rows quickly runs both lookups and
        // either may finish last.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PlaceDetailsJobKt.PlaceDetailsJob(this, place, continuation));
    }
}
