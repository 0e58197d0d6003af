/*
 * Routes each emitted value according to state, and owner must have the type that state expects or
 * the cast throws. State 0 puts a DriverLoaded into a Cab9GoViewModel's uiState and 1 restarts a
 * place search. State 2 records and forwards a Location, and 3 runs a suspend function on the
 * value and then forwards it. State 4 pairs values with a running index, and every other state
 * turns subscriber counts into a single SharingCommand.START.
 */
package app.ui.web

import android.location.Location

import com.caltelin.driver.ui.booking.ongoing.Cab9GoViewModel
import com.caltelin.driver.ui.search.SearchPlaceViewModel
import com.caltelin.driver.ui.search.SearchPlacesActivity
import com.caltelin.driver.utils.SharedLocationManagerImpl

import app.search.PlaceSearchJob
import app.di.DriverLoaded
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref

class BookingFlowCollector(
    val delegate: FlowCollector<Any?>,
    val owner: Any,
    val state: Int,
) : FlowCollector<Any?> {

    /**
     * This constructor fixes state at 5, so every value goes to emitStart with the BooleanRef as
     * its shared flag.
     */
    constructor(owner: Ref.BooleanRef, delegate: FlowCollector<Any?>) : this(delegate, owner, 5)

    // The meaning of owner and of the emitted value depends on state.
    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                val result = value as Triple<*, *, *>
                (owner as Cab9GoViewModel).uiState.value = (
                    DriverLoaded(
                        Pair(result.second, result.third),
                        (result as Any).let { if (it is List<*>) it.isEmpty() else false },
                    )
                )
                delegate.emit(Unit)
            }
            1 -> {
                val term = value as String
                (owner as SearchPlacesActivity)
                    .viewModel
                    .let { vm -> vm as SearchPlaceViewModel }
                    .run {
                        // Cancel the previous search before starting a new one.
                        placeSearch?.cancel(null)
                        placeSearch = viewModelScope.launch {
                            PlaceSearchJob(term)
                        }
                        // Unit is emitted as soon as the search is launched, without waiting for
                        // the search to finish.
                        delegate.emit(Unit)
                    }
            }
            2 -> {
                (owner as SharedLocationManagerImpl).run {
                    val location = (value as Location)
                    lastLocation = location
                    delegate.emit(location)
                }
            }
            3 -> {
                (owner as suspend (Any?) -> Unit).invoke(value)
                delegate.emit(value)
            }
            4 -> {
                (owner as Ref.IntRef).run {
                    // The counter is read and then incremented, so emissions get 0, 1, 2 and so
                    // on. Once it passes Int.MAX_VALUE it wraps negative, and the next emission
                    // throws instead of emitting.
                    val index = element
                    element = index + 1
                    if (index < 0) throw ArithmeticException("Index overflow has happened")
                    index
                }.also { delegate.emit(IndexedValue(it, value)) }
            }
            else -> emitStart((value as Number).toInt())
        }
    }

    // Emits START once, on the first positive subscriber count.
    suspend fun emitStart(count: Int) {
        // The flag lives in the shared BooleanRef and is never reset. Later positive counts, even
        // after the count drops to zero, emit nothing.
        if (count > 0 && !(owner as Ref.BooleanRef).element) {
            (owner as Ref.BooleanRef).element = true
            delegate.emit(SharingCommand.START)
        }
    }
}
