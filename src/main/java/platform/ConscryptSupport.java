/*
 * Reports whether OkHttp's Conscrypt platform can be used and whether the installed Conscrypt
 * version is at least 2.1.0.
 */
package platform;

import org.conscrypt.Conscrypt;

import okhttp3.internal.platform.ConscryptPlatform;

public abstract class ConscryptSupport {

    public static boolean isSupportedPlatform() {
        return ConscryptPlatform.Companion.isSupported();
    }

    public static boolean isVersionAtLeast21() {
        Conscrypt.Version version = Conscrypt.version();
        if (version == null) {
            return false;
        }
        // Compares major, then minor, then patch: 3.0.0 returns true at the major check, 2.0.5
        // returns false at the minor check, and a null version gives false.
        if (version.major() != 2) {
            if (version.major() > 2) {
                return true;
            }
            return false;
        }
        if (version.minor() != 1) {
            if (version.minor() > 1) {
                return true;
            }
            return false;
        }
        return version.patch() >= 0;
    }
}
