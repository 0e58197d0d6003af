/*
 * Hosts the home screen. onCreate binds the layout by hand, connects the toolbar and bottom
 * navigation to the nav host's controller, starts the home data loader and the first refresh, and
 * shows the office's waiting messages. While started, the screen listens on the local broadcast
 * manager with two receivers, one for the app's refresh actions and one for push message actions;
 * both are removed in onStop. Fragments call back into it for messages, alerts, badges, the
 * loading bar and the in-app notification bar. Every permission launcher result ends in a refresh.
 */
package com.caltelin.driver.ui.home

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.Location
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.databinding.MainNavigationBinding
import app.databinding.WebViewBinding
import app.navigation.HomeFragmentHolder
import app.diagnostics.HiltInjectableActivity
import app.home.FragmentListener
import app.home.HomeNavigator
import app.home.HomeNotificationReceiver
import app.home.loadHomeData
import com.caltelin.driver.di.booking.JobInProgressManager
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.settings.AppSettings
import com.caltelin.driver.settings.SessionManager
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel
import com.caltelin.driver.ui.messages.PersistentMessageBottomDialogFragment
import com.caltelin.driver.utils.ConnectivityLiveData
import com.caltelin.driver.utils.InAppNotificationPlayer
import com.deltataxis.android.driver.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import contracts.PermissionContract
import kotlinx.coroutines.launch

/**
 * The driver's home screen: bottom navigation over the home graph (home, upcoming bookings, job pool, chat,
 * account), the in-app message bar and the running-meter bar. It hosts the app's fragments, which reach it as
 * their FragmentListener, and runs the home collectors of app/home while started (app/home/HomeDataLoadJob).
 * A Hilt activity: its fields come from its ActivityComponent as HiltInjectableActivity variant 3 sets them,
 * and its view models from Hilt's factory over ViewModelCImpl.
 */
