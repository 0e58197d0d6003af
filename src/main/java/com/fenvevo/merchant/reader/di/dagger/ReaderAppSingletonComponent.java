/*
 * Declares the app build's reader graph, made by its factory from a Context and an entry point
 * that supplies the shared bindings.
 */
package com.fenvevo.merchant.reader.di.dagger;

import android.content.Context;

/**
 * The reader graph of the app build, whose shared bindings come from the Hilt application.
 */
public interface ReaderAppSingletonComponent extends ReaderComponent {

	interface Factory {

		ReaderAppSingletonComponent create(Context context, ReaderEntryPoint readerEntryPoint);
	}
}
