/*
 * Collects default and pass-through implementations of many callback interfaces in one open class,
 * beside a few methods that do real work: registering the batched log request encoders on a JSON
 * encoder builder, copying an HTTP response body into memory, parsing a color from a JSON reader
 * and filtering a messaging result bundle. Most other overrides return null, their input, false or
 * an empty array, do nothing, or throw. The companion object keeps shared instances and static
 * helpers for navigation entries, saved state, requirement checks and Paging logging. Its
 * ImageLoader is built lazily once, under LOCK, and then reused.
 */
package app.core2

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.method.KeyListener
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView
import com.google.android.material.shape.ShapePath
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.o1_2
import async.task.Continuation

import async.task.SuccessContinuation
import async.task.Task
import okhttp3.ResponseBody
import coil.ImageLoader
import okio.Buffer
import checks.Requirement
import com.caltelin.driver.ui.home.HomeActivity
import com.google.android.gms.internal.measurement.y3_2
import retrofit2.Converter
import com.google.firebase.encoders.config.EncoderConfig
import events.EventListener
import http.HeaderResolver
import json.JsonDataEncoderBuilder
import app.logging.AppLogger
import markers.IndexMarker
import messaging.RpcState
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.BatchedLogRequestEncoder
import com.google.android.datatransport.cct.internal.AutoValue_BatchedLogRequest
import com.google.android.datatransport.cct.internal.ClientInfo
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.ClientInfoEncoder
import com.google.android.datatransport.cct.internal.AutoValue_ClientInfo
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.NetworkConnectionInfoEncoder
import com.google.android.datatransport.cct.internal.AutoValue_NetworkConnectionInfo
import com.google.android.datatransport.cct.internal.AndroidClientInfo
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.AndroidClientInfoEncoder
import com.google.android.datatransport.cct.internal.AutoValue_AndroidClientInfo
import com.google.android.datatransport.cct.internal.LogEvent
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.LogEventEncoder
import com.google.android.datatransport.cct.internal.AutoValue_LogEvent
import com.google.android.datatransport.cct.internal.LogRequest
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.LogRequestEncoder
import com.google.android.datatransport.cct.internal.AutoValue_LogRequest
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import com.airbnb.lottie.parser.ValueParser
import provider.ValueProvider
import com.airbnb.lottie.parser.moshi.JsonReader
import reader.JsonReaderException
import com.google.android.gms.tasks.Tasks
import ui.ViewAction
import androidx.webkit.internal.WebViewProviderFactory
import java.util.UUID

