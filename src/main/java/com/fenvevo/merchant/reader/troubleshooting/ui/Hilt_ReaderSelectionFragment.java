/*
 * Base class for ReaderSelectionFragment, which it casts itself to, that hooks the fragment into
 * Hilt injection. On attach it builds a context wrapper bound to a fragment component, then
 * injects the fragment once through that component's injector. getContext, the layout inflater and
 * the default view-model factory all go through the same component. The component manager is
 * created lazily and shared across threads, and the injected flag plus the cached wrapper make
 * repeated attach callbacks harmless.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReaderSelectionFragment extends Fragment implements GeneratedComponentManagerHolder {

	private ContextWrapper componentContext;

	/**
	 * Read once, together with the wrapper; while it is still false, getContext returns null
	 * before attach instead of wrapping a null context.
	 */
	private boolean disableGetContextFix;

	private boolean injected = false;

	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	public Hilt_ReaderSelectionFragment() {
	}

	public Hilt_ReaderSelectionFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	/**
	 * The body runs only once, so later attaches reuse the first wrapper, which is why
	 * onAttach(Activity) checks that the activity still matches.
	 */
	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Before the first attach the base context is null and the flag is still false, so callers
		// get null, as with a plain Fragment.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	public void inject() {
		// Both onAttach overloads call this, and Fragment.onAttach(Context) itself calls
		// onAttach(Activity) when hosted in an activity, so without the flag one attach would
		// inject twice.
		if (!injected) {
			injected = true;
			ReaderSelectionFragment_GeneratedInjector injector =
					(ReaderSelectionFragment_GeneratedInjector) generatedComponent();
			// Only ReaderSelectionFragment may extend this class; any other subclass fails here
			// with ClassCastException.
			ReaderSelectionFragment fragment =
					(ReaderSelectionFragment)(this);
			injector.injectReaderSelectionFragment(fragment);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedContext = componentContext;
		// Throws IllegalStateException if a wrapper already exists for a different activity, as
		// when the same fragment instance is attached again after its activity is recreated.
		dagger.hilt.internal.Preconditions.checkState(
				wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Wraps the inflater so views inflated by the fragment get a context tied to the
		// fragment's component.
		return LayoutInflater.from(
				FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the volatile field makes a manager set by one thread visible to
		// others, and the second check inside the lock stops two threads from each creating one.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so Hilt can build injected view models for this fragment,
		// keeping the default factory as the fallback.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
