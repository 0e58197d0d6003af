/*
 * Handles one UiState for a ChooseVehicleFragment's vehicle selection. The progress bar is shown
 * for Loading and hidden for every other state. A DriverLoaded state carries a Pair whose first
 * item is the new vehicle id. That id becomes VehicleAdapter's static selection, after which the
 * adapter redraws and the home view model refreshes. An ErrorEvent shows its message in a short
 * Snackbar on the fragment's root layout.
 */
package app.vehicle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;
import app.diagnostics.DiagnosticsProperty;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import com.google.android.material.snackbar.Snackbar;

import com.caltelin.driver.ui.account.vehicle.ChooseVehicleFragment;
import com.caltelin.driver.ui.home.HomeViewModel;
import com.caltelin.driver.widgets.ReactiveLayout;

public final class VehicleLoadingCollector extends SuspendLambda implements Function2 {

    /**
     * Holds the state passed to invoke; create copies it into the new instance before
     * invokeSuspend reads it.
     */
    public Object value;
    public final ChooseVehicleFragment fragment;

    @Override
    public final Object invoke(Object value, Object item) {
        return ((VehicleLoadingCollector) create((UiState) value, (Continuation) item))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        final UiState uiState = (UiState) this.value;
        DiagnosticsProperty[] bindingProperties =
                ChooseVehicleFragment.bindingProperties;

        final View progressBar =
                this.fragment.getBinding().pBarVehicleList;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pBarVehicleList");

        // Loading shows the bar; any other state, including a null one, hides it.
        if (uiState instanceof Loading) {
            if (progressBar.getVisibility() != View.VISIBLE) {
                progressBar.setVisibility(View.VISIBLE);
            }
        } else if (progressBar.getVisibility() != View.GONE) {
            progressBar.setVisibility(View.GONE);
        }

        if (uiState instanceof DriverLoaded) {
            RecyclerView.Adapter adapter =
                    this.fragment.getAdapter();
            Pair data = (Pair) ((DriverLoaded) uiState).data;
            // Only the Pair's first item is used, and a null id fails the check below with an
            // exception before anything is changed.
            String newVehicleId = (String) data.first;
            Intrinsics.checkNotNullParameter(newVehicleId, "newVehicleId");
            // The static field is written before the redraw, so onBindViewHolder checks the card
            // of the new vehicle.
            VehicleAdapter.selectedVehicleId = newVehicleId;
            adapter.notifyDataSetChanged();
            ((HomeViewModel) this.fragment.homeViewModel.getValue()).refresh();
        } else if (uiState instanceof ErrorEvent) {

            final ReactiveLayout binding =
                    this.fragment.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(binding, "binding.root");

            final String message = ((ErrorEvent) uiState).message;
            // The duration -1 is Snackbar's short length.
            Snackbar.make(binding, message, -1).show();
        }

        return Unit.INSTANCE;
    }

    public VehicleLoadingCollector(ChooseVehicleFragment fragment,
            Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value,
            Continuation completion) {
        VehicleLoadingCollector newState =
                new VehicleLoadingCollector(this.fragment,
                        completion);
        newState.value = value;
        return (Continuation) newState;
    }
}
