/*
 * Attaches a bearer token to each outgoing OkHttp request that has no Authorization header (or an
 * empty one) and for which SessionManager currently holds a non-empty token. The token is read at
 * request time, so a newly stored token applies to the next request; otherwise the request passes
 * through unchanged.
 */
package app.auth;

import com.caltelin.driver.settings.SessionManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

public final class AuthHeaderInterceptor implements Interceptor {
    public final SessionManager sessionManager;

    public AuthHeaderInterceptor(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String token;
        // The cast assumes OkHttp's own chain implementation; any other Interceptor.Chain fails
        // here with ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request originalRequest = realChain.request();
        String authorization = originalRequest.headers().get("Authorization");
        Request request = originalRequest;
        // Only add the bearer token when the request has no Authorization header yet and a token is stored
        if ((authorization == null || authorization.length() == 0) && (token = this.sessionManager.getAccessToken()).length() > 0) {
            Headers.Builder headersBuilder = originalRequest.headers().newBuilder();
            headersBuilder.add("Authorization", "Bearer " + token);
            Headers headers = headersBuilder.build();
            Request.Builder builder = originalRequest.newBuilder();
            builder.headers(headers);
            request = builder.build();
        }
        return realChain.proceed(request);
    }
}
