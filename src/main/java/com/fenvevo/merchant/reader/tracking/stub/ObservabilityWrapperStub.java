/*
 * Fills the observability slot in the SDK build with an injectable object that adds nothing.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import com.fenvevo.base.analytics.observability.ObservabilityWrapper;

import javax.inject.Inject;

/**
 * The SDK build's observability set-up: nothing is exported.
 */
public final class ObservabilityWrapperStub implements ObservabilityWrapper {
    @Inject
    public ObservabilityWrapperStub() {
    }
}
