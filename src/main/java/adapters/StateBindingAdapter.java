/*
 * Disables a view while its bound UiState is Loading, and enables it for every other state,
 * including errors and results.
 */
package adapters;

import android.view.View;

import app.di.Loading;
import app.di.UiState;

/**
 * Binding adapter for views that follow a request's state.
 */
public final class StateBindingAdapter {

    private StateBindingAdapter() {
    }

    /**
     * A view bound to a request's state can't be used while the request is loading.
     */
    public static void bindState(View view, UiState<?> state) {
        view.setEnabled(!(state instanceof Loading));
    }
}
