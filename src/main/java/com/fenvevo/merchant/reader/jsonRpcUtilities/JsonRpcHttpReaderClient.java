/*
 * Sends JSON-RPC requests as HTTP POSTs through OkHttp and turns each reply into a JSONObject or a
 * JsonRpcException. The constructor derives one client from the injected one and adds an HTTP
 * proxy in proxy mode. For each call, doJSONRequest copies that client to set a read timeout and
 * interceptors, builds headers from DeviceInformation and the current order, and executes the
 * request synchronously. Every reply and every failure is reported to JsonRpcCallResultLogger, and
 * certificate or SSL failures also go to Analytics. resultIsValidJSON decides whether a reply's
 * result field is acceptable.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import android.os.Build;
import android.text.TextUtils;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.identitylib.network.LoginInterceptor;
import com.fenvevo.merchant.reader.models.OrderModel;
import com.fenvevo.merchant.reader.monitoring.JsonRpcCallResultLogger;
import com.fenvevo.merchant.reader.network.ScreenAndReaderCommandsInterceptor;
import com.fenvevo.merchant.reader.tracking.AppMonitoringTracking;
import com.fenvevo.merchant.reader.util.StringUtils;
import com.fenvevo.merchant.reader.util.Utils;

import okhttp3.internal.Util;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.cert.CertificateException;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.RequestBody;


import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public class JsonRpcHttpReaderClient extends JsonRpcReaderClient {
    private static final String AUTHORIZATION_KEY = "Authorization";
    private static final String CONTENT_TYPE_JSON = "application/json";
    private static final int JSON_INDENTATION_SPACES = 3;
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse(CONTENT_TYPE_JSON + "; charset=utf-8");
    private static final int TIMEOUT_WAIT_FOR_DATA_MS_DEFAULT = 10000;
    /**
     * Computed once when the class loads, so a later change to the SDK flag does not alter it; it
     * combines an SDK-dependent client name, a fixed version and the Android release.
     */
    private static final String USER_AGENT_NAME = (ReaderModuleCoreState.Instance().isSDK() ? "sumupsdk" : "sumup") + "/" + "4.1.1" + " android/" + Build.VERSION.RELEASE;
    private final Analytics mAnalyticsTracker;
    private final CrashTracker mCrashTracker;
    private final DeviceInformation mDeviceInformation;
    private final OkHttpClient mHttpClient;
    private final JsonRpcCallResultLogger mJsonRpcCallResultLogger;

    @Inject
    public JsonRpcHttpReaderClient(Analytics analytics, CrashTracker crashTracker, JsonRpcCallResultLogger jsonRpcCallResultLogger, OkHttpClient httpClient, DeviceInformation deviceInformation) {
        this.mAnalyticsTracker = analytics;
        this.mCrashTracker = crashTracker;
        this.mJsonRpcCallResultLogger = jsonRpcCallResultLogger;
        this.mDeviceInformation = deviceInformation;
        // The injected client is copied rather than changed, so its other users keep their own
        // proxy settings.
        OkHttpClient.Builder builder = new OkHttpClient.Builder(httpClient);
        // In proxy mode every request goes through an HTTP proxy whose port comes from
        // StringUtils.getAltString via Utils.asInt; the proxy selector is cleared when the new
        // proxy differs from the one already set.
        if (ReaderModuleCoreState.isProxyMode()) {
            int integerValue = Utils.asInt(StringUtils.getAltString("", "8888"));
            Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("", integerValue));
            if (!Intrinsics.areEqual(proxy, builder.getProxy$okhttp())) {
                builder.setProxySelector$okhttp(null);
            }
            builder.proxy(proxy);
        }
        this.mHttpClient = new OkHttpClient(builder);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Accepts the result string if it parses as a JSON object or array, equals "ok" in any case,
     * or reads as a boolean through jsonUtil.getBool. For example, "[1,2]" passes at the array
     * step and "OK" at the text step. A ClassCastException from the boolean read means rejection.
     */
    public static boolean resultIsValidJSON(JSONObject jSONObject) {
        String string = jsonUtil.getString(jSONObject, "result");
        try {
            new JSONObject(string);
            return true;
        } catch (JSONException unused) {
            try {
                new JSONArray(string);
                return true;
            } catch (JSONException unused2) {
                if (string.equalsIgnoreCase("ok")) {
                    return true;
                }
                try {
                    return jsonUtil.getBool(jSONObject, "result", (Boolean) null) != null;
                } catch (ClassCastException unused3) {
                    return false;
                }
            }
        }
    }

    @Override
    public JSONObject doJSONRequest(JSONObject jSONObject, String str, String str2, String str3, String str4) {
        try {
            Response execute;
            IOException e2;
            Exception e3;
            OkHttpClient httpClient = this.mHttpClient;
            httpClient.getClass();
            // A per-call builder keeps the timeout and interceptors chosen below out of
            // mHttpClient and out of other calls.
            OkHttpClient.Builder builder = new OkHttpClient.Builder(httpClient);
            Request.Builder httpRequestBuilder = new Request.Builder();
            httpRequestBuilder.url(str3 + str);
            httpRequestBuilder.header("Content-Type", CONTENT_TYPE_JSON);
            httpRequestBuilder.header("Accept", CONTENT_TYPE_JSON);
            httpRequestBuilder.header("User-Agent", USER_AGENT_NAME);
            httpRequestBuilder.header("x-sumup-device-id", this.mDeviceInformation.getDeviceId());
            httpRequestBuilder.header("x-sumup-device-model", this.mDeviceInformation.getDeviceModel());
            httpRequestBuilder.header("x-sumup-device-manufacturer", this.mDeviceInformation.getDeviceManufacturer());
            httpRequestBuilder.header("x-sumup-device-system-name", this.mDeviceInformation.getDeviceName());
            httpRequestBuilder.header("x-sumup-device-system-version", this.mDeviceInformation.getSystemVersion());
            // In SDK mode the client id and version name are fixed strings instead of the host
            // app's own values.
            httpRequestBuilder.header("x-sumup-client-id", ReaderModuleCoreState.Instance().isSDK() ? "com.fenvevo.merchant.reader.sdk" : this.mDeviceInformation.getBundleIdentifier());
            httpRequestBuilder.header("x-sumup-client-version-code", Integer.toString(this.mDeviceInformation.getAppVersionCode()));
            httpRequestBuilder.header("x-sumup-client-version-name", ReaderModuleCoreState.Instance().isSDK() ? "4.1.1" : this.mDeviceInformation.getAppVersionName());
            httpRequestBuilder.header("Accept-Language", Locale.getDefault().toString());
            if (str4 != null) {
                httpRequestBuilder.header("Authorization", str4);
            }
            // The transaction id header is added only when the current order has a non-empty
            // client transaction id.
            String clientUniqueTransactionId = OrderModel.Instance().getClientUniqueTransactionId();
            if (!TextUtils.isEmpty(clientUniqueTransactionId)) {
                httpRequestBuilder.header("X-Transaction-Id", clientUniqueTransactionId);
            }
            // The checks run in this order, so a call to the hardware URL gets 60 s even when its
            // path is payment. Otherwise, payment paths or checkout calls get 160 s, auth paths
            // get 20 s, and all other calls get 10 000 ms.
            if (str3.contains(ReaderModuleCoreState.getHardwareUrl())) {
                builder.readTimeout(60, TimeUnit.SECONDS);
            } else if (str.equals("payment") || str2.equals("checkout")) {
                builder.readTimeout(160, TimeUnit.SECONDS);
            } else if (str.equals("auth")) {
                builder.readTimeout(20, TimeUnit.SECONDS);
            } else {
                builder.readTimeout(10000, TimeUnit.MILLISECONDS);
            }
            // Each call gets new interceptor instances, and LoginInterceptor is added only when
            // str2 is login.
            builder.addInterceptor(new ScreenAndReaderCommandsInterceptor(this.mCrashTracker, ReaderModuleCoreState.getHardwareUrl()));
            if (str2.equals("login")) {
                builder.addInterceptor(new LoginInterceptor());
            }
            OkHttpClient httpClient2 = new OkHttpClient(builder);
            String jSONObject3 = jSONObject.toString();
            MediaType mediaType = MEDIA_TYPE_JSON;
            Intrinsics.checkNotNullParameter(jSONObject3, "content");
            httpRequestBuilder.method("POST", RequestBody.create(jSONObject3, mediaType));
            if (httpRequestBuilder.getUrl$okhttp() == null) {
                throw new IllegalStateException("url == null".toString());
            }
            httpRequestBuilder.getHeaders$okhttp().build();
            Util.toImmutableMap(httpRequestBuilder.getTags$okhttp());
            Exception e4 = null;
            JSONObject jSONObject2 = null;
            try {
                Request httpRequest = httpRequestBuilder.build();
                execute = httpClient2.newCall(httpRequest).execute();
                int code = execute.code();
                // Status 515 is treated as server maintenance: the exception carries code 515, is
                // logged and is thrown before the body is read.
                if (code == 515) {
                    JsonRpcException jsonRpcException = new JsonRpcException("Server Maintenance");
                    jsonRpcException.setErrorCode(code);
                    this.mJsonRpcCallResultLogger.logCubeResult(str3, code, jSONObject, null, jsonRpcException.getErrorCode());
                    throw jsonRpcException;
                }
                String str6 = execute.body().string();
                // A parse failure is kept in e4 rather than thrown, so the check below can report
                // its class.
                try {
                    jSONObject2 = new JSONObject(str6);
                } catch (Exception e5) {
                    e4 = e5;
                }
                Exception localException = e4;
                // Rejects a body that did not parse, or one whose result field fails
                // resultIsValidJSON; a body without a result field passes. When parsing succeeded
                // but the result was invalid, JSONException.class is logged as the cause.
                if (jSONObject2 == null || (jSONObject2.has("result") && !resultIsValidJSON(jSONObject2))) {
                    Objects.toString(jSONObject2);
                    this.mJsonRpcCallResultLogger.logCubeResultFromJsonResponse(str3, code, jSONObject, localException == null ? JSONException.class : localException.getClass(), jSONObject2);
                    throw new JsonRpcException(Utils.getString(R.string.sumup_error_unexpected_response));
                }
                // Other HTTP status codes are not checked, so any JSON body that passes the test
                // above is returned.
                this.mJsonRpcCallResultLogger.logCubeResultFromJsonResponse(str3, code, jSONObject, null, jSONObject2);
                return jSONObject2;
            } catch (IOException e6) {
                e2 = e6;
                // A certificate failure is recognised either by a CertificateException cause or by
                // the exception being an SSLException. Any other I/O error becomes a
                // JsonRpcException flagged as an I/O error.
                if (!(e2.getCause() instanceof CertificateException) && !(e2 instanceof SSLException)) {
                    JsonRpcException jsonRpcException3 = new JsonRpcException(Utils.getString(R.string.sumup_error_io), (Throwable) e2);
                    jsonRpcException3.setIOException(true);
                    this.mJsonRpcCallResultLogger.logCubeResult(str3, null, jSONObject, IOException.class, null);
                    throw jsonRpcException3;
                }
                Logger.log("Certificate exception!", e2.getClass().getSimpleName());
                String simpleName = e2.getClass().getSimpleName();
                String message = e2.getMessage();
                // The analytics event carries the exception's simple class name and its message,
                // for example SSLHandshakeException followed by a colon and the message.
                AppMonitoringTracking.trackCertificateExceptionCaught(this.mAnalyticsTracker, simpleName + ": " + message);
                JsonRpcException jsonRpcException4 = new JsonRpcException(Utils.getString(R.string.sumup_app_certificate_error), (Throwable) e2);
                this.mJsonRpcCallResultLogger.logCubeResult(str3, null, jSONObject, (Class) e2.getClass(), jsonRpcException4.getErrorCode());
                throw jsonRpcException4;
            } catch (Exception e7) {
                e3 = e7;
                // A JsonRpcException caught here is rethrown unchanged so its message and error
                // code survive; anything else is logged with its class and wrapped as an
                // unexpected-response error.
                if (e3 instanceof JsonRpcException) {
                    throw ((JsonRpcException) e3);
                }
                this.mJsonRpcCallResultLogger.logCubeResult(str3, null, jSONObject, e3.getClass(), null);
                throw new JsonRpcException(Utils.getString(R.string.sumup_error_unexpected_response), e3);
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves through sneakyThrow without wrapping,
            // so callers see the original exception type even though doJSONRequest does not
            // declare it.
            throw sneakyThrow(th);
        }
    }
}
