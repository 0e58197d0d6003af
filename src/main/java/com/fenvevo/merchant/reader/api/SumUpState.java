/*
 * Starts the SDK. init builds the SDK's Dagger graph, then builds the module's core state with
 * that graph's reader component as member injector. Whether the SDK is ready is read from the core
 * state.
 */
package com.fenvevo.merchant.reader.api;

import android.content.Context;

import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.di.dagger.DaggerHandler;

/**
 * The SDK's entry point: a host app calls init once, with its application context, before any
 * other SDK call.
 */
public final class SumUpState {

	private SumUpState() {
	}

	/**
	 * Builds the SDK's graph (the SDK build's graph: the host app is not the SDK's Hilt
	 * application) and the module's core state. A second call changes nothing.
	 */
	public static synchronized void init(Context context) {
		if (isInitialised()) {
			return;
		}
		// The graph must exist before the next line, which reads its reader component.
		DaggerHandler.INSTANCE.createDaggerForSDK(context.getApplicationContext());
		// inject is passed as a method reference, so the core state decides when injection
		// happens.
		ReaderModuleCoreState.init(context, DaggerHandler.INSTANCE.getReaderComponent()::inject);
	}

	/**
	 * Locks this class, while ReaderModuleCoreState's own methods lock that class.
	 */
	public static synchronized boolean isInitialised() {
		return ReaderModuleCoreState.isInitialised();
	}
}
