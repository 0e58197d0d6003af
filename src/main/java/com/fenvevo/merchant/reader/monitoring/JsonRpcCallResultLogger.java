/*
 * Sends one monitoring event per JSON-RPC call, but only for calls whose URI contains the API URL
 * from ReaderModuleCoreState. logCubeResultFromJsonResponse extracts an error code from the
 * response's "error" object and then delegates to logCubeResult. logCubeResult builds a string map
 * of method, success flag, HTTP status, exception simple name, RPC error code and login version,
 * then logs it at INFO on success and ERROR otherwise.
 */
package com.fenvevo.merchant.reader.monitoring;

import com.fenvevo.base.analytics.monitoring.LogType;
import com.fenvevo.base.analytics.monitoring.PythiaLogEvent;
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.network.parser.JsonHelperFactory;
import com.fenvevo.merchant.reader.serverdriven.model.Error;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class JsonRpcCallResultLogger {

  private final PythiaMonitoringLogger mPythiaMonitoringLogger;
  private final IdentityAuthLoginToggle mIdentityAuthLoginToggle;

  @Inject
  public JsonRpcCallResultLogger(PythiaMonitoringLogger pythiaMonitoringLogger,
                                 IdentityAuthLoginToggle identityAuthLoginToggle) {
    mPythiaMonitoringLogger = pythiaMonitoringLogger;
    mIdentityAuthLoginToggle = identityAuthLoginToggle;
  }

  public void logCubeResult(String requestUri,
                            Integer httpResponseCode,
                            JSONObject jsonRpcObject,
                            Class<? extends Exception> exceptionClass,
                            Integer rpcErrorCode) {
    // The URI filter runs before anything else, so calls to other endpoints produce no event and
    // do no parsing.
    if (!shouldLogCubeCallResult(requestUri)) {
      return;
    }
    // The null check must come first because comparing the Integer with 200 unboxes it. Success
    // needs status exactly 200, no exception and no RPC code, so 200 with rpcErrorCode 5 still
    // logs at ERROR.
    boolean successful = httpResponseCode != null &&
        httpResponseCode == 200 &&
        exceptionClass == null &&
        rpcErrorCode == null;

    // If reading "method" throws, the exception is swallowed and the value stays "n/a", so logging
    // never fails the call it reports on.
    String methodName = "n/a";
    if (jsonRpcObject.has("method")) {
      try {
        methodName = jsonRpcObject.getString("method");
      } catch (Exception ignored) {
      }
    }
    Map<String, String> data = new HashMap<>();
    data.put("method", methodName);
    data.put("success", successful ? "true" : "false");

    String httpCode = "n/a";
    if (httpResponseCode != null) {
      httpCode = String.valueOf(httpResponseCode);
    }
    data.put("http_status_code", httpCode);

    String errorDomain = "n/a";
    if (exceptionClass != null) {
      errorDomain = exceptionClass.getSimpleName();
    }
    data.put("error_domain", errorDomain);

    String errorCode = "n/a";
    if (rpcErrorCode != null) {
      errorCode = rpcErrorCode.toString();
    }
    data.put("error_reason", errorCode);
    // Read at log time, so events reflect the toggle state when the call finished.
    if (mIdentityAuthLoginToggle.isEnabled()) {
      data.put("login_version", "app_auth");
    } else {
      data.put("login_version", "cube");
    }
    data.put("app_version", "4.1.1");
    LogType logtype = successful ? LogType.INFO : LogType.ERROR;
    mPythiaMonitoringLogger.logReaderEvent(new PythiaLogEvent(logtype, "Cube Call Result", data));
  }

  public void logCubeResultFromJsonResponse(String requestUri,
                                            Integer httpResponseCode,
                                            JSONObject jsonRpcObject,
                                            Class<? extends Exception> exceptionClass,
                                            JSONObject jsonResponse) {
    if (!shouldLogCubeCallResult(requestUri)) {
      return;
    }
    // Stays null when there is no response, no "error" key, or parsing throws, and the event then
    // carries "n/a" as error_reason.
    Integer errorCode = null;
    if (jsonResponse != null) {
      if (jsonResponse.has("error")) {
        try {
          JSONObject errObject = jsonResponse.getJSONObject("error");
          Error error = JsonHelperFactory.getParser().parse(errObject, Error.class);
          errorCode = error.getCode();
        } catch (Exception ignored) {}
      }
    }
    logCubeResult(requestUri, httpResponseCode, jsonRpcObject, exceptionClass, errorCode);
  }

  /**
   * This is a substring match, so any URI containing the API URL qualifies, whatever its path or
   * query.
   */
  private boolean shouldLogCubeCallResult(String requestUri) {
    return requestUri.contains(ReaderModuleCoreState.getApiTriangleUrl());
  }

}