class HomeActivity : HiltInjectableActivity(R.layout.activity_home, 3), FragmentListener,
    HomeNavigator {

    /**
     * These fields are lateinit; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: SessionManager

    lateinit var jobInProgressManager: JobInProgressManager

    lateinit var appSettings: AppSettings

    lateinit var connectivityLiveData: ConnectivityLiveData

    /** Set when the connection drops; the next connected value then refreshes the home data (ObserverDispatcher 3). */
    @JvmField
    var connectionLost = false

    lateinit var appUpdateManager: AppUpdateManager

    lateinit var inAppNotificationPlayer: InAppNotificationPlayer

    lateinit var userComponentManager: UserComponentManager

    /** The view model's lazy holder, as the Kotlin delegate field that Java callers read. */
    @JvmField
    val `viewModel$delegate`: Lazy<HomeViewModel> = viewModels()

    /**
     * Each read goes through the lazy holder, so the first read creates or fetches the
     * activity-scoped view model.
     */
    val viewModel: HomeViewModel
        get() = `viewModel$delegate`.value

    /**
     * Activity-scoped, so a fragment asking activityViewModels for JobPoolBidViewModel gets this
     * same instance.
     */
    @JvmField
    val `jobPoolBidViewModel$delegate`: Lazy<JobPoolBidViewModel> = viewModels()

    /**
     * Activity-scoped; HomeFragment reads the same instance through activityViewModels.
     */
    @JvmField
    val appConfigViewModelLazy: Lazy<AppConfigViewModel> = viewModels()

    /**
     * Set at the start of onCreate from the content view. Every UI method here reads it, so none
     * of them may run before onCreate.
     */
    lateinit var binding: MainNavigationBinding

    /**
     * Taken from the NavHostFragment in onCreate; both the options menu and the bottom navigation
     * navigate through it.
     */
    lateinit var navController: NavController

    /** The snackbar showing now (e.g. "refresh" for a new booking), or null. */
    @JvmField
    var snackbar: Snackbar? = null

    /** true while the driver's state from the server failed to load. */
    @JvmField
    var hasError = false

    /** The web page shown on the home screen, for the location updates (app/home/LocationUpdateHandler). */
    @JvmField
    var fragmentHolder: HomeFragmentHolder? = null

    /** The chat and dashboard tabs' web views, kept so a new tab fragment reuses the loaded page. */
    var chatWebViewBinding: WebViewBinding? = null
    var dashboardWebViewBinding: WebViewBinding? = null

    /** The driver's last known location (app/home/LocationUpdateHandler). */
    var lastLocation: Location? = null
        /**
         * Written only by onLocationUpdate; it stays null until the first location arrives.
         */
        private set

    /**
     * What the home screen asks for (app/home/HomeActionHandler): one runtime permission, the required ones
     * together (app.permissions.REQUIRED_PERMISSIONS), and the settings screens of contracts.PermissionContract
     * (draw over other apps, notification settings, battery optimisation, usage access, developer options). Each
     * result refreshes the home screen.
     */
    val permissionRequester: ActivityResultLauncher<String?> =
        registerForActivityResult(PermissionContract(0)) { refreshHome() }

    /**
     * All launchers are registered during construction, because registerForActivityResult must be
     * called before the activity reaches STARTED. Every result, granted or not, triggers the same
     * refresh.
     */
    val permissionsRequester: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { refreshHome() }

    /**
     * These launchers differ only in the number passed to PermissionContract.
     */
    val bidsState: ActivityResultLauncher<String?> = registerForActivityResult(PermissionContract(6)) { refreshHome() }

    val alertsState: ActivityResultLauncher<String?> = registerForActivityResult(PermissionContract(3)) { refreshHome() }

    val tripState: ActivityResultLauncher<String?> = registerForActivityResult(PermissionContract(5)) { refreshHome() }

    val chatState: ActivityResultLauncher<String?> = registerForActivityResult(PermissionContract(2)) { refreshHome() }

    val queueState: ActivityResultLauncher<String?> = registerForActivityResult(PermissionContract(4)) { refreshHome() }

    /** The app's own refresh broadcasts (type 0) and the push messages' actions (type 1, Cab9MessagingService). */
    private val refreshReceiver = HomeNotificationReceiver(this, 0)
    private val notificationReceiver = HomeNotificationReceiver(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view's first child is cast to CoordinatorLayout, so the layout's root must
        // be one.
        binding = bind(findViewById(android.R.id.content))
        setSupportActionBar(binding.toolbar)
        // The layout given to the base class must already be in place here, and the cast needs
        // R.id.nav_host_fragment to be a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        binding.bottomNavigation.setupWithNavController(navController)
        // loadHomeData runs in the activity's lifecycleScope and is cancelled when the activity is
        // destroyed. viewModel.refresh then starts the first loads of the driver state and the
        // bookings.
        lifecycleScope.launch { loadHomeData(this@HomeActivity) }
        viewModel.refresh()
        // Runs on every creation, including after rotation; the tag lookup inside stops a restored
        // dialog from being shown a second time.
        showPersistentMessage()
    }

    /**
     * The toolbar's menu (res/menu/menu_home.xml), beside what the shown screen adds (the history's date): its items
     * are the destinations the bottom navigation has no room for, the weekly statements, the booking history and the
     * dashboard page, opened as the bottom navigation opens its own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    /**
     * A menu item whose id matches a navigation destination opens that destination; any other item
     * falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)

    /** The receivers are registered while the screen is started, as the booking detail's is. */
    override fun onStart() {
        // Registered in onStart and removed in onStop. LocalBroadcastManager does not queue
        // broadcasts, so those sent while the screen is stopped are lost.
        super.onStart()
        val broadcasts = LocalBroadcastManager.getInstance(this)
        broadcasts.registerReceiver(refreshReceiver, IntentFilter().apply {
            addAction("com.caltelin.driver.ACTION_REFRESH_UPCOMING")
            addAction("com.caltelin.driver.ACTION_REFRESH_MOBILE_STATE")
            addAction("com.caltelin.driver.ACTION_TEST_BOOKING_OFFER_EVENT")
        })
        broadcasts.registerReceiver(notificationReceiver, IntentFilter().apply {
            listOf(
                "NEW_CHAT_MESSAGE", "NEW_BIDDING", "CANCEL_BIDDING", "NEW_BOOKING", "BOOKING_UNALLOCATED",
                "BOOKING_CANCELLED", "DRIVER_FORCED_BREAK", "SHIFT_CLOSED_ALERT", "SHIFT_TIMEOUT_ALERT"
            ).forEach(::addAction)
        })
    }

    override fun onStop() {
        // Unregistered before super.onStop, mirroring the registration after super.onStart.
        val broadcasts = LocalBroadcastManager.getInstance(this)
        broadcasts.unregisterReceiver(refreshReceiver)
        broadcasts.unregisterReceiver(notificationReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        // Stops any in-app tone before the activity goes.
        inAppNotificationPlayer.stop()
        super.onDestroy()
    }

    /** Reloads the home screen's data: the driver's state from the server and the upcoming bookings. */
    fun refresh() {
        // The view model reloads the driver state and the upcoming bookings, each in its own
        // coroutine.
        viewModel.refresh()
    }

    fun homeViewModel(): HomeViewModel = viewModel

    /**
     * The callback of every permission launcher; it does the same as refresh.
     */
    fun refreshHome() {
        refresh()
    }

    /** Keeps the location the app reports; the web pages and the flag-down check follow it. */
    fun onLocationUpdate(location: Location) {
        lastLocation = location
    }

    /** Shows a short message at the bottom of the screen, above the navigation. */
    fun showMessage(message: String) {
        // A new snackbar is made for each call and anchored to the bottom navigation, so it sits
        // above it.
        Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_LONG).setAnchorView(binding.bottomNavigation).show()
    }

    fun showErrorMessage(message: String) {
        showMessage(message)
    }

    /** Shows or hides the bar over the screen's content that tells a request is running. */
    fun showLoading(show: Boolean) {
        binding.llInAppMsgContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows [title] and [body] in the in-app message bar, playing [toneRes] (a raw resource, 0 for none) and
     * colouring the bar with [colorRes] (0 for the theme's colour).
     */
    fun showInAppNotification(title: String?, body: String, toneRes: Int, colorRes: Int) {
        binding.lblAppNotificationTitle.text = title.orEmpty()
        // The same views are reused from call to call, so the title is hidden for a null or empty
        // title and shown again otherwise.
        binding.lblAppNotificationTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.lblAppNotificationMsg.text = body
        // With colorRes 0 the background keeps the colour it already had, including a colour set
        // by an earlier call.
        if (colorRes != 0) {
            binding.llInAppMsgContainer.setBackgroundColor(ContextCompat.getColor(this, colorRes))
        }
        binding.llInAppMsgContainer.visibility = View.VISIBLE
        // With toneRes 0 nothing is stopped, so a tone from an earlier call keeps playing.
        if (toneRes != 0) {
            // The previous player is stopped before it is replaced. MediaPlayer.create returns
            // null when the resource cannot be played; mediaPlayer then becomes null and nothing
            // starts.
            inAppNotificationPlayer.stop()
            inAppNotificationPlayer.mediaPlayer = MediaPlayer.create(applicationContext, toneRes)?.also { it.start() }
        }
    }

    /**
     * Shows an alert from the office (a forced break, a closed or timed-out shift, app/home/HomeNotificationReceiver):
     * [title] over [message] when both are given, else whichever one is, with an OK button that closes it.
     */
    fun showAlert(message: String?, title: String?) {
        val builder = MaterialAlertDialogBuilder(this)
        // With title "Break" and message "15 min" both are shown. With only a title, the title
        // becomes the dialog's message text. With neither, the dialog has only the OK button.
        if (!message.isNullOrEmpty() && !title.isNullOrEmpty()) {
            builder.setTitle(title)
            builder.setMessage(message)
        } else if (!title.isNullOrEmpty()) {
            builder.setMessage(title)
        } else if (!message.isNullOrEmpty()) {
            builder.setMessage(message)
        }
        builder.setPositiveButton(R.string.action_ok) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    /** The session's preferences (chat message count, messages kept until read). */
    fun getAppPreferences(): SessionManager = sessionManager

    /** Shows the messages from the office that wait to be read, unless their dialog is showing already. */
    fun showPersistentMessage() {
        // Skipped while a dialog with this tag is already added, so repeated calls open it only
        // once.
        if (sessionManager.persistentMessages.isNotEmpty() &&
            supportFragmentManager.findFragmentByTag(PersistentMessageBottomDialogFragment.TAG) == null
        ) {
            PersistentMessageBottomDialogFragment().show(supportFragmentManager, PersistentMessageBottomDialogFragment.TAG)
        }
    }

    /** Sets the number on a bottom-navigation item's badge; 0 hides the badge. */
    fun setMenuBadge(itemId: Int, count: Int) {
        // getOrCreateBadge makes the badge on first use. A count of 5 shows 5; a count of 0 or
        // less hides the badge but still stores the number.
        val badge = binding.bottomNavigation.getOrCreateBadge(itemId)
        badge.number = count
        badge.isVisible = count > 0
    }

    fun updateNavBadge(itemId: Int, count: Int) {
        setMenuBadge(itemId, count)
    }

    /**
     * Looks up existing views by id under the activity rather than inflating new ones. The
     * argument order must match MainNavigationBinding's constructor.
     */
    private fun bind(content: View): MainNavigationBinding =
        MainNavigationBinding(
            (content as android.view.ViewGroup).getChildAt(0) as androidx.coordinatorlayout.widget.CoordinatorLayout,
            findViewById(R.id.bottom_navigation),
            findViewById(R.id.home_toolbar),
            findViewById(R.id.lblAppNotificationMsg),
            findViewById(R.id.lblAppNotificationTitle),
            findViewById(R.id.lbl_pip_actual_cost),
            findViewById(R.id.lbl_pip_actual_distance),
            findViewById(R.id.lbl_pip_waiting_cost),
            findViewById(R.id.llAppContent),
            findViewById(R.id.llInAppMessageContainer),
            findViewById(R.id.ll_running_meter),
            findViewById(R.id.mainContent)
        )

    companion object {
        /** Starts the home screen with [extras] as the intent's extras. */
        @JvmStatic
        fun navigateWithExtras(context: Context, extras: Bundle) {
            // The context should be an Activity: starting an activity from a non-activity context
            // needs FLAG_ACTIVITY_NEW_TASK, and this intent sets no flags.
            context.startActivity(Intent(context, HomeActivity::class.java).putExtras(extras))
        }

        /** The home screen goes back to its own data once no booking is in progress. */
        @JvmStatic
        fun onIdleBookingState(activity: HomeActivity) {
            // binding is lateinit, so this may only be called after onCreate.
            activity.binding.llRunningMeter.visibility = View.GONE
            activity.refresh()
        }

        /** Java form of [showInAppNotification] with Kotlin's default-argument mask (the values passed stand). */
        @JvmStatic
        fun `showInAppNotification$default`(
            activity: HomeActivity, title: String?, body: String, toneRes: Int, colorRes: Int, mask: Int
        ) {
            // mask is ignored, and every argument is passed on as given.
            activity.showInAppNotification(title, body, toneRes, colorRes)
        }
    }
}
