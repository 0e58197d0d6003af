/*
 * Injectable UUIDFactory returning a fresh random version-4 UUID from UUID.randomUUID on each
 * call.
 */
package com.fenvevo.base.common.util;

import java.util.UUID;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class UUIDFactoryImpl implements UUIDFactory {

    @Inject
    public UUIDFactoryImpl() {
    }

    @Override
    public UUID randomUUID() {
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        return randomUUID;
    }

}
