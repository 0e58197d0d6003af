/*
 * Wraps an upstream flow so that collecting it runs one of several behaviours chosen by caseIndex:
 * cases 0 to 2 collect the upstream through a BookingFlowCollector bound to the owner object (a
 * view model, a search activity or a location manager), and any other index combines the first two
 * flows of an array with a three-argument function. collect returns COROUTINE_SUSPENDED while the
 * inner collection is suspended and Unit once it finishes, so the caller's coroutine can be
 * resumed later.
 */
package app.ui.web;

import com.caltelin.driver.ui.booking.ongoing.Cab9GoViewModel;
import com.caltelin.driver.ui.search.SearchPlacesActivity;
import com.caltelin.driver.utils.SharedLocationManagerImpl;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.FlowKt;

public final class FlowBranch implements Flow {

    // Upstream flow, or the array of flows for the combining branch
    public final Object upstream;

    /**
     * Owner handed to the collector and cast per case; for the combining branch it is the
     * Function3 that merges the two latest values.
     */
    public final Object target;
    // Selects which branch collect() runs
    public final int caseIndex;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int index = this.caseIndex;
        Object source = this.upstream;
        Object owner = this.target;
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The casts below must match caseIndex; a mismatched upstream or target type raises
        // ClassCastException when collection starts.
        switch (index) {
            case 0:
                Object result = ((Flow) source).collect(new BookingFlowCollector(collector, (Cab9GoViewModel) owner, 0), continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            case 1:
                Object result1 = ((Flow) source).collect(new BookingFlowCollector(collector, (SearchPlacesActivity) owner, 1), continuation);
                if (result1 == suspended) {
                    return result1;
                }
                return unit;
            case 2:
                Object result2 = ((Flow) source).collect(new BookingFlowCollector(collector, (SharedLocationManagerImpl) owner, 2), continuation);
                if (result2 == suspended) {
                    return result2;
                }
                return unit;
            default:
                // Only elements 0 and 1 of the array are combined; any further elements are
                // ignored.
                Object started = FlowKt.combine(((Flow[]) source)[0], ((Flow[]) source)[1], (Function3) owner).collect(collector, continuation);
                if (started != suspended) {
                    started = unit;
                }
                if (started == suspended) {
                    return started;
                }
                return unit;
        }
    }

    public FlowBranch(Object upstream, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.target = target;
    }
}
