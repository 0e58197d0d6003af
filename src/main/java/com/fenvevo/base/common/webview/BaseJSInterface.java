/*
 * Receives strings from page JavaScript through send, parses each one as a JSON object and hands
 * it to the current BaseWebViewBridge. Text that is not a JSON object makes it report a fixed
 * error message to the bridge instead. The bridge field is written by either of two setters, which
 * do the same thing, and is read back through getBaseWebViewBridge.
 */
package com.fenvevo.base.common.webview;

import logging.Logger;

import android.webkit.JavascriptInterface;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class BaseJSInterface {
    private BaseWebViewBridge baseWebViewBridge;

    @Inject
    public BaseJSInterface() {
        super();
    }

    public final BaseWebViewBridge getBaseWebViewBridge() {
        return this.baseWebViewBridge;
    }

    /**
     * Callable from page JavaScript once this object is added to a WebView. WebView runs such
     * calls on its own bridge thread, not on the UI thread.
     */
    @JavascriptInterface
    public final void send(String jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        Logger.debug("Received message " + jsonString);
        try {
            // Throws JSONException for text that is not a JSON object, such as "[1,2]" or "hello",
            // which sends control to the catch below.
            JSONObject jsonObject = new JSONObject(jsonString);
            BaseWebViewBridge baseWebViewBridge = this.baseWebViewBridge;
            if (baseWebViewBridge != null) {
                baseWebViewBridge.onWebMessageReceived(jsonObject);
            }
        } catch (JSONException e) {
            Logger.info("Error while parsing dashboard response");
            BaseWebViewBridge baseWebViewBridge2 = this.baseWebViewBridge;
            if (baseWebViewBridge2 != null) {
                // The bridge gets only this fixed message, not the parse error details. With no
                // bridge set, the failure is only logged.
                baseWebViewBridge2.onReceiveError("Error performing action");
            }
        }
    }

    public final void setBaseWebViewBridge(BaseWebViewBridge baseWebViewBridge) {
        this.baseWebViewBridge = baseWebViewBridge;
    }

    public final void setWebViewBridge(BaseWebViewBridge baseWebViewBridge) {
        this.baseWebViewBridge = baseWebViewBridge;
    }
}
