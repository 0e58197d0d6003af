/*
 * Wraps an upstream Flow so that collecting it sends each item through a BidFlowCollector built
 * from the downstream collector, the view model and a mode number. The mode comes from index: 0 to
 * 3 pass through unchanged, and any other value becomes 4. collect returns the suspension marker
 * when the upstream collection suspends, and Unit otherwise.
 */
package app.bid.ui;

import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedBidFlow implements Flow {
    public final Flow $this_withIndex;
    /**
     * Selects the BidFlowCollector mode. For example, index 7 falls to the default branch and
     * builds mode 4.
     */
    public final int index;
    public final JobPoolBidViewModel viewModel;

    public IndexedBidFlow(Flow flow, JobPoolBidViewModel jobPoolBidViewModel, int i) {
        this.index = i;
        this.$this_withIndex = flow;
        this.viewModel = jobPoolBidViewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        Flow flow = this.$this_withIndex;
        JobPoolBidViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                Object result = flow.collect(new BidFlowCollector(collector, viewModel, 0), continuation);
                // Passing the marker back lets the caller suspend; any completed result is
                // replaced by Unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = flow.collect(new BidFlowCollector(collector, viewModel, 1), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                Object result = flow.collect(new BidFlowCollector(collector, viewModel, 2), continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                Object result = flow.collect(new BidFlowCollector(collector, viewModel, 3), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = flow.collect(new BidFlowCollector(collector, viewModel, 4), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
