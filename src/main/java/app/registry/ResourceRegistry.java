package app.registry;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Holds a shared key set and an insertion-ordered cache; the key set starts as EmptySet.INSTANCE and is never
 * replaced.
 */
public final class ResourceRegistry {
    public static final ResourceRegistry INSTANCE = new ResourceRegistry();
    public final Set keys;
    public final LinkedHashMap cache;

    public ResourceRegistry() {
        EmptySet emptySet = EmptySet.INSTANCE;
        keys = emptySet;
        cache = new LinkedHashMap<>();
    }
}
