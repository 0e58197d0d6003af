package app.auth;

import com.caltelin.driver.settings.SessionManager;

import te.Interceptor;
import te.b0_2;
import te.j0_2;
import te.k0_2;
import te.o0_2;
import te.x_2;
import te.y_2;

import ye.g_2;

/**
 * Adds a bearer token to outgoing requests that do not already carry an Authorization header.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    public final SessionManager sessionManager;

    public AuthHeaderInterceptor(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final o0_2 intercept(b0_2 chain) {
        String token;
        g_2 realChain = (g_2) chain;
        k0_2 originalRequest = realChain.e;
        String authorization = originalRequest.c.b("Authorization");
        k0_2 request = originalRequest;
        // Only add the bearer token when the request has no Authorization header yet and a token is stored
        if ((authorization == null || authorization.length() == 0) && (token = this.sessionManager.getAccessToken()).length() > 0) {
            x_2 headersBuilder = originalRequest.c.g();
            headersBuilder.a("Authorization", "Bearer " + token);
            y_2 headers = headersBuilder.d();
            // The request is rebuilt with the new header set, and the original request is left
            // untouched.
            j0_2 builder = new j0_2(originalRequest);
            builder.e(headers);
            request = new k0_2(builder);
        }
        // The chain always proceeds, with the header added or not.
        return realChain.b(request);
    }
}
