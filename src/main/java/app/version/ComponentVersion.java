/*
 * Gives each new instance the next number from a process-wide counter, starting at 1, and compares
 * and hashes instances by that number.
 */
package app.version;

import java.util.concurrent.atomic.AtomicInteger;

public final class ComponentVersion {
    /**
     * Shared by all instances. Atomic increments keep numbers distinct across threads until the
     * int wraps past its maximum.
     */
    public static final AtomicInteger counter = new AtomicInteger(0);
    public final int version;

    public ComponentVersion() {
        this.version = counter.incrementAndGet();
    }

    @Override
    public final String toString() {
        return "ComponentVersion(version=" + this.version + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComponentVersion)) return false;
        ComponentVersion other = (ComponentVersion) o;
        return this.version == other.version;
    }

    @Override
    public final int hashCode() {
        return this.version;
    }
}
