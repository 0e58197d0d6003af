/*
 * Relays WebView page-load events to an optional BaseWebViewBridge. A page start asks the bridge
 * to show progress, a page finish asks it to hide progress, and a load error passes the error
 * description to it. The bridge is set after construction through setWebViewBridge, and it can be
 * set or cleared at any time. While it is null, each callback only logs and, for start and finish,
 * runs the superclass behaviour.
 */
package com.fenvevo.base.common.webview;

import logging.Logger;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class BaseChromeClient extends WebViewClient {
    /**
     * Nullable. Each callback copies it into a local before the null check, so the check and the
     * call use the same reference.
     */
    private BaseWebViewBridge baseWebViewBridge;

    @Inject
    public BaseChromeClient() {
        super();
    }

    public final void setWebViewBridge(BaseWebViewBridge baseWebViewBridge) {
        this.baseWebViewBridge = baseWebViewBridge;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A null url throws here, before anything is logged or forwarded.
        Intrinsics.checkNotNullParameter(url, "url");
        Logger.debug("onPageFinished()" + url);
        super.onPageFinished(view, url);
        BaseWebViewBridge baseWebViewBridge = this.baseWebViewBridge;
        if (baseWebViewBridge != null) {
            baseWebViewBridge.hideProgress();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(url, "url");
        Logger.debug("onPageStarted()" + url);
        // The superclass runs before the bridge is asked to show progress.
        super.onPageStarted(view, url, favicon);
        BaseWebViewBridge baseWebViewBridge = this.baseWebViewBridge;
        if (baseWebViewBridge != null) {
            baseWebViewBridge.showProgress();
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // A null description throws here, so the bridge never receives a null error text.
        Intrinsics.checkNotNullParameter(description, "description");
        Logger.info("Error while loading WebView: " + description);
        BaseWebViewBridge baseWebViewBridge = this.baseWebViewBridge;
        if (baseWebViewBridge != null) {
            baseWebViewBridge.onReceiveError(description);
        }
    }
}
