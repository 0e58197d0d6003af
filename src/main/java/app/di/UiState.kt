/*
 * Models a request's states as one sealed hierarchy, so a when over a UiState can cover every
 * case. The data-free states use Nothing as their type, which lets them stand in for any
 * UiState<T>.
 */
package app.di

/** State of a screen's request; every view model starts at [Initial]. */
sealed class UiState<out T> {

    /** Nothing requested yet. */
    object InitialState : UiState<Nothing>()

    /**
     * Initial is the same object as InitialState. As a JvmField it becomes a static field that
     * Java reads as UiState.Initial.
     */
    companion object {
        @JvmField
        val Initial: UiState<Nothing> = InitialState
    }
}

/** No request running (a finished or reset action). */
object Idle : UiState<Nothing>()

/** A request is running; [isRefreshLoad] when data is already shown and is being refreshed. */
class Loading(@JvmField val isRefreshLoad: Boolean = false) : UiState<Nothing>()

/** A request returned [data]; [isDataEmpty] lets a screen show its empty view. */
class DriverLoaded<out T>(@JvmField val data: T, @JvmField val isDataEmpty: Boolean) : UiState<T>()

/** A request failed with [message]; [isTerminal] when retrying cannot help. */
class ErrorEvent(
    @JvmField val message: String,
    @JvmField val exception: Throwable? = null,
    @JvmField val isTerminal: Boolean = false
) : UiState<Nothing>()
