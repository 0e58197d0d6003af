/*
 * Each method reports one fixed build property; AppConfigProvider answers them all from
 * BuildConfiguration fields, and isDev0 checks the build flavor.
 */
package com.fenvevo.base.common.config;

/**
 * What kind of build the reader module runs in: the SDK inside a partner app, the merchant app or
 * the register app, and whether it is a debug or internal build.
 */
public interface ConfigProvider {

	boolean isSdk();

	boolean isRegisterApp();

	boolean isInternalBuild();

	boolean isDebugBuild();

	boolean isDev0();
}
