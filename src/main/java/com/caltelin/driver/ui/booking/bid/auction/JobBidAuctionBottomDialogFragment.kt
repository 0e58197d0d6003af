/*
 * Bottom sheet where the driver sets an auction bid amount. It reads the fare, booking id and tab
 * from its arguments, shows the fare, and keeps the amount as text in the input. setAmount writes
 * that text and amount parses it back. Confirm checks the amount, passes it to the activity-scoped
 * pool view model's submitBid, posts a fragment result with the amount, tab name and booking id,
 * and closes the sheet.
 */
package com.caltelin.driver.ui.booking.bid.auction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import app.databinding.SubmitBidBinding
import app.di.BaseDialogFragment
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel
import com.deltataxis.android.driver.R
import java.util.Locale

/**
 * The auction bid sheet (nav id jobBidAuctionBottomDialogFragment; args bookingAmount, bookingId, bidCategory from
 * app.bid.ui.BidAuctionDialogAction or biddetail.ToAuctionDialogArgs): the job's fare, and the driver's amount, which
 * the plus and minus buttons move by one. A confirmed amount above 0 is bid through the job pool's view model, and
 * the pool tab gets the result com.caltelin.driver.REQUEST_KEY_SUBMIT_AUCTION_BID.
 */
class JobBidAuctionBottomDialogFragment : BaseDialogFragment() {

    private lateinit var binding: SubmitBidBinding

    /**
     * Activity-scoped, so the bid request outlives the dismissed sheet and its outcome reaches the
     * pool tabs.
     */
    private val bidViewModel: JobPoolBidViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubmitBidBinding.bind(inflater.inflate(R.layout.bottom_dialog_submit_bid, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The fare argument is a float, widened to a double for formatting and arithmetic.
        val fare = args.getFloat("bookingAmount").toDouble()
        val bookingId = args.getString("bookingId") ?: ""
        val bidCategory = args.getSerializable("bidCategory") as BidCategory
        binding.actualAmountLabel.text = getString(R.string.temp_amount_in_currency, fare)
        // Runs only on first creation, so a recreated sheet does not reset the driver's amount to
        // the fare.
        if (savedInstanceState == null) setAmount(fare)
        // Unparseable input counts as 0, so plus turns it into 1.00, and 12.50 becomes 13.50.
        binding.addAmountImage.setOnClickListener { setAmount((amount() ?: 0.0) + 1) }
        // Clamped at zero: 0.40 minus one gives 0.00, not a negative amount.
        binding.minusAmountImage.setOnClickListener { setAmount(maxOf((amount() ?: 0.0) - 1, 0.0)) }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            val amount = amount()
            // Zero, negative or unparseable amounts keep the sheet open with the input's error
            // shown.
            if (amount == null || amount <= 0) {
                binding.amountInput.error = getString(R.string.err_bid_amount)
                return@setOnClickListener
            }
            bidViewModel.submitBid(bookingId, amount, bidCategory)
            // The result is posted right away, before the server answers; the bid's outcome comes
            // through the view model's bid flow.
            setFragmentResult(
                "com.caltelin.driver.REQUEST_KEY_SUBMIT_AUCTION_BID",
                bundleOf("entered_bid_amount" to amount, "bid_type" to bidCategory.name, "bid_booking_id" to bookingId)
            )
            dismiss()
        }
    }

    /**
     * Parses the input as typed; empty or non-numeric text gives null.
     */
    private fun amount(): Double? = binding.amountInput.text.toString().trim().toDoubleOrNull()

    private fun setAmount(amount: Double) {
        binding.amountInput.setText(String.format(Locale.UK, "%.2f", amount))
    }
}
