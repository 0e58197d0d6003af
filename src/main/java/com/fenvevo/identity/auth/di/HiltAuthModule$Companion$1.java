/*
 * Copies each outgoing request, adds a JSON Content-Type header and passes the copy down the
 * chain. It returns whatever response the rest of the chain produces.
 */
package com.fenvevo.identity.auth.di;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

import kotlin.jvm.internal.Intrinsics;

public final class HiltAuthModule$Companion$1 implements Interceptor {
    @Override  // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The cast assumes the chain is always a RealInterceptorChain; any other Chain implementation would
        // throw here.
        RealInterceptorChain realChain = (RealInterceptorChain)chain;
        Request request = realChain.request();
        request.getClass();
        Request.Builder requestBuilder = new Request.Builder(request);
        // addHeader appends, so a request that already carries Content-Type ends up with two
        // values rather than having one replaced.
        requestBuilder.addHeader("Content-Type", "application/json");
        return realChain.proceed(requestBuilder.build());
    }
}
