/*
 * A static, non-instantiable front for feature checks. Each call asks
 * ReaderModuleCoreState.Instance() afresh, so no flag value is cached here.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.base.common.di.BaseCommonInjectionManager;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;

/**
 * The reader module's local feature flags.
 */
public final class FeatureUtils {

	private FeatureUtils() {
	}

	public static boolean isFeatureEnabled(String feature) {
		return ReaderModuleCoreState.Instance().getFeatureUtils().isFeatureEnabled(feature);
	}
}
