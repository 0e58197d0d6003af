/*
 * Web view client shared by two web screens, with kind choosing the behaviour. For kind 0 it shows
 * and hides the linear progress bar of the fragment's binding and turns map direction, phone, SMS
 * and search links into outside intents; for other kinds it drives the BaseWebFragment's progress
 * bar and passes links to its tel handler. Only kind 1 logs load errors, with a readable name for
 * the platform error code. Owner must match kind, since every branch casts it.
 */
package app.ui.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.caltelin.driver.network.WebViewException;
import com.caltelin.driver.ui.web.BaseWebFragment;
import com.deltataxis.android.driver.R;

import app.databinding.WebViewBinding;

import app.util.AppHelpers;

import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import timber.log.Timber;

public final class WebViewClientHandler extends WebViewClient {

    // Holder of the web view binding when kind is 0, otherwise the BaseWebFragment
    public final Object owner;
    /**
     * 0 selects the view-binding fragment handling and any other value the BaseWebFragment
     * handling, except in onReceivedError, which logs only for 1.
     */
    public final int kind;

    @Override
    public final void onPageFinished(WebView webView, String str) {
        int clientKind = this.kind;
        Object target = this.owner;
        switch (clientKind) {
            case 0:
                // Page completion hides the bar unless it is already GONE (8); a missing binding
                // or bar leaves nothing to hide.
                super.onPageFinished(webView, str);
                WebViewBinding binding = ((Cab9GoWebFragment) target).getBinding();
                View linearProgress;
                if (!(binding == null || (linearProgress = binding.mLinearProgressBar) == null || linearProgress.getVisibility() == 8)) {
                    linearProgress.setVisibility(8);
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, str);
                // Hides the fragment's bar on completion, pairing with onPageStarted showing it,
                // so each finished load ends with the bar gone.
                View progressBar = BaseWebFragment.getProgressBar((BaseWebFragment) target);
                if (progressBar.getVisibility() != 8) {
                    progressBar.setVisibility(8);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        int clientKind = this.kind;
        Object target = this.owner;
        switch (clientKind) {
            case 0:
                // A new page shows the bar again; the chrome client later hides it once progress
                // reaches 100.
                super.onPageStarted(webView, str, bitmap);
                WebViewBinding binding = ((Cab9GoWebFragment) target).getBinding();
                LinearProgressIndicator linearProgress;
                if (!(binding == null || (linearProgress = binding.mLinearProgressBar) == null)) {
                    linearProgress.show();
                    return;
                }
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                // Shows the bar only if it is not already VISIBLE (0).
                View progressBar = BaseWebFragment.getProgressBar((BaseWebFragment) target);
                if (progressBar.getVisibility() != 0) {
                    progressBar.setVisibility(0);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        int clientKind = this.kind;
        Object target = this.owner;
        switch (clientKind) {
            case 1:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // A null error is ignored; otherwise the code, description and readable name are
                // logged as a warning together with the fragment's class name.
                if (webResourceError != null) {
                    BaseWebFragment baseWebFragment = (BaseWebFragment) target;
                    int errorCode = webResourceError.getErrorCode();
                    CharSequence description = webResourceError.getDescription();
                    String descriptionText = description != null ? description.toString() : null;
                    int i = BaseWebFragment.UNSET;
                    // Maps WebViewClient error codes -2 to -16 to readable names, so -8 gives
                    // Connection timed out and -16 the Safe Browsing cancellation; any other code,
                    // including -1, gives Generic error.
                    String errorName = errorCode != -16 ? errorCode != -15 ? errorCode != -14 ? errorCode != -13 ? errorCode != -12 ? errorCode != -11 ? errorCode != -10 ? errorCode != -9 ? errorCode != -8 ? errorCode != -7 ? errorCode != -6 ? errorCode != -5 ? errorCode != -4 ? errorCode != -3 ? errorCode != -2 ? "Generic error" : "Server or proxy hostname lookup failed" : "Unsupported authentication scheme (not basic or digest)" : "User authentication failed on server" : "User authentication failed on proxy" : "Failed to connect to the server" : "Failed to read or write to the server" : "Connection timed out" : "Too many redirects" : "Unsupported URI scheme" : "Failed to perform SSL handshake" : "Malformed URL" : "Generic file error" : "File not found" : "Too many requests during this load" : "Resource load was canceled by Safe Browsing";
                    // A timeout logs as the class name followed by [-8], the description and
                    // (Connection timed out); the description reads null when the error has none.
                    Timber.Forest.w(new WebViewException(baseWebFragment.getClass().getSimpleName() + " [" + errorCode + "] " + descriptionText + "(" + errorName + ")"));
                    return;
                }
                return;
            default:
                // Any kind other than 1 only calls the default handler and logs nothing.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        int clientKind = this.kind;
        Object target = this.owner;
        boolean handled = true;
        switch (clientKind) {
            case 0:
                Uri uri = null;
                // A null request or URL yields null, which falls through to the default handling.
                String url = (webResourceRequest == null || (uri = webResourceRequest.getUrl()) == null) ? null : uri.toString();
                if (url == null || url.length() == 0) {
                    handled = super.shouldOverrideUrlLoading(webView, webResourceRequest);
                } else if (kotlin.text.StringsKt.contains(url, "google.com/maps/dir", false)) {
                    // Each matched link returns true so the web view does not load it, even when
                    // no context is available and nothing is opened.
                    dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context = Cab9GoWebFragment.getComponentContext((Cab9GoWebFragment) target);
                    if (context != null) {
                        AppHelpers.openNavigationApp(1, context, url);
                    }
                } else if (kotlin.text.StringsKt.contains(url, "waze.com/ul", false)) {
                    dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context2 = Cab9GoWebFragment.getComponentContext((Cab9GoWebFragment) target);
                    if (context2 != null) {
                        AppHelpers.openNavigationApp(2, context2, url);
                    }
                } else if (kotlin.text.StringsKt.startsWith(url, "tel:", false)) {
                    Context context3 = Cab9GoWebFragment.getComponentContext((Cab9GoWebFragment) target);
                    if (context3 != null) {
                        try {
                            // Opens the dialer with the number filled in rather than placing a
                            // call; if no app handles the intent, a short not-found toast is shown
                            // instead.
                            context3.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(url)));
                        } catch (Exception unused) {
                            Toast.makeText(context3, R.string.err_app_not_found, 0).show();
                        }
                    }
                } else if (kotlin.text.StringsKt.startsWith(url, "sms:", false)) {
                    Context context4 = Cab9GoWebFragment.getComponentContext((Cab9GoWebFragment) target);
                    if (context4 != null) {
                        try {
                            // SENDTO with the sms: URI opens a messaging app; failures show the
                            // same not-found toast.
                            context4.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(url)));
                        } catch (Exception unused2) {
                            Toast.makeText(context4, R.string.err_app_not_found, 0).show();
                        }
                    }
                } else if (kotlin.text.StringsKt.startsWith(url, "https://www.google.com/search", false)) {
                    Context context5 = Cab9GoWebFragment.getComponentContext((Cab9GoWebFragment) target);
                    if (context5 != null) {
                        try {
                            context5.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (Exception unused3) {
                            Toast.makeText(context5, R.string.err_app_not_found, 0).show();
                        }
                    }
                } else {
                    // Any other link goes to the default handling, which lets the web view load
                    // it.
                    handled = super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                return handled;
            default:
                String link = null;
                if (webResourceRequest != null) {
                    Uri requestUrl = webResourceRequest.getUrl();
                    if (requestUrl != null) {
                        link = requestUrl.toString();
                    }
                }
                // A missing URL becomes an empty string, so handleTelLink always gets a non-null
                // value.
                String linkOrEmpty = link == null ? "" : link;
                // When the fragment handled the link, true cancels the load in the web view;
                // otherwise the default result applies.
                if (((BaseWebFragment) target).handleTelLink(linkOrEmpty)) {
                    return handled;
                }
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    public WebViewClientHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
