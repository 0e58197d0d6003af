/*
 * Fills the two lists of the bid detail screen from a DriverLoaded booking. The intermediate stops
 * go to firstList through a StopListAdapter, and the bids go to secondList through an
 * ItemListAdapter. Each list is set only when the booking reports having stops or bids, and any
 * other state leaves both lists untouched. A null list is replaced by an empty one before the
 * adapter is built, so neither adapter receives null.
 */
package biddetail;

import adapter.ItemListAdapter;
import adapter.StopListAdapter;

import checks.Checks;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailFragment;

import app.di.DriverLoaded;
import app.di.UiState;
import app.databinding.JobBidBookingDetailBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class BindBidLists extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final JobBidBookingDetailFragment fragment;

    public BindBidLists(JobBidBookingDetailFragment jobBidBookingDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = jobBidBookingDetailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BindBidLists bindBidLists = new BindBidLists(this.fragment, continuation);
        bindBidLists.input = obj;
        return bindBidLists;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindBidLists bindBidLists = (BindBidLists) create((UiState) obj, (Continuation) obj2);
        bindBidLists.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState UiState = (UiState) this.input;
        if (UiState instanceof DriverLoaded) {
            List list;
            Object obj2;
            Booking booking = (Booking) ((DriverLoaded) UiState).data;
            List list2 = null;
            if (booking.hasStops()) {
                int i = JobBidBookingDetailFragment.defaultValue;
                JobBidBookingDetailBinding jobBidBookingDetailBinding = (JobBidBookingDetailBinding) this.fragment.binding;
                Checks.checkNotNull(jobBidBookingDetailBinding);
                Booking booking2 = (Booking) booking;
                // Drop the first and last stop.
                if (!booking2.hasStops() || (list = booking2.stops) == null) {
                    obj2 = null;
                } else {
                    // subList(1, lastIndex) keeps only the stops between the first and the last.
                    // For five stops the last index is 4, so indexes 1 to 3 remain; with two stops
                    // the result is empty.
                    obj2 = list.subList(1, CollectionsKt.getLastIndex(list));
                }
                // Falls back to an empty list when the booking has no stops list to slice.
                if (obj2 == null) {
                    obj2 = EmptyList.INSTANCE;
                }
                jobBidBookingDetailBinding.firstList.setAdapter(new StopListAdapter((List) obj2));
            }
            if (booking.hasBids()) {
                int i2 = JobBidBookingDetailFragment.defaultValue;
                JobBidBookingDetailBinding jobBidBookingDetailBinding2 = (JobBidBookingDetailBinding) this.fragment.binding;
                Checks.checkNotNull(jobBidBookingDetailBinding2);
                // The bids list is used as it is when present.
                List list3 = booking.bids;
                if (list3 != null) {
                    list2 = list3;
                }
                // A null bids list becomes empty, so the adapter always gets a list.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                jobBidBookingDetailBinding2.secondList.setAdapter(new ItemListAdapter((List) list2, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