open class Companion() : ValueProvider, y3_2, WebViewProviderFactory, Continuation, EventListener, SuccessContinuation,
    Converter<Any?, Any>, HeaderResolver, ValueParser, ViewAction {

    /**
     * Passes the type to setup, whose body is empty, so the instance keeps no record of it.
     */
    constructor(type: Int) : this() {
        setup(type)
    }

    /**
     * Maps status to a type through initSwitch, which then calls setup.
     */
    constructor(status: Int, statusCode: Int) : this() {
        initSwitch(status, statusCode)
    }

    constructor(values: IntArray?, animator: ValueAnimator?) : this()

    /**
     * The cast means any EncoderConfig other than a JsonDataEncoderBuilder throws
     * ClassCastException. Each data type is registered twice, under its declared class and its
     * AutoValue_ class, with the same encoder instance, so a lookup by either class finds it.
     */
    fun configure(config: EncoderConfig) {
        val builder = config as JsonDataEncoderBuilder
        builder.registerEncoder(BatchedLogRequest::class.java, BatchedLogRequestEncoder.INSTANCE)
        builder.registerEncoder(AutoValue_BatchedLogRequest::class.java, BatchedLogRequestEncoder.INSTANCE)
        builder.registerEncoder(LogRequest::class.java, LogRequestEncoder.INSTANCE)
        builder.registerEncoder(AutoValue_LogRequest::class.java, LogRequestEncoder.INSTANCE)
        builder.registerEncoder(ClientInfo::class.java, ClientInfoEncoder.INSTANCE)
        builder.registerEncoder(AutoValue_ClientInfo::class.java, ClientInfoEncoder.INSTANCE)
        builder.registerEncoder(AndroidClientInfo::class.java, AndroidClientInfoEncoder.INSTANCE)
        builder.registerEncoder(AutoValue_AndroidClientInfo::class.java, AndroidClientInfoEncoder.INSTANCE)
        builder.registerEncoder(LogEvent::class.java, LogEventEncoder.INSTANCE)
        builder.registerEncoder(AutoValue_LogEvent::class.java, LogEventEncoder.INSTANCE)
        builder.registerEncoder(NetworkConnectionInfo::class.java, NetworkConnectionInfoEncoder.INSTANCE)
        builder.registerEncoder(AutoValue_NetworkConnectionInfo::class.java, NetworkConnectionInfoEncoder.INSTANCE)
    }

    // Reads the whole body into memory so it stays usable after the original is closed.
    override fun convert(value: Any?): Any {
        // The cast throws ClassCastException for anything but a ResponseBody. The copy keeps the
        // original content type and length. The finally block closes the original whether reading
        // succeeds or throws; if it throws, the exception reaches the caller.
        val body = value as ResponseBody
        try {
            val buffer = Buffer()
            body.source().readAll(buffer)
            val contentType = body.contentType()
            val contentLength = body.contentLength()
            return ResponseBody.create(contentType, contentLength, buffer)
        } finally {
            body.close()
        }
    }

    /**
     * Reads a color either as an array or as three or four bare numbers in a row. Example: [1,
     * 0.5, 0] scales to 255, 127.5 and 0, and the default alpha 1.0 becomes 255, so toInt gives
     * argb(255, 255, 127, 0). Any component above 1 skips all scaling, so [200, 100, 50] keeps
     * alpha at 1.0 and gives argb(1, 200, 100, 50).
     */
    @Throws(JsonReaderException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        // Token 1 opens an array; token 7 means a fourth (alpha) number follows.
        val isArray = reader.peek() == 1
        if (isArray) {
            reader.beginArray()
        }
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        var alpha = if (reader.peek() == 7) {
            reader.nextDouble()
        } else {
            1.0
        }
        if (isArray) {
            reader.endArray()
        }
        // Components given in 0..1 are scaled up to 0..255.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            // Alpha is scaled only together with the colors, and only when it too is at most 1, so
            // an explicit alpha of 128 with 0..1 colors is kept as 128.
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    /**
     * Both branches return an already completed task: null when the bundle carries the
     * google.messenger key, otherwise the bundle itself, which may be null.
     */
    override fun onSuccess(result: Any?): com.google.android.gms.tasks.Task<*> {
        val bundle = result as Bundle?
        // Reads the shared RPC counter; the value itself is not needed here.
        RpcState.counter
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            Tasks.forResult(null)
        } else {
            Tasks.forResult(bundle)
        }
    }

    /**
     * Always throws, so callers must not ask this class for a value.
     */
    override fun get(): Any? {
        throw IllegalStateException()
    }

    /**
     * Resolves no header: every name and value pair gives null.
     */
    override fun resolve(name: String?, value: String?): String? = null

    /**
     * Returns the one shared empty array instead of allocating a new one.
     */
    override fun getSupportedFeatures(): Array<String> = EMPTY_STRING_ARRAY

    override fun createWebView(webView: WebView?): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun perform(view: View) {}

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun then(task: Task?): Any? = null

    override fun onComplete() {}

    override fun onEvent(type: Int, payload: Any?) {}

    /**
     * True only when the runtime object is a LinkedVariant.
     */
    open fun isLinked(): Boolean {
        return this is LinkedVariant
    }

    /**
     * Draws the edge as a straight line to (length, 0); center and interpolation do not affect
     * this default.
     */
    open fun buildEdge(length: Float, center: Float, interpolation: Float, path: ShapePath) {
        path.lineTo(length, 0.0f)
    }

    open fun wrapKeyListener(listener: KeyListener?): KeyListener? = listener

    /**
     * Stays false on this class, since setEnabled below has no body and stores nothing.
     */
    open fun isEnabled(): Boolean = false

    open fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? = connection

    open fun setEnabled(enabled: Boolean) {}

    private fun setup(type: Int) {}

    /**
     * Passes 3, 4, 29 and 10 through 27 on unchanged and maps every other status to 2: 15 gives
     * setup(15), while 28, 0 or -1 give setup(2).
     */
    private fun initSwitch(status: Int, statusCode: Int) {
        when (status) {
            3 -> setup(3)
            4 -> setup(4)
            29 -> setup(29)
            in 10..27 -> setup(status)
            else -> setup(2)
        }
    }

    /**
     * Each Companion() below is a separate object, so identity comparisons tell them apart even
     * though they behave alike.
     */
    companion object Shared {
        /**
         * Cached loader, written under LOCK by getSharedInstance and null until its first call.
         */
        @JvmField
        var sharedInstance: ImageLoader? = null

        @JvmField
        val INSTANCE = Companion()

        @JvmField
        val DEFAULT = Companion()

        @JvmField
        val NO_OP = Companion()

        @JvmField
        val EMPTY_STRING_ARRAY = arrayOf<String>()

        @JvmField
        val IDENTITY = Companion()

        @JvmField
        val ZERO_MARKER = IndexMarker(0)

        @JvmField
        val ONE_MARKER = IndexMarker(1)

        @JvmField
        val PASSTHROUGH = Companion()

        @JvmField
        val BLANK = Companion()

        @JvmField
        val NONE = Companion()

        @JvmField
        val BASIC = Companion()

        /**
         * Monitor object guarding creation of sharedInstance.
         */
        @JvmField
        val LOCK = Companion()

        @JvmStatic
        fun startHomeActivity(
            context: Context,
            bundle: Bundle?
        ) {
            AppLogger.root.debug("Starting HomeActivity with bundle -> $bundle")

            val intent = Intent(context, HomeActivity::class.java)

            // Extras are copied only when a bundle is given; a null bundle starts the activity
            // with none.
            bundle?.also { intent.putExtras(it) }
            context.startActivity(intent)
        }

        /**
         * Forwards every argument unchanged to NavBackStackEntry.create.
         */
        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: NavDestination?,
            bundle: Bundle?,
            hostLifecycleState: Lifecycle.State,
            storeProvider: NavViewModelStoreProvider?,
            id: String,
            savedState: Bundle?
        ) = NavBackStackEntry.create(
            context,
            destination,
            bundle,
            hostLifecycleState,
            storeProvider,
            id,
            savedState
        )

        /**
         * Supplies a fresh random UUID as the id and no saved state, so each call gets its own id
         * and starts without restored state.
         */
        @JvmStatic
        fun createEntryWithRandomId(
            context: Context?,
            destination: NavDestination?,
            bundle: Bundle?,
            hostLifecycleState: Lifecycle.State,
            storeProvider: NavViewModelStoreProvider?
        ) = createEntry(
            context,
            destination,
            bundle,
            hostLifecycleState,
            storeProvider,
            // Each entry gets a random id
            UUID.randomUUID().toString(),
            null
        )

        /**
         * Builds a handle from the parallel "keys"/"values" lists of [savedState],
         * or else from the entries of [viewModelStore], or else an empty one.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun restoreSavedState(
            savedState: Bundle?,
            viewModelStore: Bundle?
        ): SavedStateHandle {
            // savedState wins when both bundles are given; viewModelStore is read only when
            // savedState is null.
            if (savedState == null) {
                if (viewModelStore == null) {
                    return SavedStateHandle()
                }
                // Copies every key of the bundle; HashMap keeps no particular order.
                val map = HashMap<String, Any?>()
                for (key in viewModelStore.keySet()) {
                    map[key] = viewModelStore.get(key)
                }
                return SavedStateHandle(map)
            }
            val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
            // Missing lists or unequal sizes throw IllegalStateException with the message below.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            // LinkedHashMap keeps the order of the keys, and a repeated key keeps its later value:
            // keys [a, b, a] with values [1, 2, 3] give {a=3, b=2}. A key that is not a String
            // throws ClassCastException.
            val map = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                map[keys[i] as String] = values[i]
            }
            return SavedStateHandle(map)
        }

        @JvmStatic
        fun NavGraph.lastDestination(): NavDestination {
            // Starts from the node findNode returns for startDestinationId with the flag true, and
            // steps with o1_2.E until that yields null, returning the final element. If no start
            // node is found, the sequence is empty and last() throws NoSuchElementException.
            return generateSequence(findNode(startDestinationId, true), o1_2.E).last()
        }

        @JvmStatic
        fun getDefaultInstance(): ViewModelProvider.NewInstanceFactory {
            // Returns the library's shared factory rather than creating a new one on each call.
            return ViewModelProvider.NewInstanceFactory.instance
        }

        @JvmStatic
        fun getSharedInstance(context: Context): ImageLoader {
            // Fast path without locking once the loader exists.
            sharedInstance?.let { return it }
            synchronized(LOCK) {
                // Checked again under the lock, so when two threads race only the first builds a
                // loader and the second returns that one.
                sharedInstance?.let { return it }
                // The application context is looked up, but the given context is what gets passed on.
                context.applicationContext
                // Builds from the given context and stores the loader before returning it.
                return ImageLoader.Builder(context).build().also { sharedInstance = it }
            }
        }

        @JvmStatic
        fun isLoggable(level: Int): Boolean {
            // Asks Android whether the Paging tag is enabled at the given level.
            return Log.isLoggable("Paging", level)
        }

        @JvmStatic
        fun areRequirementsMet(context: Context): Boolean {
            // all checks in the listed order, stops at the first unmet requirement, and returns
            // true only when every one is met.
            return listOf(
                Requirement.LOCATION_PERMISSION,
                Requirement.GPS,
                Requirement.NOTIFICATION,
                Requirement.AUTO_DATE_TIME
            ).all { it.isMet(context) }
        }

        @JvmStatic
        fun log(level: Int, message: String) {
            // Level 2 (Log.VERBOSE) goes to Log.v and level 3 (Log.DEBUG) to Log.d; any other
            // level throws IllegalArgumentException.
            when (level) {
                2 -> Log.v("Paging", message, null)
                3 -> Log.d("Paging", message, null)
                else -> throw IllegalArgumentException(
                    "debug level $level is requested but Paging only supports default logging for level 2 (DEBUG) or level 3 (VERBOSE)"
                )
            }
        }
    }
}
