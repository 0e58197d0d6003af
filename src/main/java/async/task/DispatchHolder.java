/*
 * Acts as a multi-purpose adapter whose behaviour is set by the runtime type of delegate. Most
 * methods cast delegate to the type they need, so calling one on a holder built with another
 * delegate throws ClassCastException. The constructors pair a kind with a delegate: a keyset (10),
 * a toggle group (3), a side sheet (7), preferences (17), a latch (18) or a SocketState (21). The
 * keyset holder is created by fromEncryptedKeyset and later turned into a Tink primitive by
 * getPrimitive. Other methods handle navigation-bar selection, swipe dismissal, crash reporting,
 * preference reset after a restore, and latch countdown on task outcomes.
 */
package async.task;

import com.google.android.gms.tasks.OnFailureListener;
import accessibility.ViewCommand;

import analytics.AnalyticsLogger;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import app.core.AnalyticsEvent;

import com.deltataxis.android.driver.R;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import common.EncryptedKeysetSource;
import com.google.android.gms.tasks.Tasks;

import androidx.core.content.ContextCompat;

import androidx.work.impl.utils.futures.AbstractFuture;
import androidx.work.impl.utils.futures.AbstractFuture;

import connector.EventConnector;
import connector.EventConnectorImpl;

import content.ActivityContentView;
import content.ContentBinder;
import content.ContentCallback;
import content.ContentHandle;

import com.google.android.gms.tasks.Tasks;
import crash.CrashController;
import crash.CrashReportTask;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Util;
import crypto.PrefixKey;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.PrimitiveWrapper;

import diff.DiffCalculator;

import io.socket.emitter.Emitter;

import androidx.work.impl.utils.futures.SettableFuture;

import androidx.navigation.NavGraph;

import app.image2.FullySkippingInputStream;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.EncryptedKeyset;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationBarView;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import androidx.navigation.ui.NavigationUI;

import io.socket.parser.Packet;

import reflection.TypeHolder;

import settings.SettingsProvider;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import io.socket.client.Manager;
import sockets.SocketState;

import support.NavSelectionListener;

import androidx.core.view.ViewCompat;
import views.ViewState;

/**
 * Implements many unrelated callback interfaces. Only the methods that match the delegate's actual
 * type can run without failing.
 */
