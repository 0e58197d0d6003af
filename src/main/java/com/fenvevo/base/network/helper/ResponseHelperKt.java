/*
 * Converts a Retrofit Response into an ApiResponse. getResponseFromBody returns Success for a
 * successful response that has a body and Error otherwise, and it passes failed responses to
 * getErrorFromResponse, which reads the "message" field of a JSON error body.
 */
package com.fenvevo.base.network.helper;


import com.fenvevo.base.network.model.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import okhttp3.ResponseBody;

import java.io.IOException;

public final class ResponseHelperKt {

    public static final <T> ApiResponse.Error<T> getErrorFromResponse(Response<T> response) throws IOException {
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return new ApiResponse.Error<>("Server returned invalid error response.");
        }
        try {
            // string() reads the error body, and an IOException from it propagates to the caller;
            // invalid JSON or a missing "message" key throws JSONException, which is handled
            // below.
            JSONObject jObjError = new JSONObject(errorBody.string());
            return new ApiResponse.Error<>(jObjError.getString("message"));
        } catch (JSONException e) {
            return new ApiResponse.Error<>("Parsing server error response failed");
        }
    }

    public static final <T> ApiResponse<T> getResponseFromBody(Response<T> response, String errorType) throws IOException {
        if (response.raw().isSuccessful()) {
            T body = response.body();
            if (body != null) {
                return new ApiResponse.Success<>(body);
            }
            // This is a successful status with a null body; for example, errorType "login" gives
            // "Server returned a malformed login response".
            return new ApiResponse.Error<>("Server returned a malformed " + errorType + " response");
        } else {
            return getErrorFromResponse(response);
        }
    }
}
