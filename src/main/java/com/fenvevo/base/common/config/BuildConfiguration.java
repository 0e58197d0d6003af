/*
 * An immutable holder of six build settings, set once through the constructor; AppConfigProvider
 * reads its flags and flavor from the public fields.
 */
package com.fenvevo.base.common.config;

/**
 * The build's settings, as the build that packs the reader module gives them.
 */
public final class BuildConfiguration {

	public final String applicationId;

	public final boolean isDebug;

	public final boolean isInternal;

	/**
	 * AppConfigProvider.isDev0 compares this with the literal dev0, and a null flavor there simply
	 * gives false.
	 */
	public final String flavor;

	public final boolean isSdk;

	public final boolean isRegisterApp;

	public BuildConfiguration(String applicationId, boolean isDebug, boolean isInternal, String flavor, boolean isSdk,
			boolean isRegisterApp) {
		this.applicationId = applicationId;
		this.isDebug = isDebug;
		this.isInternal = isInternal;
		this.flavor = flavor;
		this.isSdk = isSdk;
		this.isRegisterApp = isRegisterApp;
	}
}
