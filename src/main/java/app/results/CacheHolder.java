/*
 * A single shared LruCache, created eagerly, that keeps at most 20 entries, since each entry
 * counts as size 1 by default.
 */
package app.results;

import androidx.collection.LruCache;

public final class CacheHolder {
    public static final CacheHolder instance = new CacheHolder();
    public final LruCache cache = new LruCache(20);
}
