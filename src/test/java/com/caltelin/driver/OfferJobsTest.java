/*
 * Takes a booking offer through the app's real path: log in, go online with Cab9DriverService, let
 * its socket reach the CompanyServer, have the server offer bk-301, then open BookingOfferActivity
 * from the notification's content intent. offer() does all of that and keeps the offer's id in
 * offerId, which each test uses to read the offer's status from the server after accepting,
 * rejecting, speaking or waiting. The expiry test combines a real sleep with main-looper idling so
 * both the server's and the screen's timing pass.
 */
package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.snackbarText;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import com.caltelin.driver.services.Cab9DriverService;
import com.caltelin.driver.ui.booking.offers.BookingOfferActivity;
import com.deltataxis.android.driver.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import standin.CompanyServer;

/**
 * Booking offers from the dispatcher (the stand-in), from the app's start through the driver service's socket and
 * notification: see one, accept it, let it run out, reject it.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferJobsTest {
    /**
     * A new server per test instance, so offers and bookings from one test are absent in the next.
     */
    private final CompanyServer server = CompanyServer.start();

    /** The offer made by [offer]. */
    private String offerId;

    @Before
    public void freshWorkManager() {
        AppRun.freshWorkManager();
    }

    /**
     * Logs in and goes online; the driver service's socket connects, the dispatcher offers the open booking bk-301 to
     * the driver for [seconds], and the offer screen opens from the service's notification as a tap on it would.
     */
    private BookingOfferActivity offer(long seconds) {
        // Granted first, before the service goes online, because the offer is reached through a
        // notification the service posts.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Cab9DriverService service = BackgroundJobsTest.online(HomeJobsTest.home());
        BackgroundJobsTest.knownToTheDispatcher(service, server);
        // seconds is the offer's lifetime on the server; the returned id is kept for the status
        // checks.
        offerId = (String) server.offerBooking("bk-301", "drv-1", seconds).get("OfferId");
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The offer's notification is the one posted with id 2.
        waitFor("the offer notification", () -> shadowOf(notifications).getNotification(2) != null);
        // The PendingIntent's saved intent builds the activity just as a tap on the notification
        // would launch it.
        Intent open = shadowOf(shadowOf(notifications).getNotification(2).contentIntent).getSavedIntent();
        return Robolectric.buildActivity(BookingOfferActivity.class, open).setup().get();
    }

    private static String text(BookingOfferActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void seeAnOfferAndAcceptIt() {
        BookingOfferActivity screen = offer(120);
        // The pickup text serves as the sign that the offer's details have loaded.
        waitFor("the offer", () -> text(screen, R.id.lbl_booking_offer_pickup).equals("Bradford Interchange, Bradford"));
        assertEquals("Leeds Station, Leeds", text(screen, R.id.lbl_booking_offer_drop));
        assertEquals("14:00", text(screen, R.id.lbl_booking_offer_time));
        assertEquals("£21.50", text(screen, R.id.lbl_booking_offer_price));
        assertEquals("Offer", text(screen, R.id.lbl_booking_offer_kind));
        // The timer is only checked to have started and to be at most the 120-second offer; its
        // exact value depends on time passed.
        waitFor("the countdown", () -> !text(screen, R.id.lbl_booking_offer_timer).isEmpty()
                && Integer.parseInt(text(screen, R.id.lbl_booking_offer_timer)) <= 120);

        tap(screen.findViewById(android.R.id.content), R.id.btn_booking_offer_accept);
        // Acceptance is confirmed on the server: bk-301 goes to drv-1 and the offer is marked
        // Accepted.
        waitFor("the allocation", () -> "drv-1".equals(server.booking("bk-301").get("DriverId")));
        assertEquals("Accepted", server.offer(offerId).get("Status"));
        waitFor("the offer screen to close", screen::isFinishing);
    }

    @Test
    public void acceptAnOfferByVoice() {
        // The device has a speech recognition service.
        ComponentName recognition = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        // Registering a service with the RecognitionService filter gives the device a recognizer
        // for the offer screen to use.
        shadowOf(app().getPackageManager()).addServiceIfNotPresent(recognition);
        shadowOf(app().getPackageManager()).addIntentFilterForService(recognition, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        BookingOfferActivity screen = offer(120);
        View listening = screen.findViewById(R.id.ll_speech_listener);
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        // The shadow recognizer fires callbacks only when triggered; ready-for-speech is what
        // brings up the listening row.
        recognizer.triggerOnReadyForSpeech(new Bundle());
        waitFor("the listening row", () -> listening.getVisibility() == View.VISIBLE);

        // A phrase that is not a yes leaves the offer open; the looper is idled so the result is
        // handled before the status is read.
        recognizer.triggerOnResults(heard("see you later"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Offered", server.offer(offerId).get("Status"));
        recognizer.triggerOnResults(heard("yes please"));
        waitFor("the allocation", () -> "drv-1".equals(server.booking("bk-301").get("DriverId")));
        assertEquals("Accepted", server.offer(offerId).get("Status"));
    }

    private static Bundle heard(String words) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        return results;
    }

    @Test
    public void anOfferThatRunsOutCanNoLongerBeAnswered() throws Exception {
        // A 2-second offer: Thread.sleep lets 2.5 s of real time pass, beyond the offer's life,
        // and idleFor moves the main looper's clock 3 s so the screen's timers fire.
        BookingOfferActivity screen = offer(2);
        View accept = screen.findViewById(R.id.btn_booking_offer_accept);
        waitFor("the offer", () -> accept.isEnabled() && accept.getVisibility() == View.VISIBLE);
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Once expired both answer buttons are off, and the offer is still Offered on the server,
        // so the screen sent no answer.
        waitFor("the expiry", () -> !accept.isEnabled());
        assertFalse(screen.findViewById(R.id.btn_booking_offer_reject).isEnabled());
        assertEquals("Offered", server.offer(offerId).get("Status"));
    }

    /** The dispatcher gives the booking to another driver while it is offered: the refused accept leaves reject open. */
    @Test
    public void aBookingTakenMeanwhileCanStillBeRejected() {
        BookingOfferActivity screen = offer(120);
        TextView reject = screen.findViewById(R.id.btn_booking_offer_reject);
        waitFor("the offer", () -> reject.getVisibility() == View.VISIBLE);
        // Given to drv-2 before the accept, so the accept is refused with the taken message.
        server.allocateBooking("bk-301", "drv-2");
        tap(screen.findViewById(android.R.id.content), R.id.btn_booking_offer_accept);
        waitFor("the refusal", () -> "The booking has been taken.".equals(snackbarText(screen)));
        waitFor("the answers back", () -> reject.isEnabled() && reject.getVisibility() == View.VISIBLE);

        // Two taps, since the first only asks to confirm and the second sends the rejection.
        tap(screen.findViewById(android.R.id.content), R.id.btn_booking_offer_reject);
        tap(screen.findViewById(android.R.id.content), R.id.btn_booking_offer_reject);
        waitFor("the rejection", () -> "Rejected".equals(server.offer(offerId).get("Status")));
    }

    @Test
    public void rejectAnOfferAfterConfirming() {
        BookingOfferActivity screen = offer(120);
        TextView reject = screen.findViewById(R.id.btn_booking_offer_reject);
        waitFor("the offer", () -> reject.getVisibility() == View.VISIBLE);
        // The company gave no reasons: the first tap asks to confirm, the second rejects.
        tap(screen.findViewById(android.R.id.content), R.id.btn_booking_offer_reject);
        // The reject button's label turns into the confirm text, and nothing is sent yet.
        assertEquals(screen.getString(R.string.action_confirm), reject.getText().toString());
        assertEquals("Offered", server.offer(offerId).get("Status"));
        tap(screen.findViewById(android.R.id.content), R.id.btn_booking_offer_reject);
        waitFor("the rejection", () -> "Rejected".equals(server.offer(offerId).get("Status")));
        // Rejecting leaves the booking with no driver.
        assertEquals(null, server.booking("bk-301").get("DriverId"));
        waitFor("the offer screen to close", screen::isFinishing);
    }
}
