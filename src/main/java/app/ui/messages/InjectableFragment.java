/*
 * Base dialog fragment that wires Hilt injection. It lazily creates one FragmentComponentManager,
 * wraps the host context in a FragmentContextWrapper, and on first attach sets sessionManager on
 * itself from the singleton component. Each onAttach overload builds the wrapper and then injects,
 * after super.onAttach has run so that super.getContext is available. The inject step casts this
 * to PersistentMessageBottomDialogFragment, so only that subclass can use it.
 */
package app.ui.messages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.di.BaseDialogFragment;
import app.di.FragmentCImpl;


import com.caltelin.driver.settings.SessionManager;
import com.caltelin.driver.ui.messages.PersistentMessageBottomDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class InjectableFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;
  public final Object lock = new Object();
  /**
   * Makes inject run once, even though both onAttach overloads and repeated attaches call it.
   */
  public boolean injected = false;

  @Override
  public final GeneratedComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built FragmentComponentManager, and
    // the lock ensures only one is ever created.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentContextWrapper componentContext;
  /**
   * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper after super.getContext becomes null.
   */
  public boolean contextInitialized;

  @SuppressWarnings("deprecation")
  @Override
  @Nullable
  public final Context getContext() {
    // Before attach, with the flag false, this returns null instead of building a wrapper around a
    // null context.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls, even from a new attach, keep it.
    if (componentContext == null) {
      componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      FragmentComponent component = (FragmentComponent) generatedComponent();
      ((PersistentMessageBottomDialogFragment) this).sessionManager =
              (SessionManager) ((FragmentCImpl) component).singletonCImpl.sessionManagerProvider.get();
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity fails this check with the given message, because the
    // kept wrapper points at the first activity.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory from the superclass.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, (super.getDefaultViewModelProviderFactory()));
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call clones the inflater with a new FragmentContextWrapper around it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
