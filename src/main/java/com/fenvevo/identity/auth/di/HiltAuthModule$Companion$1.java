package com.fenvevo.identity.auth.di;

import http.Chain;
import http.Interceptor;
import http.Request;
import http.RequestBuilder;
import http.Response;

import interceptorchain.RealChain;

import kotlinchecks.KotlinChecks;

/**
 * Adds a JSON Content-Type header to every request sent through the auth client.
 */
public final class HiltAuthModule$Companion$1 implements Interceptor {
    @Override  // http.Interceptor
    public final Response intercept(Chain chain) {
        KotlinChecks.checkNotNullParameter(chain, "chain");
        // The cast assumes the chain is always a RealChain; any other Chain implementation would
        // throw here.
        RealChain realChain = (RealChain)chain;
        Request request = realChain.request;
        request.getClass();
        RequestBuilder requestBuilder = new RequestBuilder(request);
        // addHeader appends, so a request that already has a Content-Type ends up carrying two of
        // them.
        requestBuilder.addHeader("Content-Type", "application/json");
        return realChain.proceed(new Request(requestBuilder));
    }
}
