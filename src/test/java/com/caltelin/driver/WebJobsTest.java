/*
 * Exercises the app's web pages and the in-car card payment from the home screen. The payment
 * tests call the job page's PageBridge directly with a JSON request and capture the checkout
 * activity the app starts for a result. They build that activity, tap its button and hand its
 * result back to the home activity, while the CompanyServer records the token grants and payment
 * reports the assertions read. The chat, dashboard and welcome tests check the URL last loaded
 * into a web view. The sign-up test answers the page's file chooser itself. WorkManager is reset
 * before each test.
 */
package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.lastLoadedUrl;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.caltelin.driver.services.Cab9MessagingService;
import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment;
import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.web.DashboardWebFragment;
import com.deltataxis.android.driver.R;

import java.util.List;
import java.util.Map;

import app.di.DriverLoaded;

import com.fenvevo.merchant.reader.checkout.CardCheckoutActivity;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.CompanyServer;

/** The web pages and the card payment in the car, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    /**
     * One server per test instance, so grants and reports counted in one test never carry into
     * another.
     */
    private final CompanyServer server = CompanyServer.start();

    @Before
    public void freshWorkManager() {
        // Runs before each test, ahead of the home screen the test starts.
        AppRun.freshWorkManager();
    }

    /**
     * The job in progress page of a started ride asks the app for a card payment (Robolectric runs no page script, so
     * the run calls the page's bridge as the page does): the app gets the reader account's token and starts the card
     * reader's checkout (stand-in); an accepted card goes to the node server's success address and the page gets
     * SUCCESSFUL; the next payment's card is declined: the failure address and FAILED.
     */
    @Test
    public void jobPageTakesCardPayments() {
        HomeActivity home = HomeJobsTest.home();
        Cab9GoWebFragment page = BookingJobsTest.startRide(home, BookingJobsTest.onlineAtDetail(home, "bk-101"));
        // The first checkout signs in to the reader account. The assertion below confirms that
        // exactly one password grant has been made so far.
        Activity checkout = checkout(home, page, "tx-101", "Reader-7731");
        assertEquals(List.of("password"), server.readerGrants());
        // The request's amount of 18.5 is shown by the checkout with two decimals.
        assertEquals("18.50", ((TextView) checkout.findViewById(android.R.id.text1)).getText().toString());
        // Set before the card is presented so this payment is accepted. The second payment does
        // not call it and ends in failure.
        CardCheckoutActivity.acceptNextCard();
        presentCard(home, checkout);

        waitFor("the payment report", () -> server.cardPayments().size() == 1);
        Map<String, Object> report = server.cardPayments().get(0);
        assertEquals("success", report.get("outcome"));
        // The report's fields are compared as strings, including the amount as the page sent it
        // and the transaction id from the request.
        assertEquals(List.of("bk-101", "tx-101", "18.5", "drv-1"), List.of(report.get("BookingId"), report.get("TransactionId"), report.get("amount"), report.get("reportedBy")));
        waitFor("the page's answer", () -> "SUCCESSFUL".equals(pageAnswer(page)));

        // The second payment reuses the page and password with a new transaction id, and its
        // declined card produces the second report.
        presentCard(home, checkout(home, page, "tx-102", "Reader-7731"));
        waitFor("the failure report", () -> server.cardPayments().size() == 2);
        assertEquals("failure", server.cardPayments().get(1).get("outcome"));
        waitFor("the page's answer", () -> "FAILED".equals(pageAnswer(page)));
        // The second payment's token came from a refresh_token grant, not a second password grant.
        assertEquals(List.of("password", "refresh_token"), server.readerGrants());
    }

    /** A reader account the token server refuses (a wrong password in the page's request): the driver is told and no checkout starts. */
    @Test
    public void refusedReaderTokenStartsNoCheckout() {
        HomeActivity home = HomeJobsTest.home();
        Cab9GoWebFragment page = BookingJobsTest.startRide(home, BookingJobsTest.onlineAtDetail(home, "bk-101"));
        // The bridge is called with a wrong password, so the token request is refused before any
        // checkout could start.
        page.new PageBridge().takePayment(paymentRequest("tx-103", "wrong-password"));
        waitFor("the message", () -> home.getString(R.string.err_card_reader_token).equals(ShadowToast.getTextOfLatestToast()));
        // startedCheckout drains the for-result record, so null here means no checkout was started
        // at all.
        assertNull(startedCheckout(home));
        // Both lists are empty, so the refused request left no grant and no report on the server.
        assertTrue(server.readerGrants().isEmpty() && server.cardPayments().isEmpty());
    }

    private static String paymentRequest(String transactionId, String password) {
        // Builds the JSON the page sends: the transaction id, the amount and the reader account's
        // credentials. Only the transaction id and password vary between calls.
        return "{\"transactionId\":\"" + transactionId + "\",\"amount\":18.5,\"sumUp\":{\"Username\":\"fleet-reader@example.com\","
                + "\"Password\":\"" + password + "\",\"ClientId\":\"reader-client\",\"ClientSecret\":\"reader-secret\"}}";
    }

    /** The page's script asks for a payment; returns the checkout screen the app starts, shown as Android would. */
    private static Activity checkout(HomeActivity home, Cab9GoWebFragment page, String transactionId, String password) {
        page.new PageBridge().takePayment(paymentRequest(transactionId, password));
        // A one-slot array lets the lambda keep the intent it found, since a lambda may only
        // capture effectively final locals.
        Intent[] started = {null};
        // The assignment inside the condition keeps each look's result, and the wait ends at the
        // first non-null intent.
        waitFor("the checkout", () -> (started[0] = startedCheckout(home)) != null);
        return Robolectric.buildActivity(CardCheckoutActivity.class, started[0]).setup().get();
    }

    /** The checkout the app has started for a result since the last look, or null. */
    private static Intent startedCheckout(HomeActivity home) {
        // Each call removes the next recorded for-result start. Earlier starts that are not the
        // checkout are skipped and gone, and a later call sees only newer starts.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(home).getNextStartedActivityForResult()) != null; ) {
            if (CardCheckoutActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
                return started.intent;
            }
        }
        // Returned once the record is empty without a checkout.
        return null;
    }

    /** The customer presents a card at the checkout; Android hands the checkout's answer back to the app. */
    private static void presentCard(HomeActivity home, Activity checkout) {
        // Tapping button1 presents the card, and the checkout sets its result.
        tap(checkout.getWindow().getDecorView(), android.R.id.button1);
        // The checkout was built apart from home, so receiveResult delivers its code and data to
        // the activity that started it, matched by the checkout's own intent.
        shadowOf(home).receiveResult(checkout.getIntent(), shadowOf(checkout).getResultCode(), shadowOf(checkout).getResultIntent());
    }

    /** The status of the payment result the page was last sent. */
    private static Object pageAnswer(Cab9GoWebFragment page) {
        // Only a loaded event carries a pair whose first value is the status. Anything else gives
        // null, so the caller's wait keeps polling.
        Object event = page.viewModel.getValue().getEvents().getValue();
        return event instanceof DriverLoaded ? ((Pair<?, ?>) ((DriverLoaded<?>) event).data).getFirst() : null;
    }

    /** A chat message's push raises the chat tab's badge; the tab opens the chat page in a web view, signed in with the session's token. */
    @Test
    public void chatTabOpensChatPage() {
        HomeActivity home = HomeJobsTest.home();
        // The intent mimics a push delivery to the messaging service: the messaging event action
        // with the message's data as extras, here a chat message.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "1234567890")
                .putExtra("type", "NEW_CHAT_MESSAGE").putExtra("title", "Office").putExtra("body", "Call the office");
        // Creating the service and starting it with the intent feeds it the push, with no flags
        // and start id 1.
        Robolectric.buildService(Cab9MessagingService.class, message).create().startCommand(0, 1);
        // The badge is null until a first message raises it, so the null check guards getNumber.
        waitFor("the chat badge", () -> home.getBinding().bottomNavigation.getBadge(R.id.nav_chat) != null
                && home.getBinding().bottomNavigation.getBadge(R.id.nav_chat).getNumber() == 1);
        tap(home.getWindow().getDecorView(), R.id.nav_chat);
        waitFor("the chat page", () -> lastLoadedUrl(home) != null);
        String token = home.getUserComponentManager().getSessionManager().getAccessToken();
        // The server must have issued a token and the session must hold a non-empty one, so the
        // URL check below cannot pass with an empty token.
        assertTrue(server.tokensIssued() > 0 && !token.isEmpty());
        // The chat URL ends with the session's access token as a query parameter.
        assertEquals("https://chat.fleet.example/driver/index.html?token=" + token, lastLoadedUrl(home));
    }

    /** The home toolbar's dashboard item opens the company's portal page, signed in with the session's token. */
    @Test
    public void dashboardPageOpensWithTheToken() {
        HomeActivity home = HomeJobsTest.home();
        AppRun.tapMenuItem(home, R.id.nav_dashboard);
        // Both the dashboard fragment and a loaded URL are required, so the URL read next belongs
        // to the dashboard page.
        waitFor("the dashboard page", () -> AppRun.shownFragment(home) instanceof DashboardWebFragment && lastLoadedUrl(home) != null);
        String token = home.getUserComponentManager().getSessionManager().getAccessToken();
        assertEquals("https://portal.fleet.example/app/index.html?token=" + token, lastLoadedUrl(home));
    }

    /** The welcome screen's sign-up button opens the onboarding page, and its terms link the terms page, each in a web view. */
    @Test
    public void welcomeScreenOpensSignUpAndTermsPages() {
        FragmentActivity welcome = AppRun.launch();
        tap(welcome.getWindow().getDecorView(), R.id.btn_signup);
        // The exact URL identifies the sign-up page, so a web view still on another page fails the
        // wait.
        waitFor("the sign-up page", () -> "https://driver-onboarding.example?company=fleet".equals(lastLoadedUrl(welcome)));

        // Back returns to the welcome screen before the terms link is tapped.
        welcome.getOnBackPressedDispatcher().onBackPressed();
        tap(welcome.getWindow().getDecorView(), R.id.lbl_tnc);
        waitFor("the terms page", () -> "https://taxi-company.example/t&c".equals(lastLoadedUrl(welcome)));
    }

    /** The sign-up page's file field opens the document picker; closed without a file, the page is told there is none. */
    @Test
    public void signUpPageGetsNoFileFromAClosedPicker() {
        FragmentActivity welcome = AppRun.launch();
        tap(welcome.getWindow().getDecorView(), R.id.btn_signup);
        waitFor("the sign-up page", () -> lastLoadedUrl(welcome) != null);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        WebView page = welcome.findViewById(R.id.webView);
        // The slot starts non-null, so the final null check proves the callback ran and passed
        // null rather than never running.
        Uri[][] answer = {{Uri.EMPTY}};
        // The web view asks the screen's chrome client, as a tap on the page's file field makes it do.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, files -> answer[0] = files, null);
        ShadowActivity.IntentForResult picker = shadowOf(welcome).getNextStartedActivityForResult();
        // The chrome client answers the file request by starting a chooser intent for a result.
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        // Cancelling with no data is the picker closed without a file.
        shadowOf(welcome).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        // Idling the main looper lets the cancelled result reach the callback before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(answer[0]);
    }
}
