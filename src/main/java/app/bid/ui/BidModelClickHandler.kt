/*
 * Row-click handler whose kind picks the action. Kind 0 navigates to the job-pool booking detail
 * with the model and the page's category in the bundle. Every other kind asks the view model for
 * the driver's commission on the row's booking id.
 */
package app.bid.ui

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.caltelin.driver.data.models.JobPoolBidModel
import com.deltataxis.android.driver.R

/**
 * A job-pool row's taps (BidListAdapter): [kind] 0, the row, opens the job's detail for the page's category; any
 * other kind, the refresh icon, looks up the driver's commission on the job.
 */
class BidModelClickHandler(private val fragment: BidFragment, private val kind: Int) : (JobPoolBidModel) -> Unit {

    override fun invoke(model: JobPoolBidModel) {
        if (kind == 0) {
            fragment.findNavController().navigate(
                R.id.action_nav_job_pool_bids_to_jobBidBookingDetailFragment,
                bundleOf("jobPoolBid" to model, "bidCategory" to fragment.bidCategory)
            )
        } else {
            fragment.viewModel.getDriverCommission(model.bookingModel.bookingId, fragment.bidCategory)
        }
    }
}
