/*
 * Declares the SDK build's reader graph, whose factory needs only a Context and no outside entry
 * point.
 */
package com.fenvevo.merchant.reader.di.dagger;

import android.content.Context;

/**
 * The reader graph of the SDK build, made from the application context alone.
 */
public interface ReaderSDKSingletonComponent extends ReaderComponent {

	interface Factory {

		ReaderSDKSingletonComponent create(Context context);
	}
}
