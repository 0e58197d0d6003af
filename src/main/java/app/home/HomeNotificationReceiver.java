/*
 * Receives broadcasts for the home activity in two modes set by type. With type 0 it maps three
 * app refresh actions onto the activity's view model or a test notification, and ignores anything
 * else. Otherwise it treats the action as a notification kind. It first refreshes mobile state for
 * every action but CANCEL_BIDDING. Then, per kind, it updates chat counters and badges, bid badges
 * or booking lists, plays tones, or shows snackbars, alerts or in-app notifications, using the
 * "title", "body" and "payload" extras.
 */
package app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import androidx.navigation.NavDestination;

import app.logging.AppLogger;
import app.menu.ClickHandler;
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;
import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.utils.InAppNotificationPlayer;
import com.deltataxis.android.driver.R;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNotificationReceiver extends BroadcastReceiver {
    // 0 handles the app's own refresh broadcasts, any other value handles notification actions
    public final int type;
    public final HomeActivity activity;

    public HomeNotificationReceiver(HomeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (type == 0) {
            // A null intent or null action does nothing in this mode, and unknown actions pass
            // through the switch without effect.
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                switch (action) {

                    case "com.caltelin.driver.ACTION_REFRESH_UPCOMING":
                        activity.getViewModel().refreshUpcomingBookings();
                        break;

                    case "com.caltelin.driver.ACTION_REFRESH_MOBILE_STATE":
                        activity.getViewModel().refreshMobileState();
                        break;

                    case "com.caltelin.driver.ACTION_TEST_BOOKING_OFFER_EVENT":
                        // The test action only shows an in-app notification with the fixed message
                        // and no title.
                        HomeActivity.showInAppNotification$default(activity, null, activity.getString(R.string.msg_set_for_notification), 0, 0, 28);
                        break;
                }
            }
            return;
        }

        AppLogger.tree.log("Notification action received -> " + (intent != null ? intent.getAction() : null));
        // Runs before the switch, so even a null intent or an unknown action triggers a mobile
        // state refresh.
        if(!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "CANCEL_BIDDING"))
            activity.getViewModel().refreshMobileState();

        String action = intent != null ? intent.getAction() : null;
        // a missing action is handled like an unknown one
        switch (action != null ? action : "") {

            case "NEW_CHAT_MESSAGE": {
                NavDestination destination = activity.navController.getCurrentDestination();
                // Nothing happens while the chat screen is current; outside it, or with no
                // destination, the message is counted and announced.
                if(destination == null || destination.getId() != R.id.nav_chat) {

                    SharedPreferences pref = activity.getAppPreferences().getSharedPreferences();
                    // The unread count is kept in shared preferences and grows by one per message,
                    // e.g. a stored 2 becomes 3.
                    pref.edit().putInt("prefKeyChatMessageCount", pref.getInt("prefKeyChatMessageCount", 0) + 1).apply();

                    String title = intent.getStringExtra("title");
                    String body = intent.getStringExtra("body");

                    String payload = intent.getStringExtra("payload");
                    if (body != null && body.length() != 0) {
                        // messages of type "Persistent" are stored and shown as the persistent message
                        boolean persistent;
                        // A malformed payload, or one lacking "Type", throws from JSONObject; that
                        // counts as not persistent instead of aborting the receive.
                        try {
                            persistent = payload != null && payload.length() != 0
                                    && Intrinsics.areEqual(new JSONObject(payload).getString("Type"), "Persistent");
                        } catch (Exception e) {
                            persistent = false;
                        }
                        if (persistent) {
                            activity.getAppPreferences().setPersistentMessage(body);
                            activity.showPersistentMessage();
                            // A persistent message leaves the case here, so it skips the badge and
                            // notification below even though the counter was already raised.
                            break;
                        }
                    }
                    // The badge shows the count just stored, so it matches the preference value.
                    activity.updateNavBadge(R.id.nav_chat, activity.getAppPreferences().getSharedPreferences().getInt("prefKeyChatMessageCount", 0));
                    HomeActivity.showInAppNotification$default(activity, title, body != null ? body : "", 0, 0, 28);
                }
                break;
            }

            case "NEW_BIDDING":
            case "CANCEL_BIDDING": {
                // Only a new bid is announced, with the bid tone; an empty or missing body falls
                // back to the stock new-bid text.
                if(Intrinsics.areEqual(intent.getAction(), "NEW_BIDDING")) {
                    String title = intent.getStringExtra("title");
                    String msg = intent.getStringExtra("body");
                    if (msg == null || msg.length() == 0)
                        msg = activity.getString(R.string.msg_new_bid_available);

                    HomeActivity.showInAppNotification$default(activity, title, msg, R.raw.tone_new_bid, 0, 20);
                }

                NavDestination destination = activity.navController.getCurrentDestination();
                // The bids badge is hidden while the bids screen is current, and shown otherwise,
                // including when there is no destination.
                activity.getBinding().bottomNavigation.getOrCreateBadge(R.id.nav_job_pool_bids)
                        .setVisible(!(destination != null && destination.getId() == R.id.nav_job_pool_bids));
                ((JobPoolBidViewModel) activity.jobPoolBidViewModel$delegate.getValue()).refreshBids();
                break;
            }
            case "NEW_BOOKING":
            case "BOOKING_UNALLOCATED":
            {
                String title = intent.getStringExtra("title");
                String body = intent.getStringExtra("body");

                NavDestination destination = activity.navController.getCurrentDestination();
                // On the upcoming-bookings screen the list is not reloaded at once; instead a
                // snackbar offers a refresh action, and an empty title falls back to the body.
                if(destination != null && destination.getId() == R.id.nav_upcoming_bookings) {
                    if(title == null || title.length() == 0)
                        title = body != null ? body : "";
                    HomeActionHandler refreshAction = new HomeActionHandler(activity, 12);

                    InAppNotificationPlayer notificationPlayer = activity.inAppNotificationPlayer;
                    // Any tone still held is stopped before a new player replaces it;
                    // MediaPlayer.create can return null, in which case nothing plays.
                    if (notificationPlayer.mediaPlayer != null)
                        notificationPlayer.stop();
                    MediaPlayer player = MediaPlayer.create(notificationPlayer.context.getApplicationContext(), R.raw.tone_app_alert);
                    notificationPlayer.mediaPlayer = player;
                    if (player != null)
                        player.start();

                    // The previous snackbar is dismissed, so only the newest one shows.
                    if (activity.snackbar != null)
                        activity.snackbar.dismiss();
                    Snackbar snackbar = Snackbar.make(activity.getBinding().rootLayout, title, Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAnchorView(activity.getBinding().bottomNavigation);
                    snackbar.setAction(R.string.action_refresh, new ClickHandler(refreshAction, 7, activity));
                    activity.snackbar = snackbar;
                    snackbar.show();
                    break;
                }

                // Elsewhere the list is reloaded at once, and the notification is skipped while a
                // booking's details are open.
                activity.getViewModel().refreshUpcomingBookings();

                NavDestination current = activity.navController.getCurrentDestination();
                if(current == null || current.getId() != R.id.bookingDetailFragment)
                    HomeActivity.showInAppNotification$default(activity, title, body != null ? body : "", 0, 0, 28);

                break;
            }

            case "BOOKING_CANCELLED": {
                activity.getViewModel().refreshUpcomingBookings();

                String title = intent.getStringExtra("title");
                String body = intent.getStringExtra("body");
                // Cancellation uses its own tone and background colour.
                HomeActivity.showInAppNotification$default(activity, title, body != null ? body : "", R.raw.tone_cancel_booking, R.color.bg_color_cancellation, 4);

                break;
            }

            case "DRIVER_FORCED_BREAK":
            case "SHIFT_CLOSED_ALERT":
            case "SHIFT_TIMEOUT_ALERT": {
                String title = intent.getStringExtra("title");
                String body = intent.getStringExtra("body");
                // When title and body are both empty, nothing is played or shown.
                if((title == null || title.length() == 0) && (body == null || body.length() == 0))
                    break;

                InAppNotificationPlayer notificationPlayer = activity.inAppNotificationPlayer;
                if (notificationPlayer.mediaPlayer != null)
                    notificationPlayer.stop();
                MediaPlayer player = MediaPlayer.create(notificationPlayer.context.getApplicationContext(), R.raw.tone_app_alert);
                notificationPlayer.mediaPlayer = player;
                if (player != null)
                    player.start();

                activity.showAlert(body, title);
                break;
            }
            default: {
                // Only this case can see a null intent, since the named cases matched an action
                // read from it; a null intent yields no title or body and so shows nothing.
                String title = intent != null ? intent.getStringExtra("title") : null;
                String body = intent != null ? intent.getStringExtra("body") : null;
                if((title == null || title.length() == 0) && (body == null || body.length() == 0))
                    break;
                HomeActivity.showInAppNotification$default(activity, title, body != null ? body : "", 0, 0, 28);
                break;
            }
        }
    }
}
