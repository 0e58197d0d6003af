package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.caltelin.driver.data.models.SumUpDetail;
import com.caltelin.driver.data.models.UpdateSumUpPaymentRequest;
import com.caltelin.driver.data.repos.SumUpRepositoryImpl;
import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;

import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CompanyServer;

/**
 * The card payment in the car, from the app's start against the server stand-in. Until the job-in-progress page
 * (Cab9GoWebFragment, SumUpPaymentBase) compiles, the run takes the signed-in user's card-reader repository as the
 * payment flow would and hands it the reader account and a payment result.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    private final CompanyServer server = CompanyServer.start();

    @Before
    public void freshWorkManager() {
        AppRun.freshWorkManager();
    }

    /**
     * The reader account's token: a password grant first, then the saved refresh token; the result of a card payment
     * goes to the node server's success address.
     */
    @Test
    public void cardReaderTokenAndPaymentReport() throws Exception {
        HomeActivity home = HomeJobsTest.home();
        SumUpRepositoryImpl repository = home.getUserComponentManager().getSumUpRepository();
        SumUpDetail account = new SumUpDetail("fleet-reader@example.com", "Reader-7731", "reader-client", "reader-secret", null);

        String first = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchAccessToken(account, c));
        String second = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchAccessToken(account, c));
        assertEquals(List.of("password", "refresh_token"), server.readerGrants());
        assertNotEquals(first, second);

        UpdateSumUpPaymentRequest paid = new UpdateSumUpPaymentRequest("SUCCESSFUL", "18.5", "bk-101", "drv-1", "tx-101", "{\"status\":\"SUCCESSFUL\"}");
        Triple<?, ?, ?> answer = (Triple<?, ?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.postPaymentResult(true, paid, c));
        assertEquals(200, answer.getFirst());
        List<Map<String, Object>> payments = server.cardPayments();
        assertEquals(1, payments.size());
        assertEquals("success", payments.get(0).get("outcome"));
        assertEquals("bk-101", payments.get(0).get("BookingId"));
        assertEquals("drv-1", payments.get(0).get("reportedBy"));
    }

    /** The chat tab opens the chat page in a web view, signed in with the session's token. */
    @Test
    public void chatTabOpensChatPage() {
        HomeActivity home = HomeJobsTest.home();
        tap(home.getWindow().getDecorView(), R.id.nav_chat);
        waitFor("the chat page", () -> home.findViewById(R.id.webView) != null
                && shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadedUrl() != null);
        String token = home.getUserComponentManager().getSessionManager().getAccessToken();
        assertTrue(server.tokensIssued() > 0 && !token.isEmpty());
        assertEquals("https://chat.fleet.example/driver/index.html?token=" + token,
                shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
