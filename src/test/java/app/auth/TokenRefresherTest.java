/*
 * Tests TokenRefresher against real SharedPreferences under Robolectric. LoginService is a dynamic
 * proxy that records each call's first four arguments and then throws, so every refresh fails.
 * unauthorized builds a chain of 401 responses linked by priorResponse, and the chain's length
 * counts the earlier tries. One test checks that a long chain stops before any call is made. The
 * other checks what a refresh sends: the stored device id, the password, and the client id, which
 * changes once a company code is stored.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.caltelin.driver.settings.SessionManager;
import com.squareup.moshi.Moshi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import service.LoginService;

/** The 401 authenticator: how often it retries, and what it sends to refresh the token. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefresherTest {
    /**
     * Each entry holds one proxied call's arguments in order: client id, username, password and
     * grant type.
     */
    private final List<List<Object>> refreshCalls = new ArrayList<>();
    private SharedPreferences preferences;
    private TokenRefresher refresher;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once, so the refresher sees these values
        // within the same test.
        preferences.edit().putString("prefKeyDeviceId", "device-7").putString("prefKeyPassword", "secret").apply();
        // The identity server is unreachable: each refresh call is recorded, then fails.
        LoginService loginService = (LoginService) Proxy.newProxyInstance(LoginService.class.getClassLoader(),
                new Class<?>[] {LoginService.class}, (proxy, method, args) -> {
                    // subList(0, 4) keeps the four form fields. The handler treats every method
                    // alike, so a call to either login method is recorded.
                    refreshCalls.add(Arrays.asList(args).subList(0, 4));
                    // Throwing makes the refresh fail, so authenticate gets no new token.
                    throw new IllegalStateException("offline");
                });
        // SessionManager reads this same preferences object, so edits made later in a test reach
        // the refresher.
        refresher = new TokenRefresher(loginService, new SessionManager(preferences, new Moshi.Builder().build()));
    }

    private static Response unauthorized(int earlierAttempts) {
        Request request = new Request.Builder().url("https://nodejs-api.example/v1.1/driver-api/profile").build();
        Response response = null;
        // The loop runs earlierAttempts + 1 times, and each new 401 wraps the previous one. For
        // example, unauthorized(3) gives four responses, and the returned one has three priors.
        for (int i = 0; i <= earlierAttempts; i++) {
            response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401)
                    .message("Unauthorized").priorResponse(response).build();
        }
        return response;
    }

    @Test
    public void givesUpAfterThreeEarlierAttemptsWithoutCallingTheServer() {
        // With three earlier 401s, authenticate returns null and records no call, so the limit is
        // checked before the server is contacted.
        assertNull(refresher.authenticate(null, unauthorized(3)));
        assertEquals(0, refreshCalls.size());
    }

    @Test
    public void refreshSendsDeviceIdAsUsernameAndFallsBackToTheFixedClientId() {
        // The refresh fails, so the caller gets the 401 (null), but the password grant was asked for.
        assertNull(refresher.authenticate(null, unauthorized(2)));
        // No company code is stored yet, so the first argument is the fixed client id.
        assertEquals(Arrays.asList("YOUR_CLIENT_ID", "device-7", "secret", "password"), refreshCalls.get(0));

        // Once a company code is stored, it replaces the fixed value as the client id on the next
        // refresh.
        preferences.edit().putString("prefKeyCompanyCode", "fleet-1").apply();
        // A single 401 is well under the limit, so this call does reach the proxy.
        refresher.authenticate(null, unauthorized(0));
        assertEquals("fleet-1", refreshCalls.get(1).get(0));
    }
}
