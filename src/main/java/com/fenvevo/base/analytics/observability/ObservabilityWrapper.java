package com.fenvevo.base.analytics.observability;

/**
 * The observability set-up of a build (exporters, modifiers, providers), bound once per graph;
 * the SDK build binds a stub that sets up nothing.
 */
public interface ObservabilityWrapper {
}
