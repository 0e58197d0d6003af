/*
 * Turns an exception thrown during a network call into an ApiResponse.Error with a user-facing
 * message, after logging the exception.
 */
package com.fenvevo.base.network.helper;

import logging.Logger;

import com.fenvevo.base.network.model.ApiResponse;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class NetworkHelperKt {

    public static final <T> ApiResponse.Error<T> handleUnexpectedError(Exception ex) {
        Logger.log("handleUnexpectedError() for " + ex);
        // Timeouts, unresolved hosts and refused connections share the connection message, and
        // every other exception type gets "Unknown error".
        if (ex instanceof SocketTimeoutException || ex instanceof UnknownHostException || ex instanceof ConnectException) {
            return new ApiResponse.Error<>("Error connecting with the server");
        } else {
            return new ApiResponse.Error<>("Unknown error");
        }
    }
}
