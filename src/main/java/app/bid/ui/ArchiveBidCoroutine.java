package app.bid.ui;

import com.caltelin.driver.data.models.JobPoolBid;
import com.caltelin.driver.data.repos.JobPoolBidRepositoryImpl;
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;

/**
 * Suspend lambda taking one bid. It hands that bid to the repository's updateBid and returns
 * whatever that call returns.
 */
public final class ArchiveBidCoroutine extends td.g_2 implements zd.p_2 {

    public final JobPoolBidViewModel viewModel;
    public Object bid;

    public ArchiveBidCoroutine(JobPoolBidViewModel viewModel, rd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final rd.d_2 create(Object obj, rd.d_2 continuation) {
        // A fresh instance is made for each call, so the bid stored in one run is never shared
        // with a concurrent run.
        ArchiveBidCoroutine b = new ArchiveBidCoroutine(this.viewModel, continuation);
        b.bid = obj;
        return b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArchiveBidCoroutine) create((JobPoolBid) obj, (rd.d_2) obj2)).invokeSuspend(nd.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kc.a_2.u0(obj);
        JobPoolBid bid = (JobPoolBid) this.bid;
        // The repository field is cast to the concrete implementation, so any other implementation
        // fails here with ClassCastException.
        return ((JobPoolBidRepositoryImpl) this.viewModel.repositories.jobPoolBidRepository).updateBid(bid);
    }
}
