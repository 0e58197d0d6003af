/*
 * Base for Hilt-injected fragments that show one web page in a WebView; a subclass supplies the
 * address through getUrl and may react in onBindingReady. onAttach builds the component context
 * and injects the connectivity LiveData. onCreateView inflates the binding once, configures the
 * WebView and loads the page, then observes connectivity for the view's lifetime. The permission
 * and chooser launchers are registered in the constructor and routed to WebChooserCallback, and
 * onPause and onResume forward to the WebView.
 */
package com.caltelin.driver.ui.web;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.FragmentCImpl;
import app.databinding.WebViewBinding;
import app.diagnostics.ObserverDispatcher;
import app.location.ImageChooserContract;
import app.ui.web.WebChromeHandler;
import app.ui.web.WebViewClientHandler;
import app.ui.web2.WebChooserCallback;
import browser.WebComponent;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import com.caltelin.driver.utils.ConnectivityLiveData;
import com.deltataxis.android.driver.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.collections.CollectionsKt;

import dagger.hilt.internal.Preconditions;

import app.logging.AppLogger;

public abstract class BaseWebFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Guards the lazy creation of generatedComponentManager in componentManager().
     */
    public final Object componentLock = new Object();

    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Set by the first inject() so that both attach callbacks together inject only once.
     */
    public boolean injected = false;

    /**
     * Created once in onCreateView and kept afterwards, so a recreated view reuses the same
     * WebView and loaded page.
     */
    public WebViewBinding binding;

    public final ObserverDispatcher connectivityObserver;

    public ValueCallback filePathCallback;

    public final ActivityResultLauncher uploadLauncher;

    public final ActivityResultLauncher fileChooserLauncher;

    @Inject
    public ConnectivityLiveData connectivityLiveData;

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean contextInitialized;

    public static final int UNSET;

    public final WebChromeHandler webChromeClient;
    public final WebViewClientHandler webViewClient;

    public abstract String getUrl();

    /**
     * Static accessor for the progress bar in the binding; it needs onCreateView to have created
     * the binding first.
     */
    public static final LinearProgressIndicator getProgressBar(final BaseWebFragment progressBar) {
        return progressBar.binding.mLinearProgressBar;
    }

    public void onBindingReady(WebViewBinding binding) {}

    /**
     * Defaults to images only; subclasses may override it to widen the list.
     */
    public String[] getAcceptedMimeTypes() {
        return new String[]{"image/*"};
    }

    /**
     * Any tel: link returns true, even when there is no context or no dialer, so such links are
     * always reported as handled; every other link returns false.
     */
    public boolean handleTelLink(String str) {
        if (StringsKt.startsWith(str, "tel:", false)) {
            Context context = getContext();
            if (context != null) {
                Intent intent;
                try {
                    intent = new Intent("android.intent.action.DIAL", Uri.parse(str));
                    context.startActivity(intent);
                } catch (Exception e) {
                    // startActivity throws when no activity can handle the dial intent, so a short
                    // toast is shown instead.
                    Toast.makeText(context, R.string.err_app_not_found, 0).show();
                }
            }
            return true;
        }
        return false;
    }

    public BaseWebFragment() {
        super(R.layout.fragment_webview);
        // Activity result launchers must be registered before the fragment is created, hence the
        // constructor; the permission result goes to WebChooserCallback with 0 and the chooser
        // result to WebChooserCallback with 1.
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new RequestMultiplePermissions(), new WebChooserCallback(this, 0));
        this.fileChooserLauncher = permissionLauncher;
        ActivityResultLauncher chooserLauncher = registerForActivityResult(new ImageChooserContract(), new WebChooserCallback(this, 1));
        this.uploadLauncher = chooserLauncher;
        this.webChromeClient = new WebChromeHandler(1, this);
        this.webViewClient = new WebViewClientHandler(1, this);
        this.connectivityObserver = new ObserverDispatcher(4, this);
    }

    public final WebView getWebView() {
        return this.binding.mWebView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the Hilt fragment context wrapper, so they
        // can be injected.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the unlocked first read see a fully
        // built manager, and the lock ensures only one is created.
        if (this.generatedComponentManager == null) {
            synchronized (componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // Built once; contextInitialized records whether Hilt's getContext fix is disabled, which
        // getContext consults.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates, configures and loads; later calls go straight to observing
        // connectivity and return the existing root view.
        if (this.binding == null) {
            AppLogger.sink.log(("Inflating " + this.getClass().getSimpleName() + " layout").toUpperCase(Locale.ROOT));
            this.binding = WebViewBinding.inflate(this.requireActivity().getLayoutInflater());
            WebView webView = getWebView();
            Context context = this.requireContext();

            Configuration configuration = context.getResources().getConfiguration();

            // uiMode & 48 masks the night-mode bits and 32 means night mode is on, so the page is
            // forced dark only then and only where the WebView supports it.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) WebSettingsCompat.setForceDark(webView.getSettings(), (configuration.uiMode & 48) == 32 ? WebSettingsCompat.FORCE_DARK_ON : WebSettingsCompat.FORCE_DARK_OFF);
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(webChromeClient);

            WebSettings settings = this.getWebView().getSettings();
            settings.setDatabaseEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptEnabled(true);
            Object[] uaArgs = new Object[3];

            String uaString = this.getWebView().getSettings().getUserAgentString();
            uaString = uaString != null ? uaString : "";
            uaArgs[0] = uaString;

            String appName = this.getString(R.string.app_name);
            uaArgs[1] = appName;

            uaArgs[2] = "v7.2.0";
            // Appends the app name and the fixed version to the default agent, so a default agent
            // "X" becomes "X [AppName/version]".
            String ua = String.format("%s [%s/%s]", Arrays.copyOf(uaArgs, 3));
            settings.setUserAgentString(ua);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setAllowFileAccess(true);
            settings.setAllowContentAccess(true);
            settings.setSupportZoom(false);
            String str = this.getUrl();

            boolean isPdf = false;
            if (!TextUtils.isEmpty(str)) {

                // Trim surrounding whitespace
                int end = str.length() - 1;
                // Trims characters with codes up to 32 (space and control characters) from both
                // ends: start first moves forward to the first non-blank, then end moves back. For
                // "  doc.pdf " this gives start 2, end 8 and "doc.pdf"; an all-blank string leaves
                // start past end and an empty result.
                boolean trimmingEnd = false;
                int start = 0;
                while (start <= end) {
                    boolean isBlank = str.charAt(!trimmingEnd ? start : end) <= 32;
                    if (!trimmingEnd) {
                        if (!isBlank) {
                            trimmingEnd = true;
                        } else {
                            start++;
                        }
                    } else if (!isBlank) {
                        break;
                    } else {
                        end--;
                    }
                }

                String trimmed = str.subSequence(start, end + 1).toString();
                String lowerCase = trimmed.toLowerCase(Locale.getDefault());

                // The lowercased copy makes the search case-insensitive; the address counts as a
                // PDF only when the last ".pdf" is its final four characters, so "a.pdf" matches
                // but "a.pdf?x=1" yields ".pdf?x=1" and is loaded directly.
                int pdfIndex = StringsKt.lastIndexOf(lowerCase, ".pdf", StringsKt.getLastIndex(lowerCase), false);
                if (pdfIndex != -1) {
                    String extension = trimmed.substring(pdfIndex);
                    isPdf = StringsKt.equals(extension, ".pdf", true);
                }

            }
            // Check for PDF URLs
            if (isPdf) {
                // PDF addresses are wrapped in the Google Docs embedded viewer, which renders the
                // file as a page inside the WebView.
                webView.loadUrl("http://docs.google.com/gview?embedded=true&url=" + this.getUrl());
            } else {
                webView.loadUrl(this.getUrl());
            }
            // Runs once, after loading has started, so subclasses receive a fully configured
            // WebView.
            onBindingReady(this.binding);
        }
        LiveData liveData = this.connectivityLiveData;
        if (liveData != null) {
            // Tied to the view lifecycle, so the observer is removed when the view is destroyed
            // and added again on each onCreateView.
            liveData.observe(this.getViewLifecycleOwner(), this.connectivityObserver);
            WebViewBinding currentBinding = this.binding;
            View result;
            if (currentBinding != null) {
                result = currentBinding.mRootView;
            } else {
                result = null;
            }
            return result;
        } else {
            throw null;
        }
    }

    @Override
    public final void onPause() {
        // The WebView is paused before the fragment pauses and resumed after it resumes, so page
        // activity stops while the fragment is not in front.
        getWebView().onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWebView().onResume();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean contextValid = true;
        // Attaching again to an activity other than the one behind the stored wrapper fails this
        // check, because the wrapper and injected values belong to the first activity.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            contextValid = false;
        }
        Preconditions.checkState(contextValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Before attachment this returns null unless Hilt's getContext fix is disabled; otherwise
        // it returns the component wrapper, which, once built, is kept after detachment.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        // Takes the connectivity LiveData from the activity-retained component reached through
        // this fragment's generated component; both onAttach overloads call this, and the flag
        // limits it to the first call.
        if (!this.injected) {
            this.injected = true;
            this.connectivityLiveData = ((FragmentCImpl) ((WebComponent) this.generatedComponent())).activityRetainedCImpl.getConnectivityLiveData();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt view models be created for this fragment, falling back to the default factory
        // for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public static List getRequiredPermissions() {
        List list;
        // API 33 and above request READ_MEDIA_IMAGES, older versions READ_EXTERNAL_STORAGE; CAMERA
        // is requested in both cases.
        if (Build.VERSION.SDK_INT >= 33) {
            list = CollectionsKt.listOf(new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"});
        } else {
            list = CollectionsKt.listOf(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"});
        }
        return list;
    }

    static {
        UNSET = 0;
    }
}
