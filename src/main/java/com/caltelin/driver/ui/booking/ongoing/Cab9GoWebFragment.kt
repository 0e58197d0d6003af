/*
 * Shows a booking's job-in-progress web page in a WebView and lets the page start a card payment
 * through a JavaScript bridge. The page calls PageBridge.takePayment with a JSON request. A
 * SumUpPaymentCallback is built from that request and started with the registered checkout
 * launcher. The checkout's activity result is handed back to that same callback, and
 * sendPaymentResult posts the outcome into the page as a web message. The binding exists only
 * between onCreateView and onDestroyView, so an answer to the page that comes after the view is
 * gone is dropped.
 */
package com.caltelin.driver.ui.booking.ongoing

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import app.booking.PaymentParams
import app.databinding.WebViewBinding
import app.menu.HiltFragmentBase
import app.diagnostics.ObserverDispatcher
import app.ui.web.Cab9GoWebFragmentArgs
import app.ui.web.LifecycleStateObserver
import app.ui.web.SumUpPaymentCallback
import app.ui.web.WebChromeHandler
import app.ui.web.WebViewClientHandler
import com.caltelin.driver.data.models.SumUpDetail
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.settings.SessionManager
import com.caltelin.driver.ui.home.HomeViewModel
import com.caltelin.driver.utils.ConnectivityLiveData
import com.fenvevo.merchant.reader.checkout.CardCheckoutActivity
import com.deltataxis.android.driver.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The job-in-progress page of one booking (Cab9GoWebFragmentArgs.bookingId), opened with the session
 * token. The page asks for a card payment through the "Android" script interface; the result the
 * card reader gives goes to the server (SumUpPaymentCallback) and back into the page as a
 * "paymentResult" web message. A Hilt fragment: its fields are set from its FragmentCImpl as
 * HiltFragmentBase variant 6 sets them.
 */
class Cab9GoWebFragment : HiltFragmentBase(0, 6) {

    /**
     * These fields are lateinit and are set by injection; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: SessionManager

    lateinit var connectivityLiveData: ConnectivityLiveData

    lateinit var userComponentManager: UserComponentManager

    /**
     * A lazy holder: the fragment-scoped view model is created on the first read of value and then
     * kept across configuration changes in this fragment's ViewModelStore.
     */
    @JvmField
    val viewModel: Lazy<Cab9GoViewModel> = viewModels()

    /**
     * Activity-scoped, so this is the same HomeViewModel instance that the home activity and the
     * home tab use.
     */
    @JvmField
    val homeViewModel: Lazy<HomeViewModel> = activityViewModels()

    /** The transaction id inside the card reader's transaction record (Gson JSON). */
    @JvmField
    val transactionIdRegex = Regex("\"foreignTransactionId\":\"([^\"]*)\"")

    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment stops holding
     * the WebView.
     */
    var binding: WebViewBinding? = null

    /** The payment under way, waiting for the card reader's result. */
    @JvmField
    var paymentCallback: SumUpPaymentCallback? = null

    /** The card reader's checkout; its result goes to the payment under way. */
    private val checkout = registerForActivityResult(CardCheckoutActivity.Contract()) { paymentCallback?.onCheckoutResult(it) }

    /**
     * Joins the page address from the resource prefix, then the booking id, then the access token
     * as the token query parameter. For booking 123 and token abc this gives
     * <prefix>123?token=abc.
     */
    fun getUrl(): String {
        val bookingId = Cab9GoWebFragmentArgs.fromBundle(requireArguments()).bookingId
        return getString(R.string.url_job_in_progress) + bookingId + "?token=" + sessionManager.getAccessToken()
    }

