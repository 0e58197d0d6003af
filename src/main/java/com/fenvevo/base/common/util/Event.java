/*
 * Pairs a value with a handled flag that only turns on: getContentIfNotHandled hands the value out
 * once and sets the flag, while peekContent ignores the flag.
 */
package com.fenvevo.base.common.util;

/**
 * A value posted through LiveData that is handled once: a new observer after a configuration
 * change gets null from {@link #getContentIfNotHandled()}. (Java, so that Kotlin callers can read
 * the value both as contentIfNotHandled and through getContentIfNotHandled().)
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public final boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    /**
     * The first call returns the content and marks it handled; every later call returns null, so a
     * null content looks the same both times.
     */
    public final T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public final T peekContent() {
        return content;
    }
}
