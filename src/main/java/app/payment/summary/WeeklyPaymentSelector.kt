/*
 * Handles clicks from the weekly payment screen: a month click moves the month highlight and
 * passes a date in that month to submitPayment, while a payment click hands w_2 a
 * WeeklyPaymentToSummaryAction for that payment.
 */
package app.payment.summary

import com.caltelin.driver.data.models.PaymentModel
import com.caltelin.driver.ui.account.payments.WeeklyPaymentListFragment
import app.flow.internal.w_2
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class WeeklyPaymentSelector(
    private val fragment: WeeklyPaymentListFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // type 0 handles a month click, any other type a payment click
        when (type) {
            0 -> {
                val yearMonth = o as Month
                val adapter = fragment.binding.monthList.adapter as MonthAdapter
                // The old index is read before selectedMonth changes below, so both the previous
                // and the new rows redraw.
                val index = adapter.months.indexOf(MonthAdapter.selectedMonth)
                val newIndex = adapter.months.indexOf(yearMonth)
                MonthAdapter.selectedMonth = yearMonth
                adapter.notifyItemChanged(index)
                adapter.notifyItemChanged(newIndex)
                // Today's day is clamped to the month's length: on the 31st, February in a 28-day
                // year gives day 28.
                fragment.viewModel.submitPayment(
                    LocalDate.of(
                        fragment.yearMonth.u,
                        yearMonth,
                        1
                    ).let { it.withDayOfMonth(minOf(LocalDate.now().dayOfMonth, it.lengthOfMonth())) }
                )
            }
            else -> w_2.s(fragment).n(
                WeeklyPaymentToSummaryAction(
                    o as PaymentModel
                )
            )
        }
    }
}
