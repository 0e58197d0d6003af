/*
 * Keeps a kind code and three untyped slots, and each constructor fills the slots for one role:
 * Paging load states, a ViewModel store with its factory and extras, a Room database, a map
 * delegate, image-request helpers, layout measuring, Lottie frame values, location requests and
 * others. Methods read the slots back with casts, so a method works only on a holder built by the
 * matching constructor; any other holder fails with ClassCastException. The kind code is read only
 * by clone, toString and the (kind, ignored) constructor. Some methods keep state between calls in
 * the slots, such as the reused Measure, the cached UI settings wrapper and the last dispatch
 * runnable.
 */
package app.core

import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock
import android.os.WorkSource
import android.util.Log
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.maps.proxy.GoogleMapProxy
import app.maps.proxy.UiSettingsProxy
import app.registry.CommandResolver
import app.registry.ResolverRow
import com.google.android.gms.location.CurrentLocationRequest
import app.semaphore.LocationCallback
import app.semaphore.LocationUpdateListener
import async.task.CancellationToken
import async.task.TaskCompletionSource
import bitmaps.BitmapChecks
import cancellation.CancelListener
import com.google.android.gms.common.internal.Preconditions
import coil.request.NullRequestDataException
import coil.target.GenericViewTarget
import com.google.android.gms.internal.measurement.TrackedEvent
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.RuntimeRemoteException
import content.ContentItem
import content.ContentNode
import contract.HolderContract
import dataclient.NamedSource
import datalogger.NamedTarget
import detection.ComicDetector
import detection.ContextProvider
import detection.DetectorSettings
import detection.ImageDetector
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import com.airbnb.lottie.value.LottieFrameInfo
import gmsapi.ApiDefaults
import gmsapi.ApiTaskRunner
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.ICancelToken
import com.google.android.gms.common.internal.ClientIdentity
import com.google.android.gms.common.internal.GmsClient
import gmslocation.DelegateWrapper
import com.google.android.gms.internal.location.zzda
import com.google.android.gms.internal.location.zzcj
import com.google.android.gms.internal.location.zzdd
import com.google.android.gms.internal.location.zzn
import gmslocation.LocationStatusCallback
import com.google.android.gms.internal.location.zzc
import com.google.android.gms.common.util.WorkSourceUtil
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.Options
import coil.size.Size
import coil.size.Dimension
import coil.util.ImmutableHardwareBitmapService
import coil.util.HardwareBitmapService
import coil.util.IS_DEVICE_BLOCKED
import coil.util.getDrawableCompat
import coil.util.allowInexactSize
import coil.util.SystemCallbacks
import coil.util.VALID_TRANSFORMATION_CONFIGS
import javax.inject.Provider
import androidx.core.view.inputmethod.InputContentInfoCompat.InputContentInfoCompatImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import lottievalue.CallbackValue
import mainthread.MainThreadExecutor
import com.airbnb.lottie.model.content.Mask
import androidx.paging.AccessorState
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation
import shared.MultiKey
import androidx.work.impl.utils.SerialExecutorImpl
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import androidx.appcompat.app.TwilightManager.TwilightState
import androidx.lifecycle.viewmodel.internal.ViewModelProviders
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * The slots are public mutable fields, so setters such as setStates, setBackendName and
 * getUiSettings overwrite what a constructor stored, and other methods then see the new values.
 */
