/*
 * Gathers several small strategy implementations behind one class, with the kind field choosing
 * behaviour where an interface method has variants. It picks a crypto engine type for getInstance
 * and a version policy for selectModule. It also wraps named Firebase components and returns fixed
 * default settings. It provides no-op log and analytics sinks, tab indicator geometry, index
 * checks and Socket.IO packet encoding. The static helpers share no state with the instances; only
 * getInstance and selectModule read kind.
 */
package app.search;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.components.ComponentRegistrar;

import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.KeyAgreement;

import analytics.EventLogger;

import com.google.android.material.animation.AnimationUtils;

import app.dashboard.SettingsHelper;

import async.task.Continuation;
import async.task.Task;

import buffers.TextureBuffer;

import common.ErrorLogger;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrarProcessor;

import com.google.crypto.tink.subtle.EngineWrapper;

import display.Dimensions;

import factory.ComponentFactoryWrapper;

import logging.LogStore;


import org.json.JSONObject;

import io.socket.parser.Packet;

import settings.FeatureFlags;
import settings.SettingsData;
import settings.SettingsTransform;

import com.google.android.material.tabs.TabLayout.TabView;

public class MiscUtils implements com.google.android.gms.dynamite.DynamiteModule.VersionPolicy, LogStore, Continuation, EventLogger, EngineWrapper, SettingsTransform, ComponentRegistrarProcessor {
    public static MiscUtils INSTANCE;
    /**
     * getInstance reads 16 and 17, with every other value meaning MessageDigest. selectModule
     * reads 5, 6 and 7, with every other value taking its default policy. The no-argument
     * constructor sets 21.
     */
    public int kind;

    public MiscUtils(int kind) {
        this.kind = kind;
    }

    public MiscUtils(int kind, int unused) {
        // Only the listed kinds are kept; any other value falls back to 0.
        this(kind == 1 ? 1 : kind == 2 ? 2 : kind == 3 ? 3 : kind == 26 ? 26 : kind == 28 ? 28 : kind == 29 ? 29 : 0);
    }

    @Override
    public final void closeLog() {
    }

    /**
     * Each horizontal edge is interpolated between the two views' indicator bounds, and the
     * drawable's current top and bottom are kept. For example, from left 0 and right 100 to left
     * 200 and right 260 at fraction 0.5, lerp gives left 100 and right 180.
     */
    public void applyIndicatorBounds(TabLayout tabLayout, View view, View view2, float fraction, Drawable drawable) {
        RectF tabIndicatorBounds = tabIndicatorBounds(tabLayout, view);
        RectF tabIndicatorBounds2 = tabIndicatorBounds(tabLayout, view2);
        drawable.setBounds(AnimationUtils.lerp((int) tabIndicatorBounds.left, (int) tabIndicatorBounds2.left, fraction), drawable.getBounds().top, AnimationUtils.lerp((int) tabIndicatorBounds.right, (int) tabIndicatorBounds2.right, fraction), drawable.getBounds().bottom);
    }

