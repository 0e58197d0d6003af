/*
 * Handles one UiState for a ChooseVehicleFragment's vehicle list. Every state is passed to the
 * root layout's setState. A DriverLoaded state also supplies a list of vehicles, which replaces
 * the adapter's list and is followed by a full redraw. As in the other collectors, invoke runs a
 * fresh copy made by create, which holds the state in value.
 */
package app.vehicle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.di.DriverLoaded;
import app.di.UiState;
import app.diagnostics.DiagnosticsProperty;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import com.caltelin.driver.ui.account.vehicle.ChooseVehicleFragment;

import java.util.List;

public final class VehicleStateCollector extends SuspendLambda implements Function2 {

    public Object value;
    public final ChooseVehicleFragment fragment;

    @Override
    public final Object invoke(Object value, Object item) {
        return ((VehicleStateCollector) create((UiState) value, (Continuation) item))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        final UiState uiState = (UiState) this.value;
        DiagnosticsProperty[] bindingProperties =
                ChooseVehicleFragment.bindingProperties;

        // The layout receives every state, loaded or not, before the list is touched.
        this.fragment.getBinding().root.setState(uiState);

        if (uiState instanceof DriverLoaded) {
            VehicleAdapter adapter =
                    fragment.getAdapter();
            // Here DriverLoaded data is read as a List, while VehicleLoadingCollector reads data
            // of the same type as a Pair; a payload of the other kind raises ClassCastException.
            List newData =
                    (List) ((DriverLoaded) uiState).data;
            Intrinsics.checkNotNullParameter(newData, "value");
            // The field is assigned directly rather than through submitList, so the redraw below
            // must follow.
            adapter.vehicles = newData;
            adapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }

    public VehicleStateCollector(ChooseVehicleFragment fragment,
            Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value,
            Continuation completion) {
        VehicleStateCollector newState =
                new VehicleStateCollector(this.fragment,
                        completion);
        newState.value = value;
        return (Continuation) newState;
    }
}
