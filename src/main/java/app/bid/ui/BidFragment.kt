/*
 * Fragment for one bid category's page of the job pool. onViewCreated wires the paged adapter,
 * pull-to-refresh, swipe handling and an observer of the category's bids, then runs three
 * collectors while the view is at least STARTED. The view model is scoped to the activity, and
 * handleRightSwipe reads rows back from the adapter by position.
 */
package app.bid.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import app.diagnostics.ObserverDispatcher
import app.menu.HiltFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.databinding.FragmentBidListBinding
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.data.models.JobPoolBidModel
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel
import com.deltataxis.android.driver.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch

/**
 * One page of the job pool: the bids of a single category. The view model is the activity's, so
 * every page and the pager fragment share the same bid state.
 */
class BidFragment : HiltFragmentBase(R.layout.fragment_bid_list, 4) {

    /** The page: the bid list under pull-to-refresh, with its load states over it. */
    val binding by viewBinding(FragmentBidListBinding::bind)

    val viewModel: JobPoolBidViewModel by activityViewModels()

    /** The page's list adapter; rows are JobPoolBidModel. Set by the page when its list is built. */
    lateinit var adapter: PagingDataAdapter<JobPoolBidModel, *>

    /** The category this page shows, from the arguments given by [Companion.newInstance]. */
    val bidCategory: BidCategory
        get() = requireArguments().getSerializable(ARG_BID_CATEGORY) as BidCategory

    /**
     * Lists the category's bids: the rows come from the view model's paged list of the category, and while the view
     * is started its load states, bid outcomes and bid errors are shown. A row swiped left places a bid, swiped right
     * asks to confirm one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned first because the refresh listener, the swipe callback and handleRightSwipe all
        // read this lateinit adapter. Handler kind 0 opens the job's detail, and kind 1 requests
        // the driver's commission.
        adapter = BidListAdapter(bidCategory, BidModelClickHandler(this, 0), BidModelClickHandler(this, 1))
            as PagingDataAdapter<JobPoolBidModel, *>
        binding.bidList.adapter = adapter
        // A pull reloads the list through a fresh paging source.
        binding.swipeRefresh.setOnRefreshListener { adapter.refresh() }
        // Only the directions the swipe handling acts on in this tab.
        val swipeDirs = when (bidCategory) {
            BidCategory.ARCHIVED -> ItemTouchHelper.RIGHT
            // Example: a SELECTED page passes 0, so its rows cannot be swiped, and an ARCHIVED
            // page accepts only a right swipe.
            BidCategory.SELECTED -> 0
            else -> ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        }
        ItemTouchHelper(SwipeActionCallback(requireContext(), swipeDirs, bidCategory, BidFragmentHolder(this)))
            .attachToRecyclerView(binding.bidList)
        viewModel.bidsOf(bidCategory).observe(viewLifecycleOwner, ObserverDispatcher(1, this))
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels these launches when the view stops and starts them again
            // on the next start, so nothing collects while the view is off-screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { AdapterCollector(this@BidFragment).run() }
                launch { LoadSharedStateJob(this@BidFragment).run() }
                launch { BidCollector(this@BidFragment) }
            }
        }
    }

    /** Shows the error text in a dialog with a single OK button. */
    fun showError(message: String) {
        // The builder passed in must be a MaterialAlertDialogBuilder or the cast fails. The OK
        // button has a null listener, so it only closes the dialog.
        showDialog { builder ->
            (builder as MaterialAlertDialogBuilder).apply {
                setMessage(message)
                setPositiveButton(R.string.action_ok, null)
            }
        }
    }

    companion object {
        const val ARG_BID_CATEGORY = "bid_category"

        /** A row swiped right (accept): asks to confirm the bid on its job. */
        @JvmStatic
        fun handleRightSwipe(fragment: BidFragment, position: Int) {
            // A position whose item is not loaded yet (a placeholder) peeks as null, and the swipe
            // then does nothing.
            val model = fragment.adapter.peek(position) ?: return
            fragment.showDialog(BidDialogLambda(model, fragment, position, 1))
        }

        @JvmStatic
        fun newInstance(category: BidCategory): BidFragment =
            BidFragment().apply { arguments = bundleOf(ARG_BID_CATEGORY to category) }
    }
}