    /**
     * A null provider uses the platform's default provider lookup; otherwise only the given
     * provider is asked. An unknown algorithm throws NoSuchAlgorithmException from the chosen
     * engine class.
     */
    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (kind) {
            case 16:
                if (provider == null) {
                    return KeyAgreement.getInstance(algorithm);
                }
                return KeyAgreement.getInstance(algorithm, provider);
            case 17:
                if (provider == null) {
                    return KeyPairGenerator.getInstance(algorithm);
                }
                return KeyPairGenerator.getInstance(algorithm, provider);
            default:
                if (provider == null) {
                    return MessageDigest.getInstance(algorithm);
                }
                return MessageDigest.getInstance(algorithm, provider);
        }
    }

    /**
     * Keeps the registrar's order and count. Each component with a non-null name is replaced by a
     * copy whose factory is wrapped together with the component and its name. Unnamed components
     * are added unchanged.
     */
    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component component : (List<Component>) componentRegistrar.getComponents()) {
            String str = component.getName();
            // Named components get their factory wrapped.
            if (str != null) {
                component = component.withFactory(new ComponentFactoryWrapper(1, component, str));
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    /**
     * Selection 1 picks the remote module, -1 picks the local one and 0 picks neither. Kinds 5 and
     * 6 query the remote version first. Kind 7 and the default query the local version first and
     * then ask zzb with flag false if a local version exists, or with true if not.
     */
    @Override
    public final com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions source) throws com.google.android.gms.dynamite.DynamiteModule.LoadingException {
        switch (kind) {
            case 5: {
                com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult result = new com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult();
                int remote = source.zzb(context, str, true);
                result.remoteVersion = remote;
                // If the remote query returns non-zero, the local version is never queried and
                // localVersion keeps its initial value. If both are 0, selection keeps its initial
                // value.
                if (remote != 0) {
                    result.selection = 1;
                } else {
                    int local = source.zza(context, str);
                    result.localVersion = local;
                    if (local != 0) {
                        result.selection = -1;
                    }
                }
                return result;
            }
            case 6: {
                com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult result = new com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult();
                int remote = source.zzb(context, str, false);
                result.remoteVersion = remote;
                // Only the remote version is consulted; localVersion is never set here.
                if (remote == 0) {
                    result.selection = 0;
                } else {
                    result.selection = 1;
                }
                return result;
            }
            case 7: {
                com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult result = new com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult();
                int local = source.zza(context, str);
                result.localVersion = local;
                if (local != 0) {
                    result.remoteVersion = source.zzb(context, str, false);
                } else {
                    result.remoteVersion = source.zzb(context, str, true);
                }
                int localVersion = result.localVersion;
                // The condition is false only when both versions are 0. Ties go to local: local 3
                // and remote 3 give -1, and local 0 with remote 2 gives 1.
                if (localVersion != 0 || result.remoteVersion != localVersion) {
                    if (localVersion >= result.remoteVersion) {
                        result.selection = -1;
                    } else {
                        result.selection = 1;
                    }
                } else {
                    result.selection = 0;
                }
                return result;
            }
            default: {
                com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult result = new com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult();
                int local = source.zza(context, str);
                result.localVersion = local;
                if (local != 0) {
                    result.remoteVersion = source.zzb(context, str, false);
                } else {
                    result.remoteVersion = source.zzb(context, str, true);
                }
                int localVersion = result.localVersion;
                if (localVersion != 0 || result.remoteVersion != localVersion) {
                    // Ties go to remote here: local 3 and remote 3 give 1, while local 2 and
                    // remote 0 give -1.
                    if (result.remoteVersion >= localVersion) {
                        result.selection = 1;
                    } else {
                        result.selection = -1;
                    }
                } else {
                    result.selection = 0;
                }
                return result;
            }
        }
    }

    /**
     * Always returns null, so readers of this LogStore never see stored content.
     */
    @Override
    public final String readLog() {
        return null;
    }

    /**
     * Discards every entry; nothing is kept for readLog.
     */
    @Override
    public final void writeLog(long timestamp, String message) {
    }

    /**
     * The JSON is ignored; every call returns freshly built defaults from createSettings.
     */
    @Override
    public final SettingsData fromJson(SettingsHelper settingsHelper, JSONObject jSONObject) {
        return createSettings(settingsHelper);
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
        // tag; the bundle is never sent anywhere.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * A failed task is only logged. Both outcomes return null, so the chained task's result is
     * null.
     */
    @Override
    public final Object then(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
            return null;
        }
        return null;
    }

    public MiscUtils() {
        this(21);
    }

    /**
     * A null view gives an empty rectangle at the origin. When b0 is false and the view is a
     * TabView, the indicator is centred on the tab and its width is the content width, but never
     * less than 24dp. For example, a tab spanning 100 to 300 gives centerX 200; with content width
     * 40 and a 24dp minimum of 72px, the bounds run from 164 to 236. Otherwise the view's full
     * bounds are used.
     */
    public static RectF tabIndicatorBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        int left = view.getLeft();
        int right = view.getRight();
        boolean fullWidth = tabLayout.b0;
        if (!fullWidth && (view instanceof TabView)) {
            TabView tabView = (TabView) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int width = (int) Dimensions.dpToPx(24, tabView.getContext());
            if (contentWidth >= width) {
                width = contentWidth;
            }
            int left2 = tabView.getLeft();
            int centerX = (tabView.getRight() + left2) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            int halfWidth = width / 2;
            return new RectF(centerX - halfWidth, centerY - (contentHeight / 2), centerX + halfWidth, (centerX / 2) + centerY);
        }
        return new RectF(left, view.getTop(), right, view.getBottom());
    }

    /**
     * Valid indices are 0 to size - 1; index equal to size throws, and a size of 0 rejects every
     * index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(ErrorLogger.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Unlike checkElementIndex, index equal to size passes, so with size 0 only index 0 is
     * accepted.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ErrorLogger.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order, so fromIndex -1 with toIndex -5 throws
     * IndexOutOfBoundsException. fromIndex 5, toIndex 3 and size 10 passes the first test and
     * throws IllegalArgumentException.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ErrorLogger.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static SettingsData createSettings(SettingsHelper settingsHelper) {
        TextureBuffer sessionData = new TextureBuffer(8, 4, 1, 0);
        FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        // getClass makes a null settingsHelper throw NullPointerException before anything is
        // built.
        settingsHelper.getClass();
        // The settings expire one hour from now.
        return new SettingsData(System.currentTimeMillis() + 3600000, sessionData, featureFlags, 10.0d, 1.2d, 60);
    }

    /**
     * The output is the type, then for types 5 and 6 the attachment count and "-". Next comes the
     * namespace and "," unless it is null, empty or "/", then the id if non-negative, then the
     * data's string form. For example, type 5 with 1 attachment, namespace "/", id -1 and data D
     * encodes as "51-D".
     */
    public static String encodeEntry(Packet packet) {
        StringBuilder sb2 = new StringBuilder(String.valueOf(packet.type));
        int type = packet.type;
        if (5 == type || 6 == type) {
            sb2.append(packet.attachments);
            sb2.append("-");
        }
        String str = packet.nsp;
        if (str != null && str.length() != 0 && !"/".equals(packet.nsp)) {
            sb2.append(packet.nsp);
            sb2.append(",");
        }
        int id = packet.id;
        if (id >= 0) {
            sb2.append(id);
        }
        Object obj = packet.data;
        if (obj != null) {
            sb2.append(obj);
        }
        // Formats the debug line only when FINE is enabled on the IOParser logger.
        Logger logger = Logger.getLogger(io.socket.parser.IOParser.class.getName());
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(String.format("encoded %s as %s", packet, sb2));
        }
        return sb2.toString();
    }
}
