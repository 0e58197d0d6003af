/*
 * Shows the stored persistent messages as a sideways row of cards with the time of the last
 * message, and hands both buttons to PersistentMessageClickListener. The view binding exists only
 * between onViewCreated and onDestroyView. sessionManager has to be set before the view is
 * created, while navigator is looked up when the fragment attaches.
 */
package com.caltelin.driver.ui.messages

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MessageDialogBinding
import app.databinding.MultiLayoutBinding
import app.home.HomeNavigator
import app.ui.messages.CardViewHolder
import app.ui.messages.InjectableFragment
import app.ui.messages.PersistentMessageClickListener
import com.caltelin.driver.settings.SessionManager
import com.deltataxis.android.driver.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/**
 * The messages from the office that stay until the driver has read them (a chat push of type "Persistent"): each
 * message on a card with the time it came; "OK" clears them, "Open" clears them and opens the chat
 * (app/ui/messages/PersistentMessageClickListener).
 */
class PersistentMessageBottomDialogFragment : InjectableFragment() {

    /**
     * Assigned from outside before the view is created, because onViewCreated reads it with !!.
     */
    @JvmField
    var sessionManager: SessionManager? = null

    /** The home screen, when this dialog is shown over it. */
    @JvmField
    var navigator: HomeNavigator? = null

    /**
     * Nulled in onDestroyView so the fragment holds no views after they are destroyed.
     */
    private var _binding: MessageDialogBinding? = null

    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that span throws.
     */
    val binding: MessageDialogBinding
        get() = _binding!!

    override fun isDismissible(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host activity is not a HomeNavigator.
        navigator = requireActivity() as? HomeNavigator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_persistent_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = MessageDialogBinding.bind(view)
        // Each pair holds the time the message was received, in epoch milliseconds, and the
        // message text.
        val messages = sessionManager!!.persistentMessages
        // Horizontal, so several messages scroll sideways.
        binding.messageList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.messageList.adapter = MessageAdapter(messages)
        // With no messages the label is left empty.
        binding.timeLabel.text = messages.lastOrNull()?.let { timeText(it.first) }.orEmpty()
        // The second argument tells the acknowledge button (0) apart from the open button (1).
        binding.acknowledgeButton.setOnClickListener(PersistentMessageClickListener(this, 0))
        binding.openButton.setOnClickListener(PersistentMessageClickListener(this, 1))
    }

    override fun onDestroyView() {
        // Drops the binding before the view goes away.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Gives a time relative to now, in whole minutes or coarser. For example, a message received
     * 300000 ms ago reads as "5 minutes ago" in English.
     */
    private fun timeText(receivedAt: Long): String =
        DateUtils.getRelativeTimeSpanString(receivedAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

    /** The messages, each on a card. */
    private class MessageAdapter(private val messages: List<Pair<Long, String>>) : RecyclerView.Adapter<CardViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val card = LayoutInflater.from(parent.context).inflate(R.layout.item_persistent_message, parent, false)
            // The item layout's root must be a MaterialCardView that holds lbl_persistent_message,
            // or the cast fails.
            return CardViewHolder(MultiLayoutBinding(card as MaterialCardView, card.findViewById<MaterialTextView>(R.id.lbl_persistent_message), 0))
        }

        override fun getItemCount(): Int = messages.size

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            (holder.binding.extraView as TextView).text = messages[position].second
        }
    }

    companion object {
        const val TAG = "tag_persistent_message_dialog"
    }
}
