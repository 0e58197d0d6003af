/*
 * One method that returns a new random UUID on each call.
 */
package com.fenvevo.base.common.util;

import java.util.UUID;

/**
 * Source of random UUIDs, bound to UUIDFactoryImpl.
 */
public interface UUIDFactory {

    UUID randomUUID();

}
