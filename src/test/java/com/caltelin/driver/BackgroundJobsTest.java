/*
 * Tests the app's background paths from a logged-in home screen. The driver service's socket
 * carries price updates and locations, and the messaging service turns push messages into local
 * broadcasts, home screen updates and token uploads. online taps start shift and slides the
 * status, then driverService creates the service that Robolectric recorded as started, since
 * Robolectric records startService without running it. knownToTheDispatcher waits for the socket
 * and advances the main looper by one shift tick, so the server records the driver as ONLINE.
 * Tests must call it before the server sends anything to the driver.
 */
package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.booking.BookingMeterModel;
import app.di.SingletonCImpl;
import com.caltelin.driver.services.Cab9DriverService;
import com.caltelin.driver.services.Cab9MessagingService;
import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

import standin.CompanyServer;

/** The driver service's socket and the push messages, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /**
     * A new server for each test instance, so server state never carries between tests.
     */
    private final CompanyServer server = CompanyServer.start();

    @Before
    public void freshWorkManager() {
        AppRun.freshWorkManager();
    }

    /** The intents of the app's local broadcasts with the given action, as they arrive. */
    private static List<Intent> localBroadcasts(String action) {
        // The list fills on the main thread as broadcasts are delivered. It must be registered
        // before the trigger, since LocalBroadcastManager keeps no sticky intents and an earlier
        // broadcast is lost.
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(action));
        return received;
    }

    /** Going online starts the driver service; the host creates it as the app asked. */
    static Cab9DriverService online(HomeActivity home) {
        // Start shift shows only once the driver's state has loaded, so tapping sooner would find
        // a hidden button.
        waitFor("the driver's state", () -> home.findViewById(R.id.btn_start_shift).isShown());
        tap(home.findViewById(R.id.nav_host_fragment), R.id.btn_start_shift);
        // The status slider is moved to position 1 after the shift starts; the service start the
        // app then asks for is awaited by driverService.
        HomeJobsTest.slideStatusTo(home, 1);
        return driverService();
    }

    /** The driver service the app asked for when the driver went online, created as the host would. */
    static Cab9DriverService driverService() {
        // Robolectric only records the started service. The intent is taken from that record and
        // checked to target Cab9DriverService before the service is created with it.
        waitFor("the driver service", () -> shadowOf(app()).peekNextStartedService() != null);
        Intent start = shadowOf(app()).getNextStartedService();
        assertEquals(Cab9DriverService.class.getName(), start.getComponent().getClassName());
        // create and startCommand, with flags 0 and start id 1, run onCreate and onStartCommand
        // with the app's own intent, as the host would.
        return Robolectric.buildService(Cab9DriverService.class, start).create().startCommand(0, 1).get();
    }

    /** The service's socket connects and the shift status goes out on the next tick: from then on the dispatcher knows the driver's socket. */
    static void knownToTheDispatcher(Cab9DriverService service, CompanyServer server) {
        // The socket must be connected before the tick, or the shift status has nothing to go out
        // on.
        waitFor("the socket", () -> service.socket.connected());
        // Advancing the paused looper by one SHIFT_INTERVAL_MS fires the timed shift report
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Cab9DriverService.SHIFT_INTERVAL_MS));
        // The server holds the ONLINE status only after the report has arrived over the socket.
        waitFor("the shift status", () -> "ONLINE".equals(server.reportedStatus("drv-1")));
    }

    @Test
    public void priceUpdatesReachTheAppOverTheSocket() {
        Cab9DriverService service = online(HomeJobsTest.home());
        knownToTheDispatcher(service, server);

        // The meter of a booking under way: the app gets the new price.
        List<Intent> prices = localBroadcasts("com.caltelin.driver.ACTION_BOOKING_PRICE_UPDATE");
        // The receiver is registered before the server pushes the update. The assertions expect
        // the last value, 17.5, back as the meter cost.
        server.updateBookingPrice("bk-101", 120, 1.5, 7.25, 16.0, 17.5);
        waitFor("the price update", () -> !prices.isEmpty());
        // The meter comes back as a BookingMeterModel from the broadcast's booking_price extra.
        BookingMeterModel meter = prices.get(0).getParcelableExtra("booking_price", BookingMeterModel.class);
        assertEquals("bk-101", meter.bookingId);
        assertEquals(17.5, meter.meterCost, 1e-9);
    }

    /** Online, the driver service sends the device's location to the dispatcher over the socket on its location tick. */
    @Test
    public void theDriversLocationReachesTheDispatcher() {
        HomeActivity home = HomeJobsTest.home();
        Cab9DriverService service = online(home);
        // Only the connection is awaited here; the location tick is driven by the polling below
        // rather than by knownToTheDispatcher.
        waitFor("the socket", () -> service.socket.connected());
        ShadowLocationManager device = HomeJobsTest.deviceLocation(home);
        // A simulated fix reaches only registered requests, so the wait lasts until something has
        // asked the GPS provider for updates.
        waitFor("the location updates", () -> !device.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        device.simulateLocation(HomeJobsTest.fix(53.7950, -1.5476));
        // A set lastLocation shows the fix went through the fused location client to the service.
        waitFor("the service's fix", () -> service.lastLocation != null);
        waitFor("the location at the dispatcher", () -> {
            // Each poll advances the looper by one location interval, so ticks keep firing until
            // the server holds a location for the driver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Cab9DriverService.LOCATION_INTERVAL_MS));
            return server.location("drv-1") != null;
        });
        // The server's map may hold any Number for the latitude, so it is compared as a double
        // within 1e-6.
        assertEquals(53.7950, ((Number) server.location("drv-1").get("Latitude")).doubleValue(), 1e-6);
    }

    @Test
    public void pushMessagesReachTheirBroadcastsAndANewTokenIsUploaded() {
        HomeJobsTest.home();
        List<Intent> bookings = localBroadcasts("NEW_BOOKING");
        // The extras form the push message the messaging service receives: type is NEW_BOOKING,
        // and the JSON payload must reach the broadcast unchanged.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "1234567890").putExtra("type", "NEW_BOOKING").putExtra("title", "New booking")
                .putExtra("body", "Trinity Leeds at 14:00").putExtra("payload", "{\"BookingId\":\"bk-102\"}");
        Robolectric.buildService(Cab9MessagingService.class, message).create().startCommand(0, 1);
        waitFor("the broadcast", () -> !bookings.isEmpty());
        assertEquals("New booking", bookings.get(0).getStringExtra("title"));
        assertEquals("Trinity Leeds at 14:00", bookings.get(0).getStringExtra("body"));
        assertEquals("{\"BookingId\":\"bk-102\"}", bookings.get(0).getStringExtra("payload"));

        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-rotated-2");
        // A second start, with start id 2, delivers the new token to the same service class
        // separately from the message.
        Robolectric.buildService(Cab9MessagingService.class, token).create().startCommand(0, 2);
        // The upload is seen as a server device whose Token is the new value.
        waitFor("the token upload", () -> server.devices().stream().anyMatch(d -> "tok-rotated-2".equals(d.get("Token"))));
    }

    /**
     * The dispatcher gives the driver a booking and its push message reaches the home screen
     * (app.home.HomeNotificationReceiver): the bookings are reloaded, so the tab's badge counts the new one, and the
     * message bar shows the message.
     */
    @Test
    public void aNewBookingsPushMessageReachesTheHomeScreen() {
        HomeActivity home = HomeJobsTest.home();
        // The home screen loads the bookings more than once as it opens: all of them must have answered, or a late
        // answer from before the allocation would set the count back.
        OkHttpClient calls = (OkHttpClient) ((SingletonCImpl) app().generatedComponent()).authBasedOkHttpClientProvider.get();
        // Before the allocation the badge counts 2; an idle dispatcher means no earlier load can
        // still answer and overwrite the later count.
        waitFor("the bookings badge", () -> home.getBinding().bottomNavigation.getBadge(R.id.nav_upcoming_bookings) != null
                && home.getBinding().bottomNavigation.getBadge(R.id.nav_upcoming_bookings).getNumber() == 2
                && calls.dispatcher().runningCallsCount() == 0);
        // The booking is allocated on the server before the push, so the reload the push triggers
        // finds it.
        server.allocateBooking("bk-301", "drv-1");
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "1234567890").putExtra("type", "NEW_BOOKING").putExtra("title", "New booking")
                .putExtra("body", "Bradford Interchange on 10 Jan at 14:00").putExtra("payload", "{\"BookingId\":\"bk-301\"}");
        Robolectric.buildService(Cab9MessagingService.class, message).create().startCommand(0, 1);
        // 2 before plus the allocated booking gives 3.
        waitFor("the new booking's count",
                () -> home.getBinding().bottomNavigation.getBadge(R.id.nav_upcoming_bookings).getNumber() == 3);
        // The message bar shows the push message's title and body.
        assertEquals("New booking", ((TextView) home.findViewById(R.id.lblAppNotificationTitle)).getText().toString());
        assertEquals("Bradford Interchange on 10 Jan at 14:00",
                ((TextView) home.findViewById(R.id.lblAppNotificationMsg)).getText().toString());
    }
}
