/*
 * Lists the session's rejection reasons in a sheet and ties the outcome to the offer screen. A tap
 * rejects through the host activity's view model and dismisses the sheet. Any other dismissal
 * hands the buttons back through resetActions, and the answered flag tells the two apart.
 */
package com.caltelin.driver.ui.booking.offers

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking.offers.BaseHiltSheetFragment
import app.databinding.RejectionReasonBinding
import com.caltelin.driver.data.models.RejectionReason
import com.caltelin.driver.settings.SessionManager
import com.deltataxis.android.driver.R
import com.google.android.material.textview.MaterialTextView

/**
 * The reasons a driver may give for rejecting the offer shown (the company's list in the session). Picking
 * one rejects the offer with it; closing the sheet gives the offer screen its buttons back.
 * Its sessionManager comes from its Hilt component (BaseHiltSheetFragment.inject()).
 */
class RejectionReasonBottomSheet : BaseHiltSheetFragment() {

    /**
     * lateinit and read in onViewCreated, so it must be set before the view is created.
     */
    lateinit var sessionManager: SessionManager

    /**
     * Set before dismiss(), so onDismiss sees a chosen reason and does not give the buttons back.
     */
    private var answered = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_rejection_reason, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RejectionReasonBinding.bind(view)
        // Interim list adapter: the first commit's is app.menu.SelectionAdapter kind 2 (a merged class that
        // does not compile yet); it shows each reason in item_rejection_reason the same way.
        binding.reasonList.adapter = ReasonAdapter(sessionManager.getRejectionReasons()) { reason ->
            answered = true
            (requireActivity() as BookingOfferActivity).viewModel.reject(reason.rejectReason)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Back, swipe or an outside tap leaves answered false; the as? cast makes this do nothing
        // when the activity is gone or is of another type.
        if (!answered) {
            (activity as? BookingOfferActivity)?.resetActions()
        }
    }

    /**
     * The reasons are read once when the view is created, so later session changes do not show in
     * an open sheet.
     */
    private class ReasonAdapter(
        private val reasons: List<RejectionReason>,
        private val onItemClick: (RejectionReason) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = reasons.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_rejection_reason, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val reason = reasons[position]
            (holder.itemView as MaterialTextView).text = reason.rejectReason
            // Each bind sets a new listener, so a recycled row always answers with the reason at
            // its current position.
            holder.itemView.setOnClickListener { onItemClick(reason) }
        }
    }
}
