/*
 * Builds each mapper with a plain constructor call and returns a new instance every time, so any
 * reuse depends entirely on the caller. Item mappers that format text take a Context, and the
 * booking and job-pool ones also take the SessionManager; the rest need no arguments. List mappers
 * and the payment mapper are built from mappers passed in, so those have to be created first.
 */
package com.caltelin.driver.di.modules

import android.content.Context
import app.mapper.BookingMapper
import app.mapper.BookingMapperAdapter
import app.mapper.BookingPoolBidMapper
import app.mapper.DriverMapper
import app.mapper.ExpenseMapper
import app.mapper.ExpenseMapperAdapter
import app.mapper.InvoiceMapper
import app.mapper.PaymentCardListMapper
import app.mapper.PaymentCardMapper
import app.mapper.PaymentListMapper
import app.mapper.PaymentMapper
import app.mapper.PredictionMapper
import app.mapper.PredictionMapperAdapter
import com.caltelin.driver.settings.SessionManager

/**
 * App-wide mappers from server models to list/screen models (singleton ids 21-35 of
 * app/di/SingletonProvider). Each list mapper wraps the single-item mapper it is given.
 */
object MapperModule {

    /** Booking -> BookingListModel; needs the context for labels and the session for the time setting. */
    fun providesBookingModelMapper(context: Context, sessionManager: SessionManager): BookingMapper =
        BookingMapper(context, sessionManager)

    /**
     * Wraps whichever BookingMapper it is given, so list items are formatted exactly as that
     * single mapper formats them.
     */
    fun providesBookingModelListMapper(mapper: BookingMapper): BookingMapperAdapter =
        BookingMapperAdapter(mapper)

    /** Expense -> ExpenseModel with the approval status text and colour. */
    fun providesExpenseMapper(context: Context): ExpenseMapper = ExpenseMapper(context)

    fun providesExpenseListMapper(mapper: ExpenseMapper): ExpenseMapperAdapter = ExpenseMapperAdapter(mapper)

    /** JobPoolBid -> JobPoolBidModel for the job pool. */
    fun providesJobBidModelMapper(context: Context, sessionManager: SessionManager): BookingPoolBidMapper =
        BookingPoolBidMapper(context, sessionManager)

    /**
     * Takes no arguments and serves as an input to providesPaymentMapper.
     */
    fun providesInvoiceMapper(): InvoiceMapper = InvoiceMapper()

    fun providesDriverMapper(): DriverMapper = DriverMapper()

    /** Payment -> PaymentModel, mapping its invoices and driver with the given mappers. */
    fun providesPaymentMapper(context: Context, invoiceMapper: InvoiceMapper, driverMapper: DriverMapper): PaymentMapper =
        PaymentMapper(context, invoiceMapper, driverMapper)

    /**
     * The payment and card list forms each reuse the item mapper passed in rather than building
     * their own.
     */
    fun providesPaymentListMapper(mapper: PaymentMapper): PaymentListMapper = PaymentListMapper(mapper)

    /** PaymentCard -> PaymentCardModel with the brand icon. */
    fun providesPaymentCardMapper(): PaymentCardMapper = PaymentCardMapper()

    fun providesPaymentCardListMapper(mapper: PaymentCardMapper): PaymentCardListMapper = PaymentCardListMapper(mapper)

    /** Google place prediction -> UiModel for the place search. */
    fun providesGooglePredictionMapper(): PredictionMapper = PredictionMapper()

    /**
     * The same wrapping for place predictions, around the given PredictionMapper.
     */
    fun providesGooglePredictionListMapper(mapper: PredictionMapper): PredictionMapperAdapter =
        PredictionMapperAdapter(mapper)
}
