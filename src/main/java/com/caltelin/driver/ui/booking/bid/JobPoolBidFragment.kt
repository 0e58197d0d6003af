/*
 * Drives the job pool bid screen: one tab per bid category in a pager that cannot be swiped, plus
 * a fourteen-day date strip toggled by a calendar button. For the ARCHIVED, ALL and SELECTED
 * categories it works out a date range and writes it into that category's range state on the
 * activity-scoped bid view model. For RECENT and NEAREST it hides the calendar controls and resets
 * the date choice. The chosen day lives in DateAdapter.selectedPosition, which is shared across
 * the fragment, and updateForCategory runs on start, on page change and after a bid is submitted.
 */
package com.caltelin.driver.ui.booking.bid

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.widget.ViewPager2
import app.bid.ui.CategoryPagerAdapter
import app.bid.ui.DateAdapter
import app.booking.JobBidDateRange
import app.payment.summary.BidFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.databinding.FragmentJobPoolBidBinding
import com.caltelin.driver.ui.home.AppConfigViewModel
import com.deltataxis.android.driver.R
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import java.util.Date
import org.threeten.bp.LocalDate

class JobPoolBidFragment : BidFragmentBase(R.layout.fragment_job_pool_bid, 2) {

    private val binding by viewBinding(FragmentJobPoolBidBinding::bind)
    private val bidViewModel: JobPoolBidViewModel by activityViewModels()
    private val appConfigViewModel: AppConfigViewModel by activityViewModels()
    /**
     * Re-read on each access, and indexed by pager position, so it must keep the same order as the
     * list given to the pager adapter.
     */
    private val categories get() = appConfigViewModel.categories

    /**
     * The tapped date and index are ignored; the range is rebuilt from
     * DateAdapter.selectedPosition and applied to the current tab.
     */
    private val dateSelectionCallbacks = { _: Date, _: Int ->
        applyDateRange(categories[binding.viewPager.currentItem], currentDateRange())
    }
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateForCategory(categories[position])
        }
    }

    override fun onDestroyView() {
        // Unregistered before super so the binding can still be reached.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Today and the following 13 days
        val dates = mutableListOf<Date>().apply {
            // Each pass starts from the current moment, so it = 0 gives today and it = 13 gives
            // thirteen days later, keeping the current time of day.
            repeat(14) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, it)
                add(calendar.time)
            }
        }

        binding.jobPoolDateList.apply {
            adapter = DateAdapter(
                dates,
                dateSelectionCallbacks
            )
        }

        binding.viewPager.apply {
            adapter = CategoryPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                categories
            )
            offscreenPageLimit = 1
            // Pages change only through the tabs.
            isUserInputEnabled = false
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = categories[position].name
        }.attach()

        binding.imgJobPoolCalendar.setOnClickListener {
            val dateList = binding.jobPoolDateList
            dateList.visibility = if (dateList.isVisible) View.GONE else View.VISIBLE
            // Runs after the toggle, so showing the list applies the selected day and hiding it
            // falls back to the coming week.
            applyDateRange(categories[binding.viewPager.currentItem], currentDateRange())
        }

        // Syncs the first page by hand because the page callback is registered only afterwards.
        updateForCategory(categories[binding.viewPager.currentItem])

        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // After a bid submission the current category's range is written again, which prompts a
        // reload of that tab.
        setFragmentResultListener("com.caltelin.driver.REQUEST_KEY_SUBMIT_AUCTION_BID") { _, _ ->
            updateForCategory(categories[binding.viewPager.currentItem])
        }
    }

    private fun dateAdapter(): DateAdapter = binding.jobPoolDateList.adapter as DateAdapter

    private fun applyDateRange(category: BidCategory, range: JobBidDateRange) {
        when (category) {
            BidCategory.ARCHIVED -> bidViewModel.archivedJobDateRange.value = range
            BidCategory.ALL -> bidViewModel.allJobsDateRange.value = range
            BidCategory.SELECTED -> bidViewModel.selectedJobDateRange.value = range
            else -> Unit
        }
    }

    // The selected day when the date list is shown, otherwise the coming week
    private fun currentDateRange(): JobBidDateRange =
        if (binding.jobPoolDateList.isVisible)
            /**
             * With selectedPosition 2, both ends are the day after tomorrow; when the list is
             * hidden, the 1st runs to the 8th.
             */
            JobBidDateRange.DEFAULT.copy(
                from = dateAdapter().dates[DateAdapter.selectedPosition].toLocalDate(),
                to = dateAdapter().dates[DateAdapter.selectedPosition].toLocalDate()
            )
        else
            JobBidDateRange.DEFAULT.copy(from = LocalDate.now(), to = LocalDate.now()
                .plusDays(7))

    private fun Date.toLocalDate(): LocalDate {
        val calendar = Calendar.getInstance()
        calendar.time = this
        return LocalDate.of(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    private fun updateForCategory(category: BidCategory) {

        val calendarButton = binding.imgJobPoolCalendar
        // Visibility is written only when it differs, so the view is not re-laid out needlessly.
        if (category == BidCategory.ARCHIVED || category == BidCategory.ALL || category == BidCategory.SELECTED) {
            if (calendarButton.visibility != View.VISIBLE) calendarButton.visibility = View.VISIBLE
        } else if (calendarButton.visibility != View.GONE) {
            calendarButton.visibility = View.GONE
        }

        if (category == BidCategory.RECENT || category == BidCategory.NEAREST) {
            // The old position is saved before the reset so both the previously highlighted row
            // and row 0 are redrawn.
            val old = DateAdapter.selectedPosition
            dateAdapter().let {
                DateAdapter.selectedPosition = 0
                it.notifyItemChanged(old)
                it.notifyItemChanged(0)
            }
            val dateList = binding.jobPoolDateList
            if (dateList.visibility != View.GONE) dateList.visibility = View.GONE
        } else
            applyDateRange(category, currentDateRange())
    }

}
