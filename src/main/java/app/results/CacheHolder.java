package app.results;

import cache.MemoryCache;

/**
 * Process-wide singleton that holds one shared cache.
 */
public final class CacheHolder {
    public static final CacheHolder instance = new CacheHolder();
    /**
     * Capacity argument is 20.
     */
    public final MemoryCache cache = new MemoryCache(20);
}
