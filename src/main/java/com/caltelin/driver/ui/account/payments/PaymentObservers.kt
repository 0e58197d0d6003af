/*
 * Extension functions that tie PaymentViewModel to the weekly list and summary fragments.
 * openPayment emits a statement into paymentsChannel, and observePayments navigates to the summary
 * for each PaymentModel it collects from paymentsEvents while the list's view is started.
 */
package com.caltelin.driver.ui.account.payments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.payment.summary.PaymentObserverLauncher
import app.payment.summary.WeeklyPaymentListLoader
import app.payment.summary.WeeklyPaymentObserver
import app.payment.summary.WeeklyPaymentToSummaryAction
import com.caltelin.driver.data.models.PaymentModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Collects the payment summary's receipt events while its view is started. */
suspend fun PaymentViewModel.observePayment(fragment: PaymentSummaryFragment) {
    PaymentObserverLauncher(fragment)
}

/** The weekly list's first load, once it is started: the list publishes its year and month (WeeklyPaymentListLoader). */
suspend fun PaymentViewModel.loadWeeklyPayments(fragment: WeeklyPaymentListFragment) {
    (WeeklyPaymentListLoader(fragment, null) as suspend (Any?) -> Unit)(null)
}

/**
 * Shows the month's weekly statements while the list's view is started (WeeklyPaymentObserver), and opens the
 * summary of a statement handed to [openPayment].
 */
suspend fun PaymentViewModel.observePayments(fragment: WeeklyPaymentListFragment) {
    // coroutineScope returns only after both children finish, so this call suspends as long as the
    // observer and the collector keep running.
    coroutineScope {
        launch { WeeklyPaymentObserver(fragment)() }
        // repeatOnLifecycle starts the collection each time the view reaches STARTED, cancels it
        // on stop, and returns only when the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            paymentsEvents.collect {
                // Events of any other type are ignored.
                if (it is PaymentModel) fragment.findNavController().navigate(WeeklyPaymentToSummaryAction(it))
            }
        }
    }
}

/** A tap on a week's statement: the list (observePayments) opens its summary. */
fun PaymentViewModel.openPayment(payment: PaymentModel) {
    // The cast treats paymentsChannel as a MutableSharedFlow of Any?; emit may suspend, so it runs
    // in viewModelScope and the tap handler returns at once.
    viewModelScope.launch { (paymentsChannel as MutableSharedFlow<Any?>).emit(payment) }
}
