package app.registry;

import java.util.LinkedHashMap;
import java.util.Set;

import od.q_2;

/**
 * Holds a shared key set and an insertion-ordered cache; the key set starts as q_2.u and is never
 * replaced.
 */
public final class ResourceRegistry {
    public static final ResourceRegistry INSTANCE = new ResourceRegistry();
    public final Set keys;
    public final LinkedHashMap cache;

    public ResourceRegistry() {
        q_2 emptySet = q_2.u;
        keys = emptySet;
        cache = new LinkedHashMap<>();
    }
}
