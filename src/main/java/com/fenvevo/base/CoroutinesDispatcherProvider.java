package com.fenvevo.base;

import javax.inject.Inject;

import coroutines.DispatchersHolder;
import app.flow.internal.RideEvent;

import handler.AndroidMainDispatcher;

import loader.MainDispatcher;

public class CoroutinesDispatcherProvider {
    private final RideEvent io;
    private final RideEvent main;

    @Inject
    public CoroutinesDispatcherProvider() {
        // Both dispatchers are read once, at construction.
        this.io = DispatchersHolder.io;
        // This cast throws ClassCastException if MainDispatcher.instance is not an
        // AndroidMainDispatcher.
        this.main = ((AndroidMainDispatcher) MainDispatcher.instance).dispatcher;
    }

    public RideEvent getIo() {
        return this.io;
    }

    public RideEvent getMain() {
        return this.main;
    }
}
