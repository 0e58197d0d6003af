/*
 * Chrome client shared by two web screens, with kind choosing the behaviour: kind 0 drives the
 * linear progress bar of the fragment's view binding, any other kind drives the progress bar of a
 * BaseWebFragment. File chooser requests are handled only for kind 1, which checks the fragment's
 * required permissions and either opens its upload launcher or asks for the permissions first;
 * other kinds defer to the platform default. Owner is cast according to kind, so the two must be
 * passed consistently to the constructor.
 */
package app.ui.web;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.caltelin.driver.ui.web.BaseWebFragment;

import app.databinding.WebViewBinding;

import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import timber.log.Timber;

import java.util.Collection;
import java.util.Iterator;

public final class WebChromeHandler extends WebChromeClient {

    // Holder of the web view binding when kind is 0, otherwise the BaseWebFragment
    public final Object owner;
    /**
     * 0 selects the fragment with a view binding, 1 selects BaseWebFragment handling including the
     * file chooser, and the progress callback treats every non-zero value like 1.
     */
    public final int kind;

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        int clientKind = this.kind;
        Object target = this.owner;
        switch (clientKind) {
            case 0:
                super.onProgressChanged(webView, i);
                // Below 100 the page is still loading, so the bar is shown; at 100 it is hidden
                // unless already GONE (visibility 8).
                if (i < 100) {
                    WebViewBinding binding = ((Cab9GoWebFragment) target).getBinding();
                    LinearProgressIndicator linearProgress;
                    // Binding or bar may be null, in which case nothing is shown or hidden.
                    if (!(binding == null || (linearProgress = binding.mLinearProgressBar) == null)) {
                        linearProgress.show();
                    }
                } else {
                    WebViewBinding binding = ((Cab9GoWebFragment) target).getBinding();
                    View linearProgress;
                    if (!(binding == null || (linearProgress = binding.mLinearProgressBar) == null || linearProgress.getVisibility() == 8)) {
                        linearProgress.setVisibility(8);
                    }
                }
                // The progress value is set in both cases, so a hidden bar is left holding 100.
                WebViewBinding binding = ((Cab9GoWebFragment) target).getBinding();
                LinearProgressIndicator progressIndicator = binding != null ? binding.mLinearProgressBar : null;
                if (progressIndicator != null) {
                    progressIndicator.setProgress(i);
                    return;
                }
                return;
            default:
                super.onProgressChanged(webView, i);
                if (i < 100) {
                    BaseWebFragment baseWebFragment = (BaseWebFragment) target;
                    // Visibility 0 is View.VISIBLE; the bar is made visible only when it is not
                    // already, then its progress is updated, so a value of 40 shows the bar set to
                    // 40.
                    if ((BaseWebFragment.getProgressBar(baseWebFragment).getVisibility() == 0 ? 1 : 0) == 0) {
                        View progressBar = BaseWebFragment.getProgressBar(baseWebFragment);
                        if (progressBar.getVisibility() != 0) {
                            progressBar.setVisibility(0);
                        }
                    }
                    BaseWebFragment.getProgressBar(baseWebFragment).setProgress(i);
                    return;
                }
                // At 100 the bar is hidden and its progress value is left as it was.
                View progressBar2 = BaseWebFragment.getProgressBar((BaseWebFragment) target);
                if (progressBar2.getVisibility() != 8) {
                    progressBar2.setVisibility(8);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        int clientKind = this.kind;
        Object target = this.owner;
        boolean handled = false;
        switch (clientKind) {
            case 1:
                BaseWebFragment baseWebFragment = (BaseWebFragment) target;
                int i = BaseWebFragment.UNSET;
                Context requireContext = baseWebFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Iterable iterable = (Iterable) BaseWebFragment.getRequiredPermissions();
                boolean isCollection = iterable instanceof Collection;
                boolean launched = true;
                // True when every required permission is already granted
                boolean allGranted = true;
                // An empty permission list counts as all granted; the loop stops at the first
                // permission whose check is not PERMISSION_GRANTED (0).
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (ContextCompat.checkSelfPermission(requireContext, (String) it.next()) != 0) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    try {
                        ValueCallback valueCallback2 = baseWebFragment.filePathCallback;
                        // A still-pending chooser callback gets null first, completing the page's
                        // earlier request as cancelled before the new callback is stored.
                        if (valueCallback2 != null) {
                            valueCallback2.onReceiveValue(null);
                        }
                        baseWebFragment.filePathCallback = valueCallback;
                        // The upload launcher receives the fragment's accepted MIME types.
                        baseWebFragment.uploadLauncher.launch(baseWebFragment.getAcceptedMimeTypes());
                    } catch (Exception e) {
                        ValueCallback valueCallback3 = baseWebFragment.filePathCallback;
                        if (valueCallback3 != null) {
                            valueCallback3.onReceiveValue(null);
                        }
                        baseWebFragment.filePathCallback = null;
                        Timber.Forest.e(e);
                        launched = false;
                    }
                    // Returning true tells the web view the stored callback will be answered.
                    handled = launched;
                } else {
                    // Missing permissions start a permission request instead; this callback is not
                    // stored and false is returned.
                    Object[] array = ((Collection) BaseWebFragment.getRequiredPermissions()).toArray(new String[0]);
                    baseWebFragment.fileChooserLauncher.launch(array);
                }
                return handled;
            default:
                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }
    }

    public WebChromeHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
