/*
 * Wraps the platform speech recognizer for one-shot voice answers. startListening() starts a
 * free-form recognition, and the recognizer calls back into this listener. The listener raises the
 * listening flag when the recognizer is ready for speech. On a result or an error it lowers the
 * flag and emits one decision. Callers collect results for the answer, collect resultsFlow for the
 * listening state, and call destroy() when done.
 */
package com.caltelin.driver.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import app.location.LocationDecision
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Voice answers to a booking offer: each recognition result is read as ACCEPT ("accept"/"yes"),
 * REJECT ("reject"/"decline"/"no") or UNKNOWN and emitted on [results]; [resultsFlow] tells whether
 * the recognizer is listening (the offer screen's listening row).
 */
class SpeechRecognizerHandler @Inject constructor(private val activity: Activity) : RecognitionListener {

    /**
     * There is no replay, so a decision emitted while nothing collects is lost; the one extra slot
     * lets tryEmit hand a decision to a slow collector without suspending.
     */
    private val decisions = MutableSharedFlow<LocationDecision>(extraBufferCapacity = 1)

    val results: SharedFlow<LocationDecision> = decisions.asSharedFlow()

    private val listening = MutableStateFlow(false)

    val resultsFlow: StateFlow<Boolean> = listening.asStateFlow()

    /** The platform recognizer, or null when the device has no recognition service. */
    val recognizer: SpeechRecognizer? =
        if (SpeechRecognizer.isRecognitionAvailable(activity)) {
            // The listener is set at creation, so callbacks reach this object from the first
            // recognition on.
            SpeechRecognizer.createSpeechRecognizer(activity).also { it.setRecognitionListener(this) }
        } else {
            null
        }

    /** Listens for one answer, when the device can recognise speech. */
    fun startListening() {
        recognizer?.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        )
    }

    fun destroy() {
        recognizer?.destroy()
    }

    override fun onResults(bundle: Bundle?) {
        listening.value = false
        val phrases = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).orEmpty()
        decisions.tryEmit(decisionOf(phrases))
    }

    override fun onError(error: Int) {
        listening.value = false
        // Every error code, including a timeout or no match, becomes UNKNOWN so an error still
        // yields an answer.
        decisions.tryEmit(LocationDecision.UNKNOWN)
    }

    override fun onReadyForSpeech(params: Bundle?) {
        listening.value = true
    }
    override fun onBeginningOfSpeech() = Unit
    override fun onRmsChanged(rmsdB: Float) = Unit
    override fun onBufferReceived(buffer: ByteArray?) = Unit
    override fun onEndOfSpeech() = Unit
    override fun onPartialResults(partialResults: Bundle?) = Unit
    override fun onEvent(eventType: Int, params: Bundle?) = Unit

    /**
     * Phrases are tried in the recognizer's order, and the first phrase with a known word decides.
     * Within a phrase, accept words are checked first, so "no yes" gives ACCEPT. An empty list
     * gives UNKNOWN, and so does "yes,", because its comma stays on the word.
     */
    private fun decisionOf(phrases: List<String>): LocationDecision {
        for (phrase in phrases) {
            val words = phrase.lowercase(Locale.ROOT).split(' ')
            if (words.any { it in ACCEPT_WORDS }) return LocationDecision.ACCEPT
            if (words.any { it in REJECT_WORDS }) return LocationDecision.REJECT
        }
        return LocationDecision.UNKNOWN
    }

    private companion object {
        val ACCEPT_WORDS = setOf("accept", "yes")
        val REJECT_WORDS = setOf("reject", "decline", "no")
    }
}
