/*
 * Keeps the home screen's shared state as separate flows, each with a mutable holder and a
 * read-only twin. The app/home jobs write bookings, location and status-change results.
 * refreshMobileState writes the driver's server state into a holder kept in UserComponentManager,
 * so that state outlives this view model. Every load runs in viewModelScope and is cancelled when
 * the activity finishes. For the account menu, openAccountSubMenuItem either logs out directly or
 * emits a choice on accountMenuEvents. loadAccountMenu, running for the menu fragment's lifetime,
 * turns that choice into navigation or a dialog.
 */
package com.caltelin.driver.ui.home

import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.booking.BookingListModel
import app.booking.state.BookingState
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Idle
import app.di.Loading
import app.di.UiState
import app.booking.DriverStatus
import app.home.fetchLocation
import app.home.loadBookings
import app.home.setDriverStatus
import app.menu.AccountMenuItem
import app.menu.AccountMenuLauncher
import app.menu.BindingFactory
import app.sync.LogoutCoroutine
import androidx.navigation.fragment.findNavController
import com.caltelin.driver.ui.account.AccountMenuFragment
import com.deltataxis.android.driver.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.sync.AccountState
import com.caltelin.driver.base.Cab9DriverApp
import com.caltelin.driver.data.models.MobileState
import com.caltelin.driver.data.models.Shift
import com.caltelin.driver.data.repos.UserManager
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Shared by the home activity and its fragments (activity-scoped): the driver's account, the
 * driver's state from the server (status, shift, active booking), upcoming bookings, the current
 * location and the result of a status change. Each state is written through its mutable holder
 * (also by the helper jobs in app/home) and read through the matching read-only flow.
 */
