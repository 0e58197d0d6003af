/*
 * Defines the closed set of events that the profile screens hand to the profile view model. Event
 * is sealed, so a when over it covers every case without an else branch. Only the keyboard event
 * carries data.
 */
package com.caltelin.driver.ui.account.profile

/**
 * What the profile screens send to ProfileViewModel.onEvent (UserProfileFragment,
 * AccountInfoFragment, UpdateProfileFragment).
 */
interface ProfileContract {

    sealed class Event {
        /** Save the edited profile fields; the outcome comes back on the view model's effect flow. */
        data object UpdateProfile : Event()

        /** The account info screen is visible and follows the driver's bank details. */
        data object ObservingBankList : Event()

        /** The keyboard was shown or hidden, so the profile content fits the space left. */
        data class AdjustContentHeight(val isKeyboardVisible: Boolean) : Event()
    }
}
