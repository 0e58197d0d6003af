/*
 * Handles androidx lifecycle observer updates for several screens, with kind fixed at construction
 * choosing both how target is cast and what type the emitted value must have. Boolean connectivity
 * values drive most branches. Kind 0 stores the value on the diagnostics fragment, kind 3
 * refreshes the home view model after a drop and recovery, and kinds 2 and 4 swap a web page for a
 * no-internet error view and back. Kind 1 launches a coroutine in the fragment's view lifecycle
 * scope for each paging update, and the remaining kinds pass the value to static methods on their
 * target types. A value of the wrong type, or a null where a Boolean is unboxed, throws on the
 * cast.
 */
package app.diagnostics;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.bid.ui.BidFragment;
import app.bid.ui.BidRefreshCoroutine;

import app.databinding.WebViewBinding;

import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment;
import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment;
import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.web.BaseWebFragment;
import com.caltelin.driver.widgets.ErrorView;
import com.deltataxis.android.driver.R;
import com.fenvevo.base.common.util.Event;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.OnLoginAction;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity;
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment;


import androidx.core.content.ContextCompat;


import androidx.lifecycle.LifecycleOwnerKt;

import app.logging.AppLogger;

import androidx.paging.PagingData;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** One observer shared by several screens; {@code kind} selects how a new value is handled. */
public final class ObserverDispatcher implements Observer {
    public final int kind;
    /**
     * Cast to a different type in each branch, so the kind passed alongside must match the object
     * given here.
     */
    public final Object target;