    /**
     * JavaScript and DOM storage are turned on, and the bridge is added, before the URL loads.
     * Without that order the page's scripts and its Android.takePayment calls would not work on
     * the first load.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = WebViewBinding.inflate(inflater)
        binding = b
        b.mWebView.webViewClient = WebViewClientHandler(0, this)
        b.mWebView.webChromeClient = WebChromeHandler(0, this)
        b.mWebView.settings.javaScriptEnabled = true
        b.mWebView.settings.domStorageEnabled = true
        // Exposes a PageBridge to the page's scripts as window.Android. Only methods marked
        // @JavascriptInterface can be called from script.
        b.mWebView.addJavascriptInterface(PageBridge(), "Android")
        b.mWebView.loadUrl(getUrl())
        return b.root
    }

    /**
     * Connectivity values reach ObserverDispatcher mode 2 only while the view's lifecycle is
     * active. The LifecycleStateObserver coroutine is cancelled when the view is destroyed,
     * because it runs in the view lifecycle scope.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        connectivityLiveData.observe(viewLifecycleOwner, ObserverDispatcher(2, this))
        viewLifecycleOwner.lifecycleScope.launch { LifecycleStateObserver(this@Cab9GoWebFragment)() }
    }

    /**
     * The binding is dropped before super, so page callbacks that arrive later find null and
     * return early.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * A null message is shown as an empty string.
     */
    fun showError(message: String?) {
        showMessage(message.orEmpty())
    }

    /** Answers the page's payment request: {"type":"paymentResult","data":{status, message, response}}. */
    fun sendPaymentResult(status: String, message: String, response: String?) {
        // Returns without posting once the view is gone.
        val webView = binding?.mWebView ?: return
        // JSONObject.put with a null value removes the key, so a null response leaves the data
        // object without a response field.
        val data = JSONObject().put("status", status).put("message", message).put("response", response)
        val payload = JSONObject().put("type", "paymentResult").put("data", data)
        // On a WebView without POST_WEB_MESSAGE the result is not posted at all. The target origin
        // "*" lets the message reach whatever page is loaded.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.POST_WEB_MESSAGE)) {
            WebViewCompat.postWebMessage(webView, WebMessageCompat(payload.toString()), Uri.parse("*"))
        }
    }

    /** The page's calls into the app. */
    inner class PageBridge {
        /**
         * {"transactionId", "amount", "sumUp": {Username, Password, ClientId, ClientSecret, APIKey}}: the card
         * payment the page asks for, for this booking and the signed-in driver. [paymentCallback] gets the reader's
         * token and starts the card reader's checkout, whose result comes back through [checkout].
         */
        @JavascriptInterface
        fun takePayment(request: String) {
            // WebView calls @JavascriptInterface methods on a background thread, not the main
            // thread. Malformed JSON, or a missing transactionId, amount or sumUp, throws
            // JSONException here, and no payment is started.
            val json = JSONObject(request)
            val account = json.getJSONObject("sumUp")
            // getDouble also takes a number written as a string, such as "12.50". The driver id
            // becomes an empty string when the preference is absent.
            val params = PaymentParams(
                json.getString("transactionId"),
                json.getDouble("amount"),
                Cab9GoWebFragmentArgs.fromBundle(requireArguments()).bookingId,
                sessionManager.preferences.getString("prefKeyUserId", null).orEmpty(),
            )
            // optString returns an empty string for a missing key, so absent account fields never
            // throw.
            val detail = SumUpDetail(
                account.optString("Username"), account.optString("Password"), account.optString("ClientId"),
                account.optString("ClientSecret"), account.optString("APIKey"),
            )
            // Each request replaces the previous callback. The checkout lambda reads
            // paymentCallback only when a result arrives, so the result always goes to the latest
            // request.
            paymentCallback = SumUpPaymentCallback(
                params, detail, this@Cab9GoWebFragment,
                lifecycleScope, userComponentManager.sumUpRepository,
            ).apply { start(checkout) }
        }
    }

    companion object {
        const val UNSET = 0

        /**
         * Static accessor for the Hilt context wrapper that the fragment holds.
         */
        @JvmStatic
        fun getComponentContext(fragment: Cab9GoWebFragment): ViewComponentManager.FragmentContextWrapper? =
            fragment.componentContext
    }
}
