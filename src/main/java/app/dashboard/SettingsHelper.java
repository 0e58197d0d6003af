/*
 * One class whose behaviour is chosen by the integer kind fixed at construction. It can act as a
 * JCA engine factory, as a DynamiteModule version policy together with its own version source, and
 * as a parser turning a settings JSON object into a settings value. getInstance and selectModule
 * switch on kind, while each constructor does nothing but set kind. selectModule reads versions
 * through an IVersions argument, which can be this same object because zza and zzb delegate to
 * DynamiteModule.
 */
package app.dashboard;

import android.content.Context;
import android.os.Looper;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsHelper implements com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions, com.google.android.gms.dynamite.DynamiteModule.VersionPolicy, com.google.crypto.tink.subtle.EngineWrapper, ha.d_2 {
    // Selects which of the merged behaviours this instance provides
    public int kind;

    /**
     * The no-argument constructor gives kind 3, which falls to the default branch in both
     * getInstance (Signature) and selectModule (remote preferred on ties).
     */
    public SettingsHelper() {
        this.kind = 3;
    }

    // Looks up a JCA engine, from the given provider when one is passed
    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Kind 15 gives a Cipher, 16 a KeyFactory, 17 a Mac, and any other kind a Signature; a
        // null provider uses the JCA provider search order.
        switch (this.kind) {
            case 15:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 16:
                return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            case 17:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    /**
     * Compares local and remote module versions, and result.selection is the choice: -1 for local, 1 for
     * remote, 0 for neither.
     */
    @Override
    public final com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions versions) throws com.google.android.gms.dynamite.DynamiteModule.LoadingException {
        int kind = this.kind;
        int localVersion = 0;
        switch (kind) {
            // Case 5: the local version wins whenever it is nonzero, and the remote version is
            // only queried when local is 0; if both are 0, selection is not assigned here.
            case 5:
                {
                    com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult result = new com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult();
                    if ((result.localVersion = versions.zza(context, moduleId)) != 0) {
                        result.selection = -1;
                    } else if ((result.remoteVersion = versions.zzb(context, moduleId, true)) != 0) {
                        result.selection = 1;
                    }
                    return result;
                }
            // Case 6 prefers local on ties: local 3 with remote 3 gives -1, while local 0 with
            // remote 2 gives 1 because localVersion stays 0.
            case 6:
                {
                    com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult result = new com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult();
                    result.localVersion = versions.zza(context, moduleId);
                    int remoteVersion = versions.zzb(context, moduleId, true);
                    result.remoteVersion = remoteVersion;
                    int local = result.localVersion;
                    if (local == 0) {
                        if (remoteVersion == 0) {
                            result.selection = 0;
                            return result;
                        }
                    } else {
                        localVersion = local;
                    }
                    if (localVersion >= remoteVersion) {
                        result.selection = -1;
                    } else {
                        result.selection = 1;
                    }
                    return result;
                }
            // Every other kind prefers remote on ties: local 3 with remote 3 gives 1, local 4 with
            // remote 3 gives -1, and both 0 gives 0.
            default:
                {
                    com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult result = new com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult();
                    result.localVersion = versions.zza(context, moduleId);
                    int remoteVersion = versions.zzb(context, moduleId, true);
                    result.remoteVersion = remoteVersion;
                    int local = result.localVersion;
                    if (local == 0) {
                        if (remoteVersion == 0) {
                            result.selection = 0;
                            return result;
                        }
                    } else {
                        localVersion = local;
                    }
                    if (remoteVersion >= localVersion) {
                        result.selection = 1;
                    } else {
                        result.selection = -1;
                    }
                    return result;
                }
        }
    }

    @Override
    public final int zza(Context context, String str) {
        return com.google.android.gms.dynamite.DynamiteModule.getLocalVersion(context, str);
    }

    @Override
    public final int zzb(Context context, String str, boolean z) {
        // Supplies the value selectModule stores as remoteVersion, passing the flag through
        // unchanged.
        return com.google.android.gms.dynamite.DynamiteModule.zza(context, str, z);
    }

    /**
     * Returns 1.0 for any inputs, so no scaling is applied.
     */
    public float getScaleFactor(float f, float f2) {
        return 1.0f;
    }

    public SettingsHelper(int i) {
        this.kind = i;
    }

    /**
     * The second argument is not read; kinds 1, 2 and 25 to 29 are kept and every other value
     * becomes 0.
     */
    public SettingsHelper(int i, int ignored) {
        this.kind = i;
        switch (i) {
            case 29:
                this.kind = 29;
                return;
            case 28:
                this.kind = 28;
                return;
            case 27:
                this.kind = 27;
                return;
            case 26:
                this.kind = 26;
                return;
            case 25:
                this.kind = 25;
                return;
            case 2:
                this.kind = 2;
                return;
            case 1:
                this.kind = 1;
                return;
            default:
                this.kind = 0;
                return;
        }
    }

    /**
     * Ignores its argument and only fixes kind at 11; the next two constructors do the same with
     * 12 and 19.
     */
    public SettingsHelper(DashboardConfig version) {
        this.kind = 11;
    }

    public SettingsHelper(Object updateManager) {
        this.kind = 12;
    }

    public SettingsHelper(g2.z_2 applicationVersionHelpers) {
        this.kind = 19;
    }

    public static final boolean isMainThread() {
        // True only on the main thread; a thread without a Looper gets null from myLooper and so
        // returns false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final ha.b_2 g(SettingsHelper cachedSettingsResponseJsonTransform, JSONObject settingsJson) throws JSONException {
        settingsJson.optInt("settings_version", 0);
        // Defaults when keys are missing: cache 3600 seconds, upload rate 10.0 per minute, backoff
        // base 1.2 and step 60 seconds.
        int cacheDurationSeconds = settingsJson.optInt("cache_duration", 3600);
        double rate = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2d);
        int stepDurationSeconds = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a session object, the same default of 8 applies as when the session lacks
        // max_custom_exception_events, because the fallback reads the key from an empty
        // JSONObject.
        o0.a0_2 sessionData = settingsJson.has("session") ? new o0.a0_2(settingsJson.getJSONObject("session").optInt("max_custom_exception_events", 8), 4, 1, 0) : new o0.a0_2(new JSONObject().optInt("max_custom_exception_events", 8), 4, 1, 0);
        // features is required: getJSONObject throws JSONException when it is missing, so the
        // whole parse fails; its three flags default to true, false and false.
        JSONObject featuresData = settingsJson.getJSONObject("features");
        ha.a_2 featureFlags = new ha.a_2(featuresData.optBoolean("collect_reports", true), featuresData.optBoolean("collect_anrs", false), featuresData.optBoolean("collect_build_ids", false));
        // Without expires_at, the expiry is now plus the cache duration in milliseconds, for
        // example 3600 seconds adds 3,600,000 ms; the 1000L keeps the product in long arithmetic.
        long optLong = settingsJson.has("expires_at") ? settingsJson.optLong("expires_at") : System.currentTimeMillis() + (cacheDurationSeconds * 1000L);
        return new ha.b_2(optLong, sessionData, featureFlags, rate, backoffBase, stepDurationSeconds);
    }
}
