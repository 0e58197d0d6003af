/*
 * Turns a requested troubleshooting step, caller and reader into one navigation command for the
 * screen to observe. The command is a lambda with a Navigation receiver, wrapped in an Event,
 * which the observer runs against its own Navigation. postValue lets initTroubleshooting be called
 * from any thread and delivers the value later on the main thread.
 */
package com.fenvevo.merchant.reader.troubleshooting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvevo.base.common.util.Event
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import javax.inject.Inject

class ReaderTroubleshootingViewModel @Inject constructor() : ViewModel() {
    /**
     * Mutable backing field; callers only see the read-only navigationCommand below.
     */
    private val _navigationCommand = MutableLiveData<Event<Navigation.() -> Unit>>()

    val navigationCommand: LiveData<Event<Navigation.() -> Unit>> = _navigationCommand

    fun initTroubleshooting(
        troubleshootingStep: TroubleshootingStep,
        caller: TroubleshootingCaller,
        reader: TroubleshootedReader?,
    ) {
        // Without a known reader, the flow always starts with reader selection
        if (reader == null) {
            _navigationCommand.postValue(Event {
                showReaderSelectionStep(caller)
            })

            return
        }
        // Reader is non-null past the early return, so the branches below can pass it as a
        // non-null value.
        when (troubleshootingStep) {
            TroubleshootingStep.READER_SELECTION -> {
                _navigationCommand.postValue(Event {
                    showReaderSelectionStep(caller)
                })
            }
            TroubleshootingStep.READER_NOT_FOUND -> {
                _navigationCommand.postValue(Event {
                    showReaderNotFoundStep(caller, reader)
                })
            }
            // Bluetooth steps take only the reader, not the caller. Any step not matched below
            // posts no command.
            TroubleshootingStep.BT_RESET_OPTION -> {
                _navigationCommand.postValue(Event {
                    showBtResetOptionStep(reader)
                })
            }
            TroubleshootingStep.BT_CONNECTION_FAILURE -> {
                _navigationCommand.postValue(Event {
                    showBtConnectionFailureStep(reader)
                })
            }
            else -> Unit
        }
    }
}
