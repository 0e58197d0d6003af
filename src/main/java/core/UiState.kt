package core

/** State of a screen's request; every view model starts at [Initial]. */
sealed class UiState {

    /** Nothing requested yet. */
    object InitialState : UiState()

    companion object {
        @JvmField
        val Initial: UiState = InitialState
    }
}
