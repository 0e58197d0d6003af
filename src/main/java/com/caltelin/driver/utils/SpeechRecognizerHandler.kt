package com.caltelin.driver.utils

import android.app.Activity
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import app.location.LocationDecision
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Voice answers to a booking offer: each recognition result is read as ACCEPT ("accept"/"yes"),
 * REJECT ("reject"/"decline"/"no") or UNKNOWN and emitted on [resultsFlow].
 */
class SpeechRecognizerHandler @Inject constructor(private val activity: Activity) : RecognitionListener {

    private val results = MutableSharedFlow<LocationDecision>(extraBufferCapacity = 1)

    val resultsFlow: SharedFlow<LocationDecision> = results.asSharedFlow()

    /** The platform recognizer, or null when the device has no recognition service. */
    val recognizer: SpeechRecognizer? =
        if (SpeechRecognizer.isRecognitionAvailable(activity)) {
            SpeechRecognizer.createSpeechRecognizer(activity).also { it.setRecognitionListener(this) }
        } else {
            null
        }

    override fun onResults(bundle: Bundle?) {
        val phrases = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).orEmpty()
        results.tryEmit(decisionOf(phrases))
    }

    override fun onError(error: Int) {
        results.tryEmit(LocationDecision.UNKNOWN)
    }

    override fun onReadyForSpeech(params: Bundle?) = Unit
    override fun onBeginningOfSpeech() = Unit
    override fun onRmsChanged(rmsdB: Float) = Unit
    override fun onBufferReceived(buffer: ByteArray?) = Unit
    override fun onEndOfSpeech() = Unit
    override fun onPartialResults(partialResults: Bundle?) = Unit
    override fun onEvent(eventType: Int, params: Bundle?) = Unit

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
