/*
 * Lists weekly payments for one month of a year, chosen through a year header with previous and
 * next buttons and a month strip. Any assignment to yearMonth triggers publishYearMonth. That
 * method redraws the year, rebuilds the months, selects the first (latest) month and submits a
 * date for it. Month taps and retries submit a date in the tapped month, with the day clamped to
 * that month's length. The selected month is kept on MonthAdapter's companion rather than in this
 * fragment. Loading starts once the fragment is started, and results are observed for the view's
 * lifetime.
 */
package com.caltelin.driver.ui.account.payments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.data.models.PaymentModel
import com.deltataxis.android.driver.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PaymentBinding
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import app.payment.summary.MonthAdapter
import app.payment.summary.WeeklyPaymentAdapter
import app.payment.summary.WeeklyPaymentBase
import kotlin.properties.Delegates

@AndroidEntryPoint
class WeeklyPaymentListFragment :
    WeeklyPaymentBase(R.layout.fragment_weekly_payment_list, 0),
    View.OnClickListener {

    val binding by viewBinding(PaymentBinding::bind)
    val viewModel by viewModels<PaymentViewModel>()

    /**
     * Fires after every assignment, even one with an equal value. The initial value does not fire
     * it, so onViewCreated draws the first state itself.
     */
    private var yearMonth: YearMonth by Delegates.observable(YearMonth.now()) { _, _, _ ->
        publishYearMonth()
    }
    /**
     * Uses today's day of month, clamped to the chosen month. For example, on the 31st, choosing
     * February in a non-leap year gives min(31, 28) = 28.
     */
    private val monthSelectListener: (Month) -> Unit = { month ->
        val day = minOf(LocalDate.now().dayOfMonth, YearMonth.of(yearMonth.year, month).lengthOfMonth())
        viewModel.submitPayment(LocalDate.of(yearMonth.year, month, day))
    }
    private val pageChangeListener: (PaymentModel) -> Unit = { payment ->
        viewModel.openPayment(payment)
    }

    /**
     * Registered at construction in the fragment's own lifecycle scope, not the view's, so it runs
     * once per fragment instance and suspends while the fragment is below STARTED.
     */
    init {
        lifecycleScope.launchWhenStarted {
            viewModel.loadWeeklyPayments(this@WeeklyPaymentListFragment)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Stepping back happens only while the shown year is the current year. From January it
            // goes to the previous December.
            R.id.img_btn_previous_month -> {
                if (yearMonth.year == YearMonth.now().year) {
                    yearMonth = yearMonth.plusMonths(-1)
                }
            }
            R.id.img_btn_next_month -> {
                // only move forward while before the current year
                if (yearMonth.year < YearMonth.now().year) {
                    // From December of an earlier year this reaches January of the next year.
                    yearMonth = yearMonth.plusMonths(1)
                }
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A retry resubmits the selected month.
        binding.reactiveLayout.onRetry { reloadPayments() }

        binding.imgBtnNextMonth.setOnClickListener(this@WeeklyPaymentListFragment)
        binding.imgBtnPreviousMonth.setOnClickListener(this@WeeklyPaymentListFragment)

        // Set here because the observable's initial value does not call publishYearMonth.
        binding.tvYear.text = yearMonth.year.toString()

        // set up months
        binding.rvMonths.apply {
            adapter = MonthAdapter(monthSelectListener).apply {
                months = buildMonths(yearMonth)
                // Months are sorted newest first, so this selects the current month in the current
                // year and December in any other year.
                MonthAdapter.selectedMonth = months.firstOrNull()
                notifyDataSetChanged()
            }
        }
        binding.rvPayments.apply {
            // A tap on a payment row is handed to openPayment.
            adapter = WeeklyPaymentAdapter(pageChangeListener)
        }

        // Tied to the view lifecycle, so observation stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observePayments(this@WeeklyPaymentListFragment)
        }
    }

    private fun reloadPayments() {
        // the selected month again, as a tap on it loads it
        monthSelectListener(MonthAdapter.selectedMonth ?: yearMonth.month)
    }

    /**
     * Runs on each yearMonth change and needs the view, because it reads binding. The months
     * adapter must already be the MonthAdapter set in onViewCreated.
     */
    fun publishYearMonth() {
        with(binding) {
            tvYear.text = yearMonth.year.toString()
            // rebuild the month list for the selected year
            with(rvMonths.adapter as MonthAdapter) {
                months = buildMonths(yearMonth)
                MonthAdapter.selectedMonth = months.firstOrNull()
                notifyDataSetChanged()
                // reload payments for the selected month
                val day = minOf(
                    LocalDate.now().dayOfMonth,
                    YearMonth.of(yearMonth.year, MonthAdapter.selectedMonth).lengthOfMonth()
                )
                // Uses the same day clamping as monthSelectListener, applied to the newly selected
                // month.
                val date = LocalDate.of(yearMonth.year, MonthAdapter.selectedMonth, day)
                viewModel.submitPayment(date)
            }
        }
    }

    /**
     * For the current year it gives months up to today's month, newest first. For example, in
     * April it gives April, March, February, January. Any other year gives December down to
     * January.
     */
    private fun buildMonths(yearMonthSelect: YearMonth) =
        if (yearMonthSelect.year == YearMonth.now().year) {
            (1..YearMonth.now().monthValue).map { Month.of(it) }.sortedDescending()
        } else {
            (1..12).map { Month.of(it) }.sortedDescending()
        }
}
