package app.booking

/**
 * A card payment the job-in-progress page asks the app to take: the page's own transaction id, the
 * amount, the booking and the driver it is reported for.
 */
class PaymentParams(
    @JvmField val transactionId: String,
    @JvmField val amount: Double,
    @JvmField val bookingId: String,
    @JvmField val driverId: String,
)
