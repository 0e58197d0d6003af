/*
 * Builds one of two Dagger reader components, either from the Hilt application graph or standalone
 * for the SDK, keeps it in a static field and registers it with BaseCommonInjectionManager. One of
 * the create methods, or setupDaggerHandler, must run before getReaderComponent or
 * getSumUpHelperComponent, because both throw until then.
 */
package com.fenvevo.merchant.reader.di.dagger;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Application;
import android.content.Context;

import com.fenvevo.base.common.di.BaseCommonInjectionManager;

import dagger.hilt.android.EntryPointAccessors;

import dagger.hilt.android.internal.Contexts;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Will hold all reference to our components.
 */
public final class DaggerHandler {

	public static final DaggerHandler INSTANCE = new DaggerHandler();

	/**
	 * The field is static and shared by all callers, and each setup call replaces it.
	 */
	private static ReaderComponent readerComponent;

	private DaggerHandler() {
	}

	public void createDaggerForApp(Context context) {
		setupDaggerHandler(readerAppSingletonComponent(context));
	}

	public void createDaggerForSDK(Context context) {
		setupDaggerHandler(readerSDKSingletonComponent(context));
	}

	/**
	 * The same object can be registered as the base common component because ReaderComponent
	 * extends BaseCommonComponent.
	 */
	public void setupDaggerHandler(ReaderComponent readerComponentCreator) {
		readerComponent = readerComponentCreator;
		BaseCommonInjectionManager.INSTANCE.setBaseCommonComponent(getReaderComponent());
	}

	private ReaderAppSingletonComponent readerAppSingletonComponent(Context context) {
		// The application must be a Hilt application so the entry point can be resolved from it
		Application application = Contexts.getApplication(context);
		// Fails with the message below when the application class does not implement GeneratedComponentManagerHolder.
		Preconditions.checkState(application instanceof GeneratedComponentManagerHolder,
				"Expected application to implement GeneratedComponentManagerHolder. Check that you're passing in an application context that uses Hilt. Application class found: %s",
				application.getClass());
		((GeneratedComponentManagerHolder) application).componentManager();
		// Resolves ReaderEntryPoint from the Hilt application graph, and the app component factory
		// receives it together with the application context. The SDK variant below takes only the
		// context.
		ReaderEntryPoint entryPoint = EntryPointAccessors.fromApplication(application, ReaderEntryPoint.class);
		return DaggerReaderAppSingletonComponent.factory().create(context.getApplicationContext(),
				entryPoint);
	}

	private ReaderSDKSingletonComponent readerSDKSingletonComponent(Context context) {
		return DaggerReaderSDKSingletonComponent.factory().create(context.getApplicationContext());
	}

	public ReaderComponent getReaderComponent() {
		if (readerComponent == null) {
			// Throws UninitializedPropertyAccessException when no setup call has run yet. The
			// throw on the next line is never reached and only tells the compiler that this branch
			// cannot fall through.
			Intrinsics.throwUninitializedPropertyAccessException("readerComponent");
			throw null;
		}
		return readerComponent;
	}

	/**
	 * Returns the reader component itself, which also implements SumUpHelperComponent.
	 */
	public SumUpHelperComponent getSumUpHelperComponent() {
		return getReaderComponent();
	}

}
