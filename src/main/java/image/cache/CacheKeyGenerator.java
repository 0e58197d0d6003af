package image.cache;

import e3.l_2;

/**
 * Produces a cache key for a piece of data under the given options.
 */
public interface CacheKeyGenerator {

    String computeKey(Object data, l_2 options);
}