public final class DispatchHolder
        implements Continuation,
        ViewCommand,
        TypeHolder,
        MenuBuilder.Callback,
        AnalyticsLogger,
        OnSuccessListener,
        OnCanceledListener,
        OnFailureListener,
        com.nostra13.universalimageloader.core.download.ImageDownloader,
        ContentBinder
{
    /**
     * Target of nearly every method. It is fixed at construction and never replaced.
     */
    public final Object delegate;
    /**
     * Read only by toString. The single-int constructor also uses it to pick the delegate.
     */
    public int kind;

    /**
     * Kind 18 gets a latch with count 1, kind 21 a new SocketState, and any other value, e.g. 5, a
     * fresh CancellationTokenSource.
     */
    public DispatchHolder(final int kind) {
        this.kind = kind;
        if (kind == 18) {
            this.delegate = new CountDownLatch(1);
        }
        else if (kind == 21) {
            this.delegate = new SocketState();
        }
        else {
            this.delegate = new CancellationTokenSource();
        }
    }

    /**
     * Trusts the caller to pass a delegate whose type matches the methods that will be called.
     */
    public DispatchHolder(final int kind, final Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public DispatchHolder(final MaterialButtonToggleGroup toggleGroup) {
        kind = 3;
        this.delegate = toggleGroup;
    }

    /**
     * Reads an EncryptedKeyset from the source and rejects it when its sealed bytes are empty. It
     * then decrypts the encrypted keyset with the cipher and parses the plaintext as a Keyset. It
     * returns a kind 10 holder, the form that getPrimitive and toString expect.
     */
    public static final DispatchHolder fromEncryptedKeyset(final EncryptedKeysetSource source, final Aead cipher)
            throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException, GeneralSecurityException {
        final EncryptedKeyset sealed = EncryptedKeyset.parseFrom(source.open(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
        if (sealed.getSealedBytes().size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        Keyset keyset;
        try {
            keyset = Keyset.parseFrom(cipher.decrypt(sealed.getEncryptedKeyset().toByteArray(), new byte[0]), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
            if (keyset.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
        }
        catch (final InvalidProtocolBufferException ex) {
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }
        return new DispatchHolder(10, keyset);
    }

    /**
     * No action is taken when the menu mode changes.
     */
    @Override
    public final void onMenuModeChange(final MenuBuilder menu) {
    }

    /**
     * Expects a NavigationBarView delegate whose selection listener, if set, is a
     * NavSelectionListener holding the NavController. With no listener it returns false. Otherwise
     * it navigates to the item's id with options built below, and returns false only when the
     * resulting destination matches the item.
     */
    @Override
    public final boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem item) {
        final NavigationBarView navigationView = (NavigationBarView) delegate;
        int barMarker = NavigationBarView.INIT_MARKER;
        NavigationBarView.OnItemSelectedListener listener = navigationView.selectionListener;
        if (listener != null) {
            NavOptions options;
            final NavController navController = ((NavSelectionListener) listener).controller;
            Intrinsics.checkNotNullParameter(navController, "$navController");
            Intrinsics.checkNotNullParameter(item, "item");
            final NavDestination navDestination = navController.getCurrentDestination();
            Intrinsics.checkNotNull(navDestination);
            final NavGraph navGraph = navDestination.getParent();
            Intrinsics.checkNotNull(navGraph);
            // If the target node is an activity destination, all four transitions use the anim
            // resources. Otherwise they all use the animator resources.
            final boolean hasDefaultCommand = navGraph.findNode(item.getItemId(), true) instanceof ActivityNavigator.Destination;
            int default_enter_anim;
            if (hasDefaultCommand) {
                default_enter_anim = R.anim.nav_default_enter_anim;
            }
            else {
                default_enter_anim = R.animator.nav_default_enter_anim;
            }
            int default_exit_anim;
            if (hasDefaultCommand) {
                default_exit_anim = R.anim.nav_default_exit_anim;
            }
            else {
                default_exit_anim = R.animator.nav_default_exit_anim;
            }
            int default_pop_enter_anim;
            if (hasDefaultCommand) {
                default_pop_enter_anim = R.anim.nav_default_pop_enter_anim;
            }
            else {
                default_pop_enter_anim = R.animator.nav_default_pop_enter_anim;
            }
            int default_pop_exit_anim;
            if (hasDefaultCommand) {
                default_pop_exit_anim = R.anim.nav_default_pop_exit_anim;
            }
            else {
                default_pop_exit_anim = R.animator.nav_default_pop_exit_anim;
            }
            final int order = item.getOrder();
            final int category_container_mask = 196608;
            boolean saveState = true;
            int value;
            // When the mask bits of the item's order are clear, e.g. order 0, navigation pops up
            // to the graph's start destination with saveState true. When they are set, e.g. order
            // 65536, the pop target is -1 and saveState is false.
            if ((order & category_container_mask) == 0) {
                final int graphMarker = NavGraph.INIT_MARKER;
                value = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
            }
            else {
                saveState = false;
                value = -1;
            }
            // Combines the pop target and saveState chosen above with the four animations.
            options = new NavOptions(true, true, value, false, saveState, default_enter_anim, default_exit_anim, default_pop_enter_anim, default_pop_exit_anim);
            boolean matched = false;
            try {
                navController.navigate(item.getItemId(), null, options);
                final NavDestination navDestination2 = navController.getCurrentDestination();
                if (navDestination2 != null && NavigationUI.matchDestination$navigation_ui_release(navDestination2, item.getItemId())) {
                    matched = true;
                }
            }
            catch (final IllegalArgumentException ex) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Ignoring onNavDestinationSelected for MenuItem ");
                sb.append(NavDestination.Companion.getDisplayName(navController.getContext(), item.getItemId()));
                sb.append(" as it cannot be found from the current destination ");
                sb.append(navController.getCurrentDestination());
                Log.i("NavigationUI", sb.toString(), (Throwable)ex);
            }
            // the selection is reported as unhandled when the destination was reached
            if (!matched) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns the kind 10 holder's Keyset into a wrapped primitive of the class that
     * Registry.wrappers maps cls to. It first validates the ENABLED keys and then adds one
     * PrimitiveSet entry per ENABLED key. Each entry is grouped under its output prefix, and the
     * entry whose id equals the primary id is marked as primary. The same wrapper then combines
     * the set into one primitive. A missing wrapper for cls fails before the keyset is read.
     */
    public final Object getPrimitive(final Class cls) throws GeneralSecurityException {
        final PrimitiveWrapper wrapper = (PrimitiveWrapper) Registry.wrappers.get(cls);
        Class primitiveClass;
        if (wrapper == null) {
            primitiveClass = null;
        }
        else {
            primitiveClass = wrapper.inputClass();
        }
        if (primitiveClass == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(cls.getName()));
        }
        final Keyset keyset = (Keyset) delegate;
        final int primaryKeyId = keyset.getPrimaryKeyId();
        final Iterator iterator = keyset.getKeyList().iterator();
        boolean allPublic = true;
        int enabledCount = 0;
        boolean hasPrimary = false;
        KeyStatusType enabled;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            enabled = KeyStatusType.ENABLED;
            if (!hasNext) {
                break;
            }
            final Keyset.Key key = (Keyset.Key) iterator.next();
            // Keys that are not ENABLED are skipped by validation and later when the set is built.
            if (key.getStatus() != enabled) {
                continue;
            }
            if (!key.hasKeyData()) {
                throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
            }
            if (key.getOutputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
            }
            if (key.getStatus() == KeyStatusType.UNKNOWN_STATUS) {
                throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
            }
            // A repeated key id equal to the primary id is rejected. For example, two ENABLED
            // entries with id 7 and primary 7 fail here.
            if (key.getKeyId() == primaryKeyId) {
                if (hasPrimary) {
                    throw new GeneralSecurityException("keyset contains multiple primary keys");
                }
                hasPrimary = true;
            }
            if (key.getKeyData().getKeyMaterialType() != KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC) {
                allPublic = false;
            }
            enabledCount++;
        }
        if (enabledCount == 0) {
            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
        }
        // With no primary key, the keyset passes only when every ENABLED key is ASYMMETRIC_PUBLIC.
        // A single symmetric key without a primary fails.
        if (!hasPrimary && !allPublic) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
        final PrimitiveSet group = PrimitiveSet.newPrimitiveSet(primitiveClass);
        for (final Keyset.Key key : (List<Keyset.Key>) keyset.getKeyList()) {
            if (key.getStatus() == enabled) {
                final Object primitive = Registry.getPrimitive(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(), primitiveClass);
                if (key.getStatus() != enabled) {
                    throw new GeneralSecurityException("only ENABLED key is allowed");
                }
                final byte[] prefix;
                // Ordinal 1 gives byte 1 followed by the big-endian key id, e.g. id 258 becomes 01
                // 00 00 01 02. Ordinals 2 and 4 use byte 0 as the first byte, and ordinal 3 uses
                // DiffCalculator.EMPTY_BYTES. Any other ordinal throws.
                switch (key.getOutputPrefixType().ordinal()) {
                    case 1:
                        prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.getKeyId()).array();
                        break;
                    case 2:
                    case 4:
                        prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
                        break;
                    case 3:
                        prefix = DiffCalculator.EMPTY_BYTES;
                        break;
                    default:
                        throw new GeneralSecurityException("unknown output prefix type");
                }
                final KeyStatusType status = key.getStatus();
                final OutputPrefixType prefixType = key.getOutputPrefixType();
                final PrimitiveSet.Entry entry = new PrimitiveSet.Entry(primitive, prefix, status, prefixType);
                final ArrayList list = new ArrayList<>();
                list.add(entry);
                final byte[] identifier = entry.identifier();
                final PrefixKey prefixKey = new PrefixKey(identifier);
                // put replaces any list stored under the same prefix. When there was one, the old
                // entries plus the new one are stored again, so keys that share a prefix end up in
                // one unmodifiable list in keyset order.
                final List previous = (List) ((ConcurrentMap) group.entries).put(prefixKey, Collections.unmodifiableList(list));
                if (previous != null) {
                    final ArrayList merged = new ArrayList<>();
                    merged.addAll(previous);
                    merged.add(entry);
                    ((ConcurrentMap) group.entries).put(prefixKey, Collections.unmodifiableList(merged));
                }
                // The primary is set only after its own entry was stored, so the emptiness check
                // holds for a key that just passed validation.
                if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                    if (entry.status != enabled) {
                        throw new IllegalArgumentException("the primary entry has to be ENABLED");
                    }
                    if (group.getEntries(entry.identifier()).isEmpty()) {
                        throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
                    }
                    group.primary = entry;
                }
            }
        }
        // The wrapper is looked up by cls again and its input class is checked against the set's
        // class before wrap merges the entries.
        final PrimitiveWrapper groupWrapper = (PrimitiveWrapper) Registry.wrappers.get(cls);
        if (groupWrapper == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(((Class) group.primitiveClass).getName()));
        }
        if (!groupWrapper.inputClass().equals((Class) group.primitiveClass)) {
            throw new GeneralSecurityException("Wrong input primitive class, expected " + groupWrapper.inputClass() + ", got " + (Class) group.primitiveClass);
        }
        return groupWrapper.wrap(group);
    }

    /**
     * Kind 7 holder that getSheetWidth and getInsetOffset read.
     */
    public DispatchHolder(final SideSheetBehavior sideSheetBehavior) {
        kind = 7;
        this.delegate = sideSheetBehavior;
    }

    /**
     * The event argument is ignored, and the result matches the int constructor called with 21.
     */
    public DispatchHolder(final AnalyticsEvent analyticsEvent) {
        kind = 21;
        this.delegate = new SocketState();
    }

    /**
     * Kind 17 opens the preferences in private mode. delegate must be set before
     * clearStateIfRestored, which reads it.
     */
    public DispatchHolder(final Context context) {
        this.kind = 17;
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.clearStateIfRestored(context);
    }

    /**
     * The argument is ignored. The count-1 latch is released by the first of the three task
     * outcome callbacks.
     */
    public DispatchHolder(final Object o) {
        this.kind = 18;
        this.delegate = new CountDownLatch(1);
    }

    /**
     * Uses a marker file in the no-backup directory, which Android does not restore. If the marker
     * is missing but preferences already hold data, they are taken to be restored and cleared. On
     * a first run the preferences are empty, so only the marker is created. Once the marker
     * exists, nothing happens. If creating it returns false, the method returns without checking.
     * An IOException is logged only at debug level.
     */
    public final void clearStateIfRestored(final Context context) {
        final File dir = ContextCompat.getNoBackupFilesDir(context);
        final File file = new File(dir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (!file.createNewFile()) {
                    return;
                }
                final boolean empty;
                // Reads the preferences under this holder's monitor, the same one clearPreferences
                // holds.
                synchronized (this) {
                    empty = ((SharedPreferences)this.delegate).getAll().isEmpty();
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    this.clearPreferences();
                }
            }
            catch (final IOException ex) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Error creating file in no backup dir: ");
                    sb.append(ex.getMessage());
                    Log.d("FirebaseMessaging", sb.toString());
                }
            }
        }
    }

    /**
     * Uses commit, so the clear is written before the call returns.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences)this.delegate).edit().clear().commit();
    }

    public final int getSheetWidth() {
        return ((SideSheetBehavior)this.delegate).parentWidth;
    }

    @Override
    public final Object bindContent(final ActivityContentView activityContentView) {
        final ContentHandle handle = new ContentHandle(activityContentView);
        activityContentView.register(new ContentCallback(this, 1, handle));
        return handle;
    }

    /**
     * Example: parent width 1080, child width 800 and inner margin 100 give 180. When the child
     * and margin exceed the parent, the result is 0, never negative.
     */
    public final int getInsetOffset() {
        final int sheetWidth = this.getSheetWidth();
        final SideSheetBehavior behavior = (SideSheetBehavior)this.delegate;
        return Math.max(0, sheetWidth - behavior.childWidth - behavior.innerMargin);
    }

    /**
     * Gets the stream from the wrapped downloader. Only URIs whose Scheme ordinal is 0 or 1 are
     * wrapped in FullySkippingInputStream, and all others are returned as is.
     */
    @Override
    public final InputStream getStream(final String s, final Object o) {
        final InputStream stream = ((com.nostra13.universalimageloader.core.download.ImageDownloader)this.delegate).getStream(s, o);
        final int ordinal = com.nostra13.universalimageloader.core.download.ImageDownloader.Scheme.ofUri(s).ordinal();
        if (ordinal != 0 && ordinal != 1) {
            return stream;
        }
        return new FullySkippingInputStream(stream);
    }

    @Override
    public final Type getType() {
        return (Type)this.delegate;
    }

    /**
     * The view is made GONE only while it still has a parent. The dismiss is dispatched to the bar
     * either way.
     */
    public final void hideView(final View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((BaseTransientBottomBar)this.delegate).dispatchDismiss(0);
    }

    /**
     * Forwards the bundle to the event connector under the two fixed string arguments.
     */
    @Override
    public final void logEvent(final Bundle bundle) {
        ((EventConnectorImpl)(EventConnector)this.delegate).logEvent(bundle, "clx", "_ae");
    }

    /**
     * Emits the packet on the Manager delegate under the event name "packet".
     */
    public final void logPacket(final Packet packet) {
        final Emitter socket = (Manager)this.delegate;
        final Logger logger = Manager.LOGGER;
        socket.emit("packet", packet);
    }

    /**
     * Each outcome counts the latch down. Once it reaches zero, later calls have no effect, so
     * only the first outcome releases waiters.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public final void onFailure(final Exception ex) {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public final void onSuccess(final Object o) {
        ((CountDownLatch)this.delegate).countDown();
    }

    /**
     * Acts only when behavior.a(view) returns true. The view moves by its full width, left when
     * behavior.e is 0 in right-to-left layout or 1 in left-to-right, otherwise right. For example,
     * width 300 in left-to-right with e = 1 gives an offset of -300. The view is then made
     * transparent and passed to behavior.b's hideView if that is set.
     */
    @Override
    public final boolean onSwipeDismiss(final View view) {
        final SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.delegate;
        final boolean canDismiss = behavior.a(view);
        if (canDismiss) {
            final WeakHashMap views = ViewState.VIEWS;
            final boolean rtl = ViewCompat.getLayoutDirection(view) == 1;
            final int direction = behavior.e;
            final boolean towardsLeft = direction == 0 && rtl || direction == 1 && !rtl;
            final int width = view.getWidth();
            view.offsetLeftAndRight(towardsLeft ? -width : width);
            view.setAlpha(0.0f);
            final DispatchHolder listener = behavior.b;
            if (listener != null) {
                listener.hideView(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Ignores the task and returns an already successful task holding a new list of the delegate
     * collection's elements. Later changes to the delegate are not seen in that list.
     */
    @Override
    public final Object then(final Task task) {
        final ArrayList list = new ArrayList();
        list.addAll((Collection)this.delegate);
        return Tasks.forResult(list);
    }

    /**
     * Locks the CrashController so that concurrent uncaught exceptions are handled one at a time.
     * Each one submits a CrashReportTask to the controller's worker and blocks for up to
     * Long.MAX_VALUE milliseconds. A timeout or any other failure is logged, not rethrown, so the
     * calling thread always continues.
     */
    public final void handleUncaughtException(final SettingsProvider settingsProvider, final Thread thread, final Throwable t) {
        final CrashController controller = (CrashController)this.delegate;
        synchronized (controller) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Handling uncaught exception \"");
            sb.append(t);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            final String s = sb.toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", s, (Throwable)null);
            }
            final long currentTimeMillis = System.currentTimeMillis();
            final TaskImpl task = controller.worker.submit(new CrashReportTask(controller, currentTimeMillis, t, thread, settingsProvider));
            try {
                Tasks.await(task, Long.MAX_VALUE, TimeUnit.MILLISECONDS);
            }
            catch (final TimeoutException ex) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
            }
            catch (final Exception ex2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", (Throwable)ex2);
            }
        }
    }

    /**
     * The compare-and-set succeeds only while the future has no value. The first completion wins,
     * and an exception arriving after that is dropped without notice.
     */
    public final void setException(final Exception exception) {
        final SettableFuture future = (SettableFuture) delegate;
        int futureMarker = SettableFuture.INIT_MARKER;
        AbstractFuture.Failure failure = new AbstractFuture.Failure(exception);
        if (AbstractFuture.ATOMIC_HELPER.casValue(future, null, failure)) {
            AbstractFuture.complete(future);
        }
    }

    /**
     * Only kind 10 prints the summary from Util.getKeysetInfo. Every other kind uses the default
     * Object text.
     */
    @Override
    public final String toString() {
        final int kind = this.kind;
        final Object delegate = this.delegate;
        switch (kind) {
            default: {
                return super.toString();
            }
            case 10: {
                return Util.getKeysetInfo((Keyset) delegate).toString();
            }
        }
    }

}