    public ObserverDispatcher(int i, Object obj) {
    this.kind = i;
    this.target = obj;
}

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                AppDiagnosticsFragment fragment = (AppDiagnosticsFragment) this.target;
                boolean booleanValue = (Boolean) obj;
                KProperty[] properties = AppDiagnosticsFragment.delegatedProperties;
                // Only the latest value is kept; nothing else reacts to the change in this branch.
                fragment.isNetworkAvailable = booleanValue;
                return;
            }
            case 1: {
                BidFragment fragment = (BidFragment) this.target;
                PagingData state = (PagingData) obj;
                BidFragment.Companion companion = BidFragment.Companion;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // Each paging update starts a new BidRefreshCoroutine. Using the view lifecycle
                // owner rather than the fragment ties the launched work to the scope of the
                // fragment's view.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BidRefreshCoroutine(fragment, state, null));
                return;
            }
            case 2: {
                Cab9GoWebFragment fragment = (Cab9GoWebFragment) this.target;
                boolean booleanValue = (Boolean) obj;
                int stable = Cab9GoWebFragment.UNSET;
                if (!booleanValue) {
                    // Offline: show the error view instead of the page
                    WebViewBinding binding = fragment.getBinding();
                    if (binding != null) {
                        View errorView = binding.mWebErrorView;
                        // Visibility is only set when it differs, so repeated false values leave
                        // views that are already correct untouched.
                        if (errorView != null && errorView.getVisibility() != View.VISIBLE) {
                            errorView.setVisibility(View.VISIBLE);
                        }
                    }
                    // The binding is fetched again before each step, and a null binding or view
                    // just skips that step, so a missing binding produces no change rather than an
                    // exception.
                    WebViewBinding binding1 = fragment.getBinding();
                    if (binding1 != null) {
                        View webView = binding1.mWebView;
                        if (webView != null && webView.getVisibility() != View.GONE) {
                            webView.setVisibility(View.GONE);
                        }
                    }
                    WebViewBinding binding2 = fragment.getBinding();
                    // Read as an ErrorView here so the error setters can be called; the earlier
                    // steps only needed it as a plain View.
                    ErrorView titleView = binding2 != null ? binding2.mWebErrorView : null;
                    if (titleView != null) {
                        titleView.setErrorTitle(fragment.getString(R.string.err_title_no_internet));
                    }
                    WebViewBinding binding3 = fragment.getBinding();
                    ErrorView subtitleView = binding3 != null ? binding3.mWebErrorView : null;
                    if (subtitleView != null) {
                        subtitleView.setErrorSubtitle(fragment.getString(R.string.err_msg_no_internet));
                    }
                    WebViewBinding binding4 = fragment.getBinding();
                    ErrorView iconView = binding4 != null ? binding4.mWebErrorView : null;
                    if (iconView != null) {
                        Context context = fragment.requireContext();
                        // requireContext throws if the fragment is no longer attached, unlike the
                        // binding lookups above, which tolerate nulls.
                        iconView.setErrorIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_wifi_off_24));
                    }
                } else {
                    // Back online: reload the page only if the error view was showing
                    WebViewBinding binding = fragment.getBinding();
                    // Defaults to false, so with no binding or no error view a true value does
                    // nothing.
                    boolean errorShown = false;
                    if (binding != null) {
                        View errorView = binding.mWebErrorView;
                        errorShown = errorView != null && errorView.getVisibility() == View.VISIBLE;
                    }
                    // The error view's visibility serves as the record of an earlier offline
                    // state: true after false restores the page and reloads it, while true when
                    // already online leaves the page as it is without a reload.
                    if (errorShown) {
                        WebViewBinding binding1 = fragment.getBinding();
                        if (binding1 != null) {
                            View errorView = binding1.mWebErrorView;
                            if (errorView != null && errorView.getVisibility() != View.GONE) {
                                errorView.setVisibility(View.GONE);
                            }
                        }
                        WebViewBinding binding2 = fragment.getBinding();
                        if (binding2 != null) {
                            View webView = binding2.mWebView;
                            if (webView != null && webView.getVisibility() != View.VISIBLE) {
                                webView.setVisibility(View.VISIBLE);
                            }
                        }
                        WebViewBinding binding3 = fragment.getBinding();
                        if (binding3 != null) {
                            WebView webView = binding3.mWebView;
                            if (webView != null) {
                                // The reload runs after the web view is made visible again, using
                                // the URL returned by getUrl() at that moment.
                                webView.loadUrl(fragment.getUrl());
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                HomeActivity activity = (HomeActivity) this.target;
                boolean booleanValue = (Boolean) obj;
                HomeActivity.Companion companion = HomeActivity.Companion;
                // Every value is logged, including repeats.
                AppLogger.tree.info("Internet connected: " + booleanValue);
                // connectionLost latches a drop so that recovery triggers one refresh: false sets
                // it, the next true clears it and calls refresh(), and further trues do nothing.
                // Tracing false, true, true runs refresh once, and an initial true with no earlier
                // false never refreshes.
                if (!booleanValue) {
                    activity.connectionLost = true;
                }
                if (activity.connectionLost && booleanValue) {
                    activity.connectionLost = false;
                    activity.getViewModel().refresh();
                }
                return;
            }
            case 4: {
                BaseWebFragment fragment = (BaseWebFragment) this.target;
                boolean booleanValue = (Boolean) obj;
                // Same offline and recovery handling as kind 2, but the binding is read from the
                // fragment's binding field instead of through getBinding().
                int stable = BaseWebFragment.UNSET;
                if (!booleanValue) {
                    // Offline: show the error view instead of the page
                    WebViewBinding binding = fragment.binding;
                    if (binding != null) {
                        View errorView = binding.mWebErrorView;
                        if (errorView != null && errorView.getVisibility() != View.VISIBLE) {
                            errorView.setVisibility(View.VISIBLE);
                        }
                    }
                    WebViewBinding binding1 = fragment.binding;
                    if (binding1 != null) {
                        View webView = binding1.mWebView;
                        if (webView != null && webView.getVisibility() != View.GONE) {
                            webView.setVisibility(View.GONE);
                        }
                    }
                    WebViewBinding binding2 = fragment.binding;
                    ErrorView titleView = binding2 != null ? binding2.mWebErrorView : null;
                    if (titleView != null) {
                        titleView.setErrorTitle(fragment.getString(R.string.err_title_no_internet));
                    }
                    WebViewBinding binding3 = fragment.binding;
                    ErrorView subtitleView = binding3 != null ? binding3.mWebErrorView : null;
                    if (subtitleView != null) {
                        subtitleView.setErrorSubtitle(fragment.getString(R.string.err_msg_no_internet));
                    }
                    WebViewBinding binding4 = fragment.binding;
                    ErrorView iconView = binding4 != null ? binding4.mWebErrorView : null;
                    if (iconView != null) {
                        Context context = fragment.requireContext();
                        iconView.setErrorIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_wifi_off_24));
                    }
                } else {
                    // Back online: reload the page only if the error view was showing
                    WebViewBinding binding = fragment.binding;
                    boolean errorShown = false;
                    if (binding != null) {
                        View errorView = binding.mWebErrorView;
                        errorShown = errorView != null && errorView.getVisibility() == View.VISIBLE;
                    }
                    if (errorShown) {
                        WebViewBinding binding1 = fragment.binding;
                        if (binding1 != null) {
                            View errorView = binding1.mWebErrorView;
                            if (errorView != null && errorView.getVisibility() != View.GONE) {
                                errorView.setVisibility(View.GONE);
                            }
                        }
                        WebViewBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            View webView = binding2.mWebView;
                            if (webView != null && webView.getVisibility() != View.VISIBLE) {
                                webView.setVisibility(View.VISIBLE);
                            }
                        }
                        WebViewBinding binding3 = fragment.binding;
                        if (binding3 != null) {
                            WebView webView = binding3.mWebView;
                            if (webView != null) {
                                webView.loadUrl(fragment.getUrl());
                            }
                        }
                    }
                }
                return;
            }
            case 5:
                // Kinds 5 to 7 and the default cast the target and the value to the types each
                // static method takes and pass both on; here the value stays a Boolean object, so
                // this cast does not fail on null.
                AutoReceiptSettingsActivity.l((AutoReceiptSettingsActivity) this.target, (Boolean) obj);
                return;
            case 6:
                SSOLoginActivity.k((SSOLoginActivity) this.target, (OnLoginAction) obj);
                return;
            case 7:
                ReaderTroubleshootingActivity.k((ReaderTroubleshootingActivity) this.target, (Event) obj);
                return;
            default:
                // Every kind above 7, and any negative kind, lands here and casts target to
                // ReaderSelectionFragment.
                ReaderSelectionFragment.o((ReaderSelectionFragment) this.target, (Event) obj);
                return;
        }
    }
}
