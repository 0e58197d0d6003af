/*
 * Shows one booking offer and ends it after the driver's answer. onCreate wraps the content view
 * in the binding and gives it the view model and this host. On a first start only, it copies the
 * intent's offer into the view model and starts the tone and voice listening. It then mirrors
 * timeLeft into the timer label and launches OfferObserverLauncher. closeOffer and resetActions
 * are the two endings, where the screen closes or the buttons come back, and onDestroy releases
 * the tone and the recognizer.
 */
package com.caltelin.driver.ui.booking.offers

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.booking.offers.BookingOfferHost
import app.booking.offers.OfferDialogLambda
import app.booking.offers.OfferObserverLauncher
import app.databinding.BookingOfferBinding
import app.diagnostics.HiltInjectableActivity
import com.caltelin.driver.data.models.BookingOfferPayload
import com.caltelin.driver.settings.SessionManager
import com.caltelin.driver.utils.InAppNotificationPlayer
import com.caltelin.driver.utils.SpeechRecognizerHandler
import com.deltataxis.android.driver.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A booking offered to the driver (activity_booking_offer_new): pickup, drop-off, time, price and the
 * countdown to the offer's expiry, with accept (button or voice) and reject. The offer comes in the
 * intent ([Companion.intent]); the alert tone plays until the driver answers.
 * A Hilt activity: its fields come from its ActivityComponent as HiltInjectableActivity variant 1 sets them,
 * and its view model from Hilt's factory.
 */
class BookingOfferActivity : HiltInjectableActivity(R.layout.activity_booking_offer_new, 1), BookingOfferHost {

    /**
     * lateinit, like the two fields below: reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moshi: Moshi

    lateinit var sessionManager: SessionManager

    lateinit var speechRecognizerHandler: SpeechRecognizerHandler

    /**
     * Kept across configuration changes, which is why onCreate copies the offer into it only on a
     * first start.
     */
    val viewModel: BookingOfferViewModel by viewModels()

    lateinit var binding: BookingOfferBinding

    /** Plays the offer's alert tone; stopped when the driver answers or the screen closes. */
    val alertPlayer: InAppNotificationPlayer by lazy { InAppNotificationPlayer(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wraps the view already placed in the content frame, its first child, instead of
        // inflating the layout again.
        binding = BookingOfferBinding((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        binding.setHost(this)
        binding.invalidateAll()
        // After recreation the view model still holds the payload; repeating this block would
        // restart its countdown and replay the tone.
        if (savedInstanceState == null) {
            viewModel.payload = intent.getParcelableExtra(EXTRA_OFFER)
            // MediaPlayer.create gives null when the tone cannot be prepared; then nothing plays
            // and mediaPlayer is null.
            alertPlayer.mediaPlayer = MediaPlayer.create(applicationContext, R.raw.tone_booking_offer)?.also { it.start() }
            speechRecognizerHandler.startListening()
        }
        val timer = findViewById<TextView>(R.id.lbl_booking_offer_timer)
        // A null count, which means no countdown is running, clears the label; the collection ends
        // with the lifecycle scope.
        lifecycleScope.launch { viewModel.timeLeft.collect { timer.text = it?.toString().orEmpty() } }
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = OfferObserverLauncher(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroy() {
        // Stopped before super.onDestroy, so the tone and the recognizer are released while the
        // activity still exists.
        alertPlayer.stop()
        speechRecognizerHandler.destroy()
        super.onDestroy()
    }

    /**
     * Closes the offer after the driver's answer: with [showAccepted], first the "offer accepted" alert, whose
     * OK closes the screen (OfferDialogLambda).
     */
    fun closeOffer(showAccepted: Boolean) {
        alertPlayer.stop()
        if (showAccepted) {
            val builder = MaterialAlertDialogBuilder(this)
            OfferDialogLambda(this, 1).invoke(builder)
            // Not cancelable, so back presses and outside taps cannot close it.
            builder.setCancelable(false).show()
        } else {
            finish()
        }
    }

    /** Gives the accept and reject buttons back after an answer failed. */
    fun resetActions() {
        // Besides the view model lock, the buttons are re-enabled and the reject label is restored
        // on the views directly.
        viewModel.unlockActions()
        binding.acceptButton.isEnabled = true
        binding.rejectButton.isEnabled = true
        binding.rejectButton.setText(R.string.action_reject)
    }

    fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        /** The offer (BookingOfferPayload) the screen shows. */
        const val EXTRA_OFFER = "booking_offer"

        /**
         * NEW_TASK lets it be started from a context that is not an activity, such as a service.
         */
        fun intent(context: Context, offer: BookingOfferPayload): Intent =
            Intent(context, BookingOfferActivity::class.java)
                .putExtra(EXTRA_OFFER, offer)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