class HomeViewModel @Inject constructor(
    app: Cab9DriverApp,
    val userManager: UserManager,
    val errorHandler: ApiErrorHandler,
    val workManager: WorkManager,
    val userComponentManager: UserComponentManager
) : ViewModel() {

    /**
     * The application, held as a Context, so keeping it here does not hold an activity.
     */
    @JvmField
    val context: Context = app

    /** The repositories of the signed-in user (app/home jobs reach them as `repositories`). */
    val repositories: UserComponentManager
        get() = userComponentManager

    /** The signed-in driver's account (AccountLoaded, LoggedOut, ...). */
    val driverState: StateFlow<AccountState?> = userManager.sessionData

    /** Upcoming bookings (written by app/home/LoadBookingsJob). */
    val bookingsState = MutableStateFlow<UiState<List<BookingListModel>>>(UiState.Initial)
    /**
     * Read-only view of bookingsState; the mutable holder stays public because the jobs write to
     * it.
     */
    val prompts: StateFlow<UiState<List<BookingListModel>>> = bookingsState.asStateFlow()

    /** The device's current location (written by app/home/FetchLocationJob). */
    val locationState = MutableStateFlow<UiState<Location>>(UiState.Initial)
    val uiEvents: StateFlow<UiState<Location>> = locationState.asStateFlow()

    /** Result of a driver status change (written by app/home/SetDriverStatusJob). */
    val driverStatusState = MutableStateFlow<UiState<Any>>(UiState.Initial)
    val requests: StateFlow<UiState<Any>> = driverStatusState.asStateFlow()

    /** The driver's state from the server (kept for the session in UserComponentManager.mobileStateHolder). */
    private val mobileStateState = userComponentManager.mobileStateHolder.driverState
    /**
     * Wraps the session holder's flow rather than a flow of its own, so a load here reaches every
     * collector of that holder's flow.
     */
    val statusUpdates: StateFlow<UiState<MobileState>> = mobileStateState.asStateFlow()

    /** The booking in progress from the driver's state: AssignedState while there is one, else IdleState. */
    val homeState: Flow<BookingState> = userComponentManager.jobStore.jobFlow

    /** Results of setting the shift's end time (app/home/ShiftLoader). */
    val events = MutableSharedFlow<UiState<Any>>(extraBufferCapacity = 1)

    /** The last driver state loaded from the server, or null before the first load. */
    val mobileState: MobileState?
        get() = userComponentManager.mobileStateHolder.state

    /** The open shift of the last loaded driver state (its vehicleId is the vehicle in use). */
    val connectionData: Shift?
        get() = mobileState?.shift

    /** Reloads the driver's state and the upcoming bookings. */
    fun refresh() {
        // The two loads run in separate coroutines, so their results can arrive in either order.
        refreshMobileState()
        refreshUpcomingBookings()
    }

    fun refreshUpcomingBookings() {
        viewModelScope.launch { loadBookings(this@HomeViewModel) }
    }

    /** Loads the driver's state from the server into [statusUpdates] and [mobileState]. */
    fun refreshMobileState() {
        viewModelScope.launch {
            // Passes true when an earlier state exists, so a screen can keep showing it; the first
            // load passes false.
            mobileStateState.value = Loading(mobileState != null)
            try {
                // null is passed as the first argument, and APP_VERSION tells the server which app
                // version is asking.
                val state = userComponentManager.cab9Repository.api.getState(null, APP_VERSION)
                // The holder is written before the flow, so a collector reacting to DriverLoaded
                // already reads the new mobileState.
                userComponentManager.mobileStateHolder.state = state
                mobileStateState.value = DriverLoaded(state, false)
            } catch (e: Exception) {
                // On failure the holder keeps its previous value, so mobileState and
                // connectionData still return the last successful load.
                mobileStateState.value = ErrorEvent(errorHandler.getMessage(e), e, false)
            }
        }
    }

    /** Asks for the device's current location (app/home/FetchLocationJob); the result goes to [uiEvents]. */
    fun fetchCurrentLocation() {
        // Each call launches a new coroutine and calls are not merged, so two quick taps start two
        // location requests.
        viewModelScope.launch { fetchLocation(this@HomeViewModel) }
    }

    /** Takes the driver offline, online or on break (app/home/SetDriverStatusJob); the result goes to [requests]. */
    fun changeDriverStatus(status: DriverStatus) {
        viewModelScope.launch { setDriverStatus(this@HomeViewModel, status) }
    }

    /** After a status change the server's driver state is loaded again. */
    fun onStatusUpdated() {
        refreshMobileState()
    }

    /** Forgets the shift that went online without an end time, once its end time is set. */
    fun clearPendingShift() {
        // Idle replaces the last status-change result in requests, and collectors receive it as a
        // new value.
        driverStatusState.value = Idle
    }

    /** The account menu's choices that its screen opens: a screen, or the alert that log out waits for the job. */
    val accountMenuEvents = MutableSharedFlow<AccountMenuItem>(extraBufferCapacity = 1)

    /**
     * Runs the account menu's work while its view is started (app/menu/AccountMenuLauncher: the progress bar waits
     * for the account) and opens what the menu's choices ask for, until the menu's view goes.
     */
    suspend fun loadAccountMenu(fragment: AccountMenuFragment): Unit = coroutineScope {
        // The launcher runs each time the menu's view reaches STARTED and is cancelled when the
        // view drops below it. repeatOnLifecycle returns only when the view lifecycle is
        // destroyed.
        launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED, AccountMenuLauncher(fragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
        // collect never returns, so loadAccountMenu runs until the caller's coroutine is
        // cancelled.
        accountMenuEvents.collect { item ->
            when (item) {
                AccountMenuItem.PROFILE -> fragment.findNavController().navigate(R.id.nav_profile_edit)
                AccountMenuItem.SETTINGS -> fragment.findNavController().navigate(R.id.settingsFragment)
                AccountMenuItem.LOGOUT -> fragment.showDialog(BindingFactory.LogoutAlertFactory)
                // No feedback page or address is named anywhere in the app.
                AccountMenuItem.FEEDBACK -> Unit
            }
        }
    }

    /**
     * An account menu choice: log out signs the driver out (app/sync/LogoutCoroutine; the home activity then goes to
     * the login screen) unless a job is in progress; the others go to the menu's screen through [accountMenuEvents].
     */
    fun openAccountSubMenuItem(item: AccountMenuItem) {
        // Log out proceeds when the last loaded state has no active booking, and also before any
        // state has loaded, because a null mobileState reads as no booking. With an active booking
        // the choice is emitted instead, and the menu shows the logout alert.
        if (item == AccountMenuItem.LOGOUT && mobileState?.activeBooking == null) {
            // Runs in viewModelScope, so the logout is cancelled if this view model is cleared
            // first.
            viewModelScope.launch { userManager.LogoutCoroutine() }
        } else {
            // With no collector the choice is dropped, since this SharedFlow replays nothing. With
            // a collector and the one-slot buffer full, tryEmit returns false and the choice is
            // lost.
            accountMenuEvents.tryEmit(item)
        }
    }

    companion object {
        /** The app version the server is told about (as in the account menu and the web views). */
        const val APP_VERSION = "7.2.0"
    }
}
