/*
 * Shows one job of the pool and lets the driver act on it. As a Hilt fragment it keeps its own
 * component manager and wraps the default view model factory. The screen's view model is therefore
 * built from the graph, with the navigation arguments in its SavedStateHandle, while the pool's
 * view model is shared with the activity. Once the view exists, the data-binding layout gets the
 * view model and this fragment as bid host. Two collectors then follow the bid and commission
 * states while the view is at least started.
 */
package com.caltelin.driver.ui.booking.bid.detail

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.databinding.JobBidBookingDetailBinding
import app.di.BaseFragment
import biddetail.BidDetailHost
import biddetail.CollectBidStateJob
import biddetail.CollectFooterStateJob
import biddetail.JobBidBookingDetailFragmentArgs
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel
import com.deltataxis.android.driver.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch

/**
 * One job of the pool (args: the pool row and the tab it came from): the booking, the driver's
 * commission and the bid or accept action; a placed bid closes it. While the view is started the
 * bid's and the commission's states are collected (biddetail.CollectFooterStateJob and
 * CollectBidStateJob); biddetail.ObserveViewLifecycleJob, which also binds the header's lists,
 * waits on BindBidLists.
 */
@AndroidEntryPoint
class JobBidBookingDetailFragment : BaseFragment(R.layout.fragment_job_bid_booking_detail),
    GeneratedComponentManagerHolder, BidDetailHost {

    // A Hilt fragment (biddetail.HiltFragment variant 0, which injects no fields): its view model
    // comes from the graph through this component manager.
    private val componentManager by lazy { FragmentComponentManager(this) }

    /**
     * Returns the lazily created manager, so the fragment's component is built once per fragment
     * instance.
     */
    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's factory for this fragment, falling back to the default one, is what viewModels()
     * below uses to build JobBidBookingDetailViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Read lazily from the fragment's arguments on first access.
     */
    val args: JobBidBookingDetailFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so leaving the screen clears it and cancels its loads.
     */
    val viewModel: JobBidBookingDetailViewModel by viewModels()

    /** The job pool's shared view model (bid outcome and running bid work). */
    @JvmField
    val poolBidViewModel: Lazy<JobPoolBidViewModel> = activityViewModels()

    /**
     * Set in onViewCreated; reading it earlier throws.
     */
    lateinit var binding: JobBidBookingDetailBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BaseFragment inflated the view from the layout id, and bind attaches to it. A layout
        // without data binding gives null and fails here.
        binding = DataBindingUtil.bind(view)!!
        // The layout's StateFlow expressions update only with a lifecycle owner, and the view's
        // owner stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's variables: BR.viewModel (9) and the bid button's host (BR.host, 4).
        binding.setVariable(9, viewModel)
        binding.setBidState(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors start each time the view reaches STARTED and are cancelled when it
            // stops, so no state is pushed into a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { CollectFooterStateJob(this@JobBidBookingDetailFragment).run() }
                launch { CollectBidStateJob(this@JobBidBookingDetailFragment).run() }
            }
        }
    }

    companion object {
        @JvmField
        val defaultValue: Int = 0
    }
}
