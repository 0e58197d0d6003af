package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.lastLoadedUrl;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.caltelin.driver.data.models.SumUpDetail;
import com.caltelin.driver.data.repos.SumUpRepositoryImpl;
import com.caltelin.driver.services.Cab9MessagingService;
import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment;
import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.web.DashboardWebFragment;
import com.deltataxis.android.driver.R;

import java.util.List;
import java.util.Map;

import app.di.DriverLoaded;
import app.ui.web.SumUpPaymentCallback;

import com.fenvevo.merchant.reader.models.TransactionInfo;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.CompanyServer;

/** The web pages and the card payment in the car, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    private final CompanyServer server = CompanyServer.start();

    @Before
    public void freshWorkManager() {
        AppRun.freshWorkManager();
    }

    /** The reader account's token from the signed-in user's card-reader repository: a password grant first, then the saved refresh token. */
    @Test
    public void cardReaderToken() throws Exception {
        HomeActivity home = HomeJobsTest.home();
        SumUpRepositoryImpl repository = home.getUserComponentManager().getSumUpRepository();
        SumUpDetail account = new SumUpDetail("fleet-reader@example.com", "Reader-7731", "reader-client", "reader-secret", null);

        String first = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchAccessToken(account, c));
        String second = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchAccessToken(account, c));
        assertEquals(List.of("password", "refresh_token"), server.readerGrants());
        assertNotEquals(first, second);
    }

    /**
     * The job in progress page of a started ride asks the app for a card payment; the card reader's result goes to
     * the node server's success address, and the page gets the outcome. Robolectric runs no page script and the
     * reader's checkout can't run here (README), so the run calls the page's bridge as the page does and hands the
     * payment callback the reader's result as checkout would.
     */
    @Test
    public void jobPageReportsACardPayment() {
        HomeActivity home = HomeJobsTest.home();
        Cab9GoWebFragment page = BookingJobsTest.startRide(home, BookingJobsTest.onlineAtDetail(home, "bk-101"));
        page.new PageBridge().takePayment("{\"transactionId\":\"tx-101\",\"amount\":18.5,\"sumUp\":"
                + "{\"Username\":\"fleet-reader@example.com\",\"Password\":\"Reader-7731\",\"ClientId\":\"reader-client\"}}");
        SumUpPaymentCallback payment = page.paymentCallback;
        payment.submitPayment(null, payment.params, new TransactionInfo("TC-9", "tx-101", 18.5, "GBP", "SUCCESSFUL"));

        waitFor("the payment report", () -> server.cardPayments().size() == 1);
        Map<String, Object> report = server.cardPayments().get(0);
        assertEquals("success", report.get("outcome"));
        assertEquals("bk-101", report.get("BookingId"));
        assertEquals("drv-1", report.get("reportedBy"));
        waitFor("the page's answer", () -> page.viewModel.getValue().getEvents().getValue() instanceof DriverLoaded);
        assertEquals("SUCCESSFUL", ((Pair<?, ?>) ((DriverLoaded<?>) page.viewModel.getValue().getEvents().getValue()).data).getFirst());
    }

    /** A chat message's push raises the chat tab's badge; the tab opens the chat page in a web view, signed in with the session's token. */
    @Test
    public void chatTabOpensChatPage() {
        HomeActivity home = HomeJobsTest.home();
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "1234567890")
                .putExtra("type", "NEW_CHAT_MESSAGE").putExtra("title", "Office").putExtra("body", "Call the office");
        Robolectric.buildService(Cab9MessagingService.class, message).create().startCommand(0, 1);
        waitFor("the chat badge", () -> home.getBinding().bottomNavigation.getBadge(R.id.nav_chat) != null
                && home.getBinding().bottomNavigation.getBadge(R.id.nav_chat).getNumber() == 1);
        tap(home.getWindow().getDecorView(), R.id.nav_chat);
        waitFor("the chat page", () -> lastLoadedUrl(home) != null);
        String token = home.getUserComponentManager().getSessionManager().getAccessToken();
        assertTrue(server.tokensIssued() > 0 && !token.isEmpty());
        assertEquals("https://chat.fleet.example/driver/index.html?token=" + token, lastLoadedUrl(home));
    }

    /** The home toolbar's dashboard item opens the company's portal page, signed in with the session's token. */
    @Test
    public void dashboardPageOpensWithTheToken() {
        HomeActivity home = HomeJobsTest.home();
        AppRun.tapMenuItem(home, R.id.nav_dashboard);
        waitFor("the dashboard page", () -> AppRun.shownFragment(home) instanceof DashboardWebFragment && lastLoadedUrl(home) != null);
        String token = home.getUserComponentManager().getSessionManager().getAccessToken();
        assertEquals("https://portal.fleet.example/app/index.html?token=" + token, lastLoadedUrl(home));
    }

    /** The welcome screen's sign-up button opens the onboarding page, and its terms link the terms page, each in a web view. */
    @Test
    public void welcomeScreenOpensSignUpAndTermsPages() {
        FragmentActivity welcome = AppRun.launch();
        tap(welcome.getWindow().getDecorView(), R.id.btn_signup);
        waitFor("the sign-up page", () -> "https://driver-onboarding.example?company=fleet".equals(lastLoadedUrl(welcome)));

        welcome.getOnBackPressedDispatcher().onBackPressed();
        tap(welcome.getWindow().getDecorView(), R.id.lbl_tnc);
        waitFor("the terms page", () -> "https://taxi-company.example/t&c".equals(lastLoadedUrl(welcome)));
    }
}
