/*
 * Every ConfigProvider answer is read straight off the injected BuildConfiguration, so the answers
 * stay fixed for the object's life; isDev0 is the one answer that is derived rather than copied.
 */
package com.fenvevo.base.common.config;

import javax.inject.Inject;

/**
 * Answers the ConfigProvider questions from the build configuration.
 */
public final class AppConfigProvider implements ConfigProvider {

	private final BuildConfiguration buildConfiguration;

	@Inject
	public AppConfigProvider(BuildConfiguration buildConfiguration) {
		this.buildConfiguration = buildConfiguration;
	}

	@Override
	public boolean isSdk() {
		return buildConfiguration.isSdk;
	}

	@Override
	public boolean isRegisterApp() {
		return buildConfiguration.isRegisterApp;
	}

	@Override
	public boolean isInternalBuild() {
		return buildConfiguration.isInternal;
	}

	@Override
	public boolean isDebugBuild() {
		return buildConfiguration.isDebug;
	}

	@Override
	public boolean isDev0() {
		// Comparing from the literal side makes a null flavor give false instead of throwing.
		return "dev0".equals(buildConfiguration.flavor);
	}
}
