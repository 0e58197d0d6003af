package com.caltelin.driver.ui.account.payments

import app.payment.summary.PaymentObserverLauncher

/** Collects the payment summary's receipt events while its view is started. */
suspend fun PaymentViewModel.observePayment(fragment: PaymentSummaryFragment) {
    PaymentObserverLauncher(fragment)
}
