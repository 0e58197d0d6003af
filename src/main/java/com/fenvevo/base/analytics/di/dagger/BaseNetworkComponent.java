/*
 * Exposes one OkHttpClient from the dependency graph to holders of this component.
 */
package com.fenvevo.base.analytics.di.dagger;

import okhttp3.OkHttpClient;

/**
 * The shared HTTP client of the graph.
 */
public interface BaseNetworkComponent {

	OkHttpClient okHttpClient();
}
