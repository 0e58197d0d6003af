/*
 * Holds the views of the fragment_webview layout, which inflate finds by id. inflate needs all
 * four child views; the first one it cannot find stops construction with a NullPointerException
 * naming its resource, so it never returns a binding with only some views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;
import com.caltelin.driver.widgets.ErrorView;
import com.deltataxis.android.driver.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    public final FrameLayout mRootView;

    public final ProgressBar mIndeterminateProgressBar;
    public final LinearProgressIndicator mLinearProgressBar;

    public final ErrorView mWebErrorView;
    public final WebView mWebView;

    public WebViewBinding(FrameLayout view,
                          ProgressBar indeterminateProgressBar,
                          LinearProgressIndicator linearProgressBar,
                          ErrorView webErrorView,
                          WebView webView) {
        mRootView = view;
        mIndeterminateProgressBar = indeterminateProgressBar;
        mLinearProgressBar = linearProgressBar;
        mWebErrorView = webErrorView;
        mWebView = webView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes are not applied until a
        // caller adds it to a container; the root must be a FrameLayout or the cast below throws.
        View rootView = inflater.inflate(R.layout.fragment_webview, null, false);

        // ids always holds the id being looked up, so the exception names the view that could not
        // be found.
        int ids = R.id.indeterminateProgressBar;
        ProgressBar indeterminateProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, ids);
        if (indeterminateProgressBar != null) {
            ids = R.id.linearProgressBar;
            LinearProgressIndicator linearProgressBar = (LinearProgressIndicator)
                    ViewBindings.findChildViewById(rootView, ids);
            if (linearProgressBar != null) {
                ids = R.id.webErrorView;
                ErrorView webErrorView = (ErrorView) ViewBindings.findChildViewById(rootView, ids);
                if (webErrorView != null) {
                    ids = R.id.webView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(rootView, ids);
                    if (webView != null) {
                        return new WebViewBinding((FrameLayout) rootView,
                                indeterminateProgressBar, linearProgressBar, webErrorView, webView);
                    }
                }
            }
        }

        // Reached only when a lookup returns null; getResourceName gives the package-qualified
        // name of that id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(ids)));
    }

    @Override
    public final View getRoot() {
        return mRootView;
    }
}
