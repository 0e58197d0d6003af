/*
 * Builds Coil cache keys for Uri data, so light and dark versions of a resource URI are cached
 * apart.
 */
package image.cache;

import android.net.Uri;

import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

public final class UriCacheKeyGenerator implements CacheKeyGenerator {
    @Override
    public final String computeKey(Object data, Options options) {
        Uri uri = (Uri) data;
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(uri);
        sb.append('-');
        // 48 is the night-mode mask of uiMode, so the key ends in -32 when night mode is on and
        // -16 when it is off.
        sb.append(options.getContext().getResources().getConfiguration().uiMode & 48);
        return sb.toString();
    }
}
