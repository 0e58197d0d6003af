/*
 * Holds the IO and main coroutine dispatchers, read once from Dispatchers when the object is
 * built, so any injected caller gets the same two instances.
 */
package com.fenvevo.base;

import javax.inject.Inject;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutinesDispatcherProvider {
    private final CoroutineDispatcher io;
    private final CoroutineDispatcher main;

    /**
     * Has no arguments, so Dagger can build it with no other bindings.
     */
    @Inject
    public CoroutinesDispatcherProvider() {
        this.io = Dispatchers.getIO();
        this.main = Dispatchers.getMain();
    }

    public CoroutineDispatcher getIo() {
        return this.io;
    }

    public CoroutineDispatcher getMain() {
        return this.main;
    }
}
