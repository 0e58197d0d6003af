/*
 * Names where a loaded image came from: network, disc cache or memory.
 */
package app.image2;

public enum ImageSource {
    NETWORK,
    DISC_CACHE,
    MEMORY_CACHE
}