open class MultiHolder(
    @JvmField var kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?
) : InputContentInfoCompatImpl, HolderContract, RemoteCall, Provider<Any?>, Cloneable {

    /**
     * Handler() binds to the calling thread's looper, so this constructor must run on a thread
     * that has one; postDispatchRunnable later posts to that handler.
     */
    constructor(provider: LifecycleOwner) : this(7, LifecycleRegistry(provider), Handler(), null)

    /**
     * Delegates through the Int overload, which supplies CreationExtras.Empty as the default
     * extras.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, 0)

    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultCreationExtras: CreationExtras
    ) : this(8, store, factory, defaultCreationExtras)

    /**
     * Uses the owner's own default factory when it has one, and NewInstanceFactory otherwise; the
     * owner's default creation extras are used either way.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else NewInstanceFactory.instance,
        ViewModelProviders.getDefaultCreationExtras(owner)
    )

    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        ViewModelProviders.getDefaultCreationExtras(owner)
    )

    /**
     * The defaults object always goes into tertiary, next to the runner and the callback.
     */
    constructor(runner: ApiTaskRunner, callback: MultiCallback) : this(23, runner, callback, ApiDefaults.INSTANCE)

    /**
     * The Int argument is not used, and the result is the same as the two-argument kind 19
     * constructor.
     */
    constructor(node: ContentNode, item: ContentItem, ignored: Int) : this(node, item)

    constructor(name: String, source: NamedSource, target: NamedTarget) : this(22, source, target, name)

    /**
     * Checks the delegate for null before storing it, because getCameraPosition and getUiSettings
     * cast primary to GoogleMapProxy. secondary starts as an empty map.
     */
    constructor(mapDelegate: GoogleMapProxy) : this(27, null, HashMap<Any?, Any?>(), null) {
        Preconditions.checkNotNull(mapDelegate)
        primary = mapDelegate
    }

    /**
     * Keeps the event, a separate clone of it and an empty list. clone relies on this constructor
     * to copy the head event.
     */
    constructor(event: TrackedEvent) : this(24, event, event.clone(), ArrayList<Any?>())

    /**
     * Builds two parallel lists sized to the mask count: primary gets a path animation for each
     * mask and secondary its opacity animation. Index i in both lists therefore matches masks[i];
     * for three masks each list ends with three entries.
     */
    constructor(masks: List<*>) : this(17, ArrayList<Any?>(masks.size), ArrayList<Any?>(masks.size), masks) {
        for (i in 0 until masks.size) {
            @Suppress("UNCHECKED_CAST")
            val pathAnimations = primary as MutableList<Any?>
            val path = (masks[i] as Mask).maskPath
            pathAnimations.add(ShapeKeyframeAnimation(path.keyframes as List<*>))
            val opacity = (masks[i] as Mask).opacity
            @Suppress("UNCHECKED_CAST")
            (secondary as MutableList<Any?>).add(opacity.createAnimation())
        }
    }

    constructor(imageLoader: ImageLoader, systemCallbacks: SystemCallbacks) :
        this(16, imageLoader, systemCallbacks, null) {
        // Picks the hardware bitmap service that createOptions consults. On SDK 26 or higher with
        // the device not blocked, SDK 26 and 27 get MultiKey and SDK 28 or higher get
        // ImmutableHardwareBitmapService(true). A lower SDK or a blocked device gets
        // ImmutableHardwareBitmapService(false).
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26 && !IS_DEVICE_BLOCKED) {
            tertiary = if (sdk != 26 && sdk != 27) ImmutableHardwareBitmapService(true) else MultiKey()
        } else {
            tertiary = ImmutableHardwareBitmapService(false)
        }
    }

    /**
     * The adapter and the statement receive this holder before its construction ends, so they
     * should not read its slots until it returns.
     */
    constructor(database: RoomDatabase) : this(0, database, null, null) {
        secondary = InsertionAdapter(this, database, 6)
        tertiary = SharedStatement(this, database, 2)
    }

    /**
     * tertiary wraps this holder in a main-thread executor that can use the main-looper handler in
     * secondary. primary serializes tasks submitted to the given service and serves
     * executeInBackground.
     */
    constructor(service: ExecutorService) : this(15, null, Handler(Looper.getMainLooper()), null) {
        tertiary = MainThreadExecutor(0, this)
        primary = SerialExecutorImpl(service)
    }

    /**
     * The value lands in tertiary, which the default getValue returns unchanged for every frame.
     */
    constructor(value: CallbackValue?) : this(18, LottieFrameInfo<Any?>(), null, value)

    /**
     * The arguments are stored in swapped order: the second row goes into secondary and the first
     * into tertiary, while primary stays null. toString for kind 3 then prints "[ ] null".
     */
    constructor(first: ResolverRow, second: ResolverRow) : this(3, null, second, first)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, ignored: Int) :
        this(store, factory, CreationExtras.Empty)

    /**
     * Stores the intent's data URI, action and MIME type, which toString prints for kind 9.
     */
    constructor(intent: Intent) : this(9, intent.data, intent.action, intent.type)

    /**
     * Fills the slots for kinds that need no arguments. Kinds 20 and 21 keep all three slots null,
     * and any kind without its own branch gets a lock, an idle load-state flow and an accessor
     * state.
     */
    constructor(kind: Int, ignored: Int) : this(kind, null, null, null) {
        when (kind) {
            11 -> {
                // Kind 11 serves updateCombinedState: a copy-on-write listener list, so listeners
                // can be added while it iterates, a mutable flow, and a read-only view of that
                // same flow.
                primary = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
                val stateFlow = MutableStateFlow<CombinedLoadStates?>(null)
                secondary = stateFlow
                tertiary = stateFlow.asStateFlow()
            }
            12 -> {
                // Kind 12 starts refresh, prepend and append all as NotLoading.INCOMPLETE,
                // matching the slot order that getStates reads.
                val incomplete = LoadState.NotLoading.INCOMPLETE
                primary = incomplete
                secondary = incomplete
                tertiary = incomplete
            }
            14 -> {
                primary = Collections.emptyList<Any?>()
                secondary = Collections.emptyList<Any?>()
            }
            18 -> {
                primary = LottieFrameInfo<Any?>()
                tertiary = null
            }
            24 -> {
                // Kind 24 starts with two blank events and an empty list, which is the same shape
                // the event constructor gives.
                primary = TrackedEvent("", 0L, null)
                secondary = TrackedEvent("", 0L, null)
                tertiary = ArrayList<Any?>()
            }
            20, 21 -> {
            }
            else -> {
                primary = ReentrantLock()
                secondary = MutableStateFlow(LoadStates.IDLE)
                tertiary = AccessorState()
            }
        }
    }

    /**
     * secondary must stay a LocationManager for getLastKnownLocation to work. tertiary starts as a
     * fresh TwilightState.
     */
    constructor(context: Context, locationManager: LocationManager) :
        this(2, context, locationManager, TwilightState())

    /**
     * primary collects the children that collectWrapChildren picks, secondary is the one Measure
     * that measureChild reuses for every child, and tertiary is the container that applyLayoutSize
     * lays out.
     */
    constructor(container: ConstraintWidgetContainer) : this(4, ArrayList<Any?>(), BasicMeasure.Measure(), container)

    constructor(node: ContentNode, item: ContentItem) : this(19, node, item, null)

    /**
     * Kind 6 allocates three arrays of 13 null entries each, one of string arrays and two of int
     * arrays.
     */
    constructor(ignored: Int) : this(
        6,
        arrayOfNulls<Array<String>>(13),
        arrayOfNulls<IntArray>(13),
        arrayOfNulls<IntArray>(13)
    )

    override fun getDescription(): ClipDescription? = secondary as ClipDescription?
    override fun getContentUri(): Uri? = primary as Uri?
    override fun getLinkUri(): Uri? = tertiary as Uri?

    override fun getInputContentInfo(): Any? {
        return null
    }

    override fun requestPermission() {
    }

    companion object {
        @JvmField
        var instance: MultiHolder? = null

        /**
         * Builds each combined state with pickState. The previous value falls back to
         * NotLoading.INCOMPLETE when there is none, and current.refresh is passed as the source
         * refresh for all three load types. The holder argument is not read.
         */
        @JvmStatic
        fun mergeStates(
            holder: MultiHolder,
            previous: CombinedLoadStates?,
            current: LoadStates,
            override: LoadStates?
        ): CombinedLoadStates {
            val fallback: LoadState = LoadState.NotLoading.INCOMPLETE

            return CombinedLoadStates(
                pickState(previous?.refresh ?: fallback, current.refresh, current.refresh, override?.refresh),
                pickState(previous?.prepend ?: fallback, current.refresh, current.prepend, override?.prepend),
                pickState(previous?.append ?: fallback, current.refresh, current.append, override?.append),
                current,
                override
            )
        }

        /**
         * Without an override the current state is returned as is. Otherwise, a previous Loading
         * state with source refresh Loading and override NotLoading stays Loading. The same case
         * with source refresh NotLoading yields the override, and an Error override is always
         * returned.
         */
        @JvmStatic
        fun pickState(
            previous: LoadState,
            sourceRefresh: LoadState,
            mediatorState: LoadState,
            overrideState: LoadState?
        ): LoadState {
            if (overrideState == null) {
                return mediatorState
            }
            // A loading state is kept until the override reports an error or both sides settle.
            return if (previous !is LoadState.Loading ||
                (sourceRefresh is LoadState.NotLoading && overrideState is LoadState.NotLoading) ||
                overrideState is LoadState.Error
            ) overrideState else previous
        }

        /**
         * When the request has no data, the fallback drawable is preferred and the error drawable
         * is used only if no fallback resolves. Every other failure goes straight to the error
         * drawable, which may be null.
         */
        @JvmStatic
        fun createErrorResult(
            imgLoader: ImageRequest,
            throwable: Throwable
        ): ErrorResult {

            val errorDrawable: Drawable? = if (throwable is NullRequestDataException) {
                imgLoader.getDrawableCompat(
                    imgLoader.fallbackDrawable,
                    imgLoader.fallbackResId,
                    imgLoader.defaults.fallback
                ) ?: imgLoader.getDrawableCompat(
                    imgLoader.errorDrawable,
                    imgLoader.errorResId,
                    imgLoader.defaults.error
                )
            } else {
                imgLoader.getDrawableCompat(
                    imgLoader.errorDrawable,
                    imgLoader.errorResId,
                    imgLoader.defaults.error
                )
            }

            return ErrorResult(errorDrawable, imgLoader, throwable)
        }

        /**
         * Non-hardware configs are always allowed. A hardware config needs allowHardware on the
         * request, and when the target is a view already attached to a window, that view must also
         * be hardware accelerated; a detached view does not block it.
         */
        @JvmStatic
        fun allowHardwareConfig(request: ImageRequest, config: Bitmap.Config?): Boolean {
            if (!BitmapChecks.isHardware(config)) return true
            if (!request.allowHardware) return false

            val target = request.target
            if (target is GenericViewTarget<*>) {
                val view = target.view
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Collects each missing required field with a leading space, so a holder with neither field
     * set throws IllegalStateException with "Missing required properties: backendName priority".
     * The extras in secondary are optional and may be null.
     */
    fun buildTransportContext(): TransportContext {
        val missingPropertyNames = buildList {
            if (primary as String? == null) add(" backendName")
            if (tertiary as Priority? == null) add(" priority")
        }

        check(missingPropertyNames.isEmpty()) {
            "Missing required properties:${missingPropertyNames.joinToString(separator = "")}"
        }

        return TransportContext.builder().setBackendName(
            primary as String).setExtras(
            secondary as ByteArray?).setPriority(
            tertiary as Priority
        ).build()
    }

    /**
     * Works like buildTransportContext. delta, maxAllowedDelay and flags are all required, and a
     * missing delta alone gives "Missing required properties: delta".
     */
    fun buildConfigValue(): SchedulerConfig.ConfigValue {
        val missingFieldNames = buildList {
            if (primary as Long? == null) add(" delta")
            if (secondary as Long? == null) add(" maxAllowedDelay")
            if (tertiary as Set<*>? == null) add(" flags")
        }

        check(missingFieldNames.isEmpty()) {
            "Missing required properties:${missingFieldNames.joinToString(separator = "")}"
        }

        return SchedulerConfig.ConfigValue.builder().setDelta(
            primary as Long).setMaxAllowedDelay(
            secondary as Long).setFlags(
            tertiary as Set<SchedulerConfig.Flag>
        ).build()
    }

    /**
     * Retries until compareAndSet succeeds, so transform can run more than once and should have no
     * side effects. If the transform returns a value equal to the current one, nothing is written
     * and no listener runs. A successful update to null is stored but not announced.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateCombinedState(transform: (CombinedLoadStates?) -> CombinedLoadStates?) {
        val stateFlow = secondary as MutableStateFlow<CombinedLoadStates?>
        var current: CombinedLoadStates?
        var next: CombinedLoadStates?
        do {
            current = stateFlow.value
            next = transform(current)
            if (current == next) {
                return
            }
        } while (!stateFlow.compareAndSet(current, next))
        if (next != null) {
            // Listeners are called on the updating thread, after the new value is already visible
            // in the flow.
            val iterator = (primary as CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>).iterator()
            while (iterator.hasNext()) {
                iterator.next().invoke(next)
            }
        }
    }

    /**
     * Tasks go through the serial executor built by the ExecutorService constructor, so they run
     * one at a time in submission order.
     */
    fun executeInBackground(runnable: Runnable) {
        (primary as SerialExecutorImpl).execute(runnable)
    }

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        // Local and anonymous classes have no canonical name, so they are rejected before any
        // lookup. Other classes are keyed by the default key prefix plus the canonical name, so
        // equal classes share one instance per store.
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getKeyedViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * The slot order is refresh in primary, prepend in secondary and append in tertiary, the same
     * order getStates and the ordinal-based accessors use.
     */
    fun setStates(states: LoadStates) {
        primary = states.refresh
        tertiary = states.append
        secondary = states.prepend
    }

    fun setStateForType(type: LoadType, state: LoadState?) {
        // Ordinals 0, 1 and 2 follow the LoadType order REFRESH, PREPEND, APPEND, so they map to
        // the same slots as setStates.
        when (type.ordinal) {
            0 -> primary = state
            1 -> secondary = state
            2 -> tertiary = state
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun setBackendName(backendName: String?) {
        // Rejects null at once with a named message, so buildTransportContext only finds this
        // field missing if the setter was never called.
        if (backendName == null) throw NullPointerException("Null backendName")
        primary = backendName
    }

    fun setPriority(priority: Priority?) {
        if (priority == null) throw NullPointerException("Null priority")
        tertiary = priority
    }

    /**
     * Saves the container's minimum sizes and zeroes them while setting the new width and height,
     * then puts them back with negative values raised to 0. The pass number is set before layout
     * runs on the container held in tertiary, which need not be the argument.
     */
    fun applyLayoutSize(container: ConstraintWidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight

        container.minWidth = 0
        container.minHeight = 0

        container.setWidth(width)
        container.setHeight(height)

        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight

        (tertiary as ConstraintWidgetContainer).apply {
            this.pass = pass
            layout()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun collectWrapChildren(container: ConstraintWidgetContainer) {
        val wrapContentWidgets = primary as ArrayList<ConstraintWidget>
        wrapContentWidgets.clear()

        for (child in container.children) {
            val widget = child as ConstraintWidget
            val sizes = widget.dimensionBehaviors
            if (sizes[0] == 3 || sizes[1] == 3) {
                wrapContentWidgets.add(widget)
            }
        }

        container.dependencyGraph.needRedoMeasures = true
    }

    /**
     * Every slot must hold a non-null LoadState; the kind 12 setup satisfies this.
     */
    fun getStates(): LoadStates {
        return LoadStates(
            primary as LoadState,
            secondary as LoadState,
            tertiary as LoadState
        )
    }

    /**
     * Each call asks both providers for a value, so whether the detectors are shared depends on
     * those providers. A null context from the module throws NullPointerException instead of
     * building a detector.
     */
    override fun get(): Any {
        val unknownDetector = (primary as Provider<*>).get()
        val potentialComicsDetector = (secondary as Provider<*>).get() as DetectorSettings
        val context = (tertiary as ContextProvider).module.context
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

        return ComicDetector(
            unknownDetector as ImageDetector,
            potentialComicsDetector,
            context
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getKeyedViewModel(modelClass: Class<T>, key: String): T {
        val store = primary as ViewModelStore
        val cached = store.get(key)

        if (modelClass.isInstance(cached)) {
            val factory = secondary as ViewModelProvider.Factory
            val requeryFactory = if (factory is ViewModelProvider.OnRequeryFactory) factory else null
            if (requeryFactory != null) {
                requeryFactory.onRequery(cached!!)
            }
            return cached as T
        }

        val extras: CreationExtras = MutableCreationExtras(tertiary as CreationExtras)
        extras.map.put(MultiKey.VIEW_MODEL_KEY, key)

        // A factory that lacks the two-argument create throws AbstractMethodError, so the
        // one-argument create is used and the extras are dropped.
        val viewModel: T = try {
            (secondary as ViewModelProvider.Factory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as ViewModelProvider.Factory).create(modelClass)
        }

        (primary as ViewModelStore).put(key, viewModel)

        return viewModel
    }

    fun getStateForType(loadType: LoadType): LoadState? {
        return when (loadType.ordinal) {
            0 -> primary as LoadState?
            1 -> secondary as LoadState?
            2 -> tertiary as LoadState?
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends transaction 1 to the map delegate and reads an int marker: 0 means no position and
     * gives null, and any other value is followed by a parcelled CameraPosition. RemoteException
     * is rethrown unchecked.
     */
    fun getCameraPosition(): CameraPosition? {
        try {
            val proxy = primary as GoogleMapProxy
            val parcel = proxy.transactAndReadResult(proxy.obtainRequest(), 1)
            val creator = CameraPosition.CREATOR
            val position = (if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)) as CameraPosition?
            parcel.recycle()
            return position
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(client: GmsClient, result: Any?) {
        val currentRequest = secondary as zzdd
        val cancellationToken = tertiary as CancellationToken?
        val locationClient = client as zzda
        val completion = result as TaskCompletionSource<Location?>

        val priority = currentRequest.request.priority
        val validPriority = priority == 100 || priority == 102 || priority == 104 || priority == 105
        Preconditions.checkArgument(
            validPriority,
            "priority %d must be a Priority.PRIORITY_* constants",
            priority
        )
        val expirationTime = currentRequest.request.expirationTime
        // An expiration time of Long.MAX_VALUE means no limit. Otherwise the remaining time is
        // taken from now, so an expiration time of 5000 at an elapsed realtime of 3000 leaves 2000
        // ms, and an already passed time fails the check below.
        val elapsedTime: Long = if (expirationTime == Long.MAX_VALUE) {
            Long.MAX_VALUE
        } else {
            expirationTime - SystemClock.elapsedRealtime()
        }
        Preconditions.checkArgument(elapsedTime > 0L, "durationMillis must be greater than 0")
        val maxUpdateAgeMillis = currentRequest.maxUpdateAgeMillis
        Preconditions.checkArgument(
            maxUpdateAgeMillis >= 0L,
            "maxUpdateAgeMillis must be greater than or equal to 0"
        )
        val bypass = currentRequest.bypass
        // Adds every client identity's uid and package to the work source, then passes a copy of
        // it into the request.
        val workSource = WorkSource()
        for (identity in currentRequest.clients as List<ClientIdentity>) {
            WorkSourceUtil.add(workSource, identity.uid, identity.packageName)
        }

        val lastLocationRequest = CurrentLocationRequest(
            maxUpdateAgeMillis,
            0,
            priority,
            elapsedTime,
            bypass,
            WorkSource(workSource)
        )

        val proxyCallback = LocationCallback(completion, 0)

        val features = locationClient.availableFeatures
        // The direct call needs the service to advertise get_current_location at version 2 or
        // higher. Without a feature list the update-based path is taken.
        val supportsCurrentLocation = if (features != null) {
            val feature = features.firstOrNull { "get_current_location" == it.name }
            feature != null && feature.version >= 2L
        } else {
            false
        }

        if (supportsCurrentLocation) {
            val service = locationClient.service as zzn
            val request = service.obtainRequest()
            zzc.zzd(request, lastLocationRequest)
            request.writeStrongBinder(proxyCallback)
            val response = service.transactAndReadException(request, 87)
            val binder = response.readStrongBinder()
            var cancelToken: ICancelToken? = null
            // The returned binder may be null. The cancellation listener is registered either way,
            // with a null cancel token in that case.
            if (binder != null) {
                val local = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                cancelToken = if (local is ICancelToken) local else ICancelToken.Stub.asInterface(binder)
            }
            response.recycle()

            cancellationToken?.onCanceledRequested(CancelListener(22, cancelToken))
        } else {
            // The listener holder is created after the callback that needs it, so it is handed
            // over through this reference, which is set once the holder exists.
            val deferredHandler = AtomicReference<ListenerHolder?>()
            val listenerHolder = MultiCallback(locationClient, 7, deferredHandler)
            val callback = zzcj(proxyCallback, listenerHolder)
            // Prefers the main looper and uses the calling thread's looper only when no main
            // looper is returned; if neither exists, a NullPointerException is thrown.
            var mainLooper: Looper? = Looper.getMainLooper()
            if (mainLooper == null) {
                Preconditions.checkState(
                    Looper.myLooper() != null,
                    "Can't create handler inside thread that has not called Looper.prepare()"
                )
                mainLooper = Looper.myLooper()
            }
            val simpleName = LocationUpdateListener::class.java.simpleName
            if (mainLooper == null) {
                throw NullPointerException("Looper must not be null")
            }
            val handlerHolder = ListenerHolders.createListenerHolder(callback, mainLooper, simpleName)
            deferredHandler.set(handlerHolder)
            // The cancellation listener is registered before the update request is sent.
            cancellationToken?.onCanceledRequested(listenerHolder)

            // Zero interval and fastest interval ask for an update as soon as one is available,
            // and the expiration duration bounds the wait with the same duration as the one-shot
            // path.
            val request = LocationRequest.create()
            request.setPriority(lastLocationRequest.priority)
            request.setInterval(0L)
            request.setFastestInterval(0L)
            request.setExpirationDuration(lastLocationRequest.durationMillis)
            val internalRequest = zzdd.zza(null, request)
            internalRequest.currentRequestFlag = true
            internalRequest.setMaxUpdateAge(lastLocationRequest.maxUpdateAgeMillis)
            locationClient.requestLocationUpdates(
                internalRequest,
                handlerHolder,
                LocationStatusCallback(0, proxyCallback)
            )
        }
    }

    /**
     * Only kind 24 can be cloned, and every other kind throws CloneNotSupportedException. The copy
     * gets a clone of the head event and a clone of each listed event, so changing the copy's
     * events leaves this holder's events untouched.
     */
    public override fun clone(): Any {
        return when (kind) {
            24 -> {
                val copy = MultiHolder((primary as TrackedEvent).clone())
                @Suppress("UNCHECKED_CAST")
                for (event in tertiary as List<TrackedEvent>) {
                    @Suppress("UNCHECKED_CAST")
                    (copy.tertiary as MutableList<Any?>).add(event.clone())
                }
                copy
            }
            else -> throw CloneNotSupportedException()
        }
    }

    /**
     * A disabled provider gives null without a query. Any exception, such as a missing location
     * permission, is logged and also gives null.
     */
    fun getLastKnownLocation(provider: String): Location? {
        return try {
            val manager = secondary as LocationManager
            if (manager.isProviderEnabled(provider)) {
                manager.getLastKnownLocation(provider)
            } else {
                null
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
            null
        }
    }

    /**
     * Binds a null id as SQL NULL instead of failing. The cursor is closed and the statement
     * released in finally, even if reading a row throws.
     */
    fun getTagsForWorkSpecId(workSpecId: String?): ArrayList<String?> {
        val statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        val db = primary as RoomDatabase
        db.assertNotSuspendingTransaction()
        val query: Cursor = androidx.room.util.query(
            primary as RoomDatabase,
            statement, false, null
        )
        val arrayList: ArrayList<String?> = try {
            val list = ArrayList<String?>(query.count)
            while (query.moveToNext()) {
                // A stored null tag stays a null entry in the list instead of being skipped.
                list.add(if (query.isNull(0)) null else query.getString(0))
            }
            list
        } finally {
            query.close()
            statement.release()
        }
        return arrayList
    }

    /**
     * Fetches the UI settings delegate once with transaction 25 and caches the wrapper in
     * tertiary, so later calls return the same wrapper. A null binder still caches a wrapper
     * holding null.
     */
    fun getUiSettings(): DelegateWrapper {
        try {
            if (tertiary as DelegateWrapper? == null) {
                val proxy = primary as GoogleMapProxy
                val parcel = proxy.transactAndReadResult(proxy.obtainRequest(), 25)
                val binder = parcel.readStrongBinder()
                val uiSettings: UiSettingsProxy? = if (binder == null) {
                    null
                } else {
                    val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
                    if (local is UiSettingsProxy) local else UiSettingsProxy(binder)
                }
                parcel.recycle()
                tertiary = DelegateWrapper(4, uiSettings)
            }
            return tertiary as DelegateWrapper
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Prints only the parts that are present. A holder with only an action gives
            // "NavDeepLinkRequest{ action=VIEW }".
            9 -> {
                val uri = primary as Uri?
                val action = secondary as String?
                val mimetype = tertiary as String?
                val sb = StringBuilder()
                sb.append("NavDeepLinkRequest")
                sb.append("{")
                if (uri != null) {
                    sb.append(" uri=").append(uri)
                }
                if (action != null) {
                    sb.append(" action=").append(action)
                }
                if (mimetype != null) {
                    sb.append(" mimetype=").append(mimetype)
                }
                sb.append(" }")
                sb.toString()
            }
            3 -> {
                var result = "[ "
                // Prints the first nine weights of the resolver, then the resolver itself. A null
                // primary gives "[ ] null".
                if (primary as CommandResolver? != null) {
                    for (i in 0 until 9) {
                        result = result + (primary as CommandResolver).weights[i] + " "
                    }
                }
                "$result] " + (primary as CommandResolver?)
            }
            else -> super.toString()
        }
    }

    /**
     * Fills the one reused frame info object in primary and hands it to getValue, so a caller must
     * not keep the frame info after the call returns.
     */
    fun updateFrameInfo(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val frameInfo = (primary as LottieFrameInfo<Any?>).set(
            startFrame,
            endFrame,
            startValue,
            endValue,
            linearProgress,
            interpolatedProgress,
            overallProgress
        )

        return getValue(frameInfo)
    }

    /**
     * Loads the child's behaviors and current size into the shared Measure and lets the measurer
     * fill in the result. The measured width, height and baseline are then copied back to the
     * child, and the measure strategy is reset to 0. The returned flag tells the caller whether
     * the solver must run again for this child.
     */
    fun measureChild(bestWidth: Int, child: ConstraintWidget, measurer: BasicMeasure.Measurer): Boolean {
        val measure = secondary as BasicMeasure.Measure
        val behaviors = child.dimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = child.getWidth()
        (secondary as BasicMeasure.Measure).verticalDimension = child.getHeight()
        val current = secondary as BasicMeasure.Measure
        current.measuredNeedsSolverPass = false
        current.measureStrategy = bestWidth

        // Behavior code 3 with a positive dimension ratio and a match-constraint default of 4 in
        // that direction is changed to behavior 1 before measuring.
        val horizontalMatchParent = current.horizontalBehavior == 3
        val verticalMatchParent = current.verticalBehavior == 3
        val maybeConstrainedHorizontally =
            horizontalMatchParent && child.dimensionRatio > 0.0f
        val maybeConstrainedVertically =
            verticalMatchParent && child.dimensionRatio > 0.0f

        val matchConstraintDefaults = child.matchConstraintDefaults

        if (maybeConstrainedHorizontally && matchConstraintDefaults[0] == 4) {
            current.horizontalBehavior = 1
        }
        if (maybeConstrainedVertically && matchConstraintDefaults[1] == 4) {
            current.verticalBehavior = 1
        }

        measurer.measure(child, current)
        child.setWidth((secondary as BasicMeasure.Measure).measuredWidth)
        child.setHeight((secondary as BasicMeasure.Measure).measuredHeight)

        val result = secondary as BasicMeasure.Measure
        child.hasBaseline = result.measuredHasBaseline
        child.baselineDistance = result.measuredBaseline
        child.hasBaseline = result.measuredBaseline > 0
        result.measureStrategy = 0

        return result.measuredNeedsSolverPass
    }

    /**
     * Keeps the requested config only if the transformations allow it and, for a hardware config,
     * both the request check and the hardware bitmap service allow it; otherwise ARGB_8888 is
     * used. With an undefined width or height, the request's scale is replaced by 2.
     */
    fun createOptions(request: ImageRequest, size: Size): Options {
        val inSampleSize: Bitmap.Config =
            if ((request.transformations.isEmpty() ||
                    VALID_TRANSFORMATION_CONFIGS.contains(request.bitmapConfig)) &&
                (!BitmapChecks.isHardware(request.bitmapConfig) ||
                    (allowHardwareConfig(request, request.bitmapConfig) &&
                        (tertiary as HardwareBitmapService).allowsHardware(size)))
            ) {
                request.bitmapConfig
            } else {
                Bitmap.Config.ARGB_8888
            }
        // When the system callbacks report being offline, the network cache policy is replaced by
        // 4.
        val requiredDecodeMode = if ((secondary as SystemCallbacks).isOnline) request.networkCachePolicy else 4
        val undefined = Dimension.Undefined
        val computedDecodeMode =
            if (size.width != undefined && size.height != undefined) request.scale else 2

        // RGB_565 is allowed only when the request asks for it, has no transformations and the
        // chosen config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 &&
            request.transformations.isEmpty() &&
            inSampleSize != Bitmap.Config.ALPHA_8

        return Options(
            request.context,
            inSampleSize,
            request.colorSpace,
            size,
            computedDecodeMode,
            request.allowInexactSize,
            allowRgb565,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            requiredDecodeMode
        )
    }

    /**
     * Runs the previous runnable at once, so its event is dispatched before the new one. The new
     * one then goes to the front of the handler's queue and is kept so the next call can run it
     * first.
     */
    fun postDispatchRunnable(event: Lifecycle.Event) {
        val previous = tertiary as ServiceLifecycleDispatcher.DispatchRunnable?
        previous?.run()

        val runnable = ServiceLifecycleDispatcher.DispatchRunnable(
            primary as LifecycleRegistry,
            event
        )
        tertiary = runnable

        (secondary as Handler)
            .postAtFrontOfQueue(runnable)
    }

    /**
     * Returns the fixed value from tertiary and ignores the frame. Subclasses may override this to
     * compute a value from the frame.
     */
    open fun getValue(frameInfo: LottieFrameInfo<Any?>): Any? {
        return tertiary
    }
}
