/*
 * Contract for deriving a cache key string from request data and Coil Options.
 */
package image.cache;

import coil.request.Options;

public interface CacheKeyGenerator {

    String computeKey(Object data, Options options);
}
