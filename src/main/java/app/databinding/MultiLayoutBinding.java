/*
 * Wraps a root view and one extra view for a layout that exists in several variants, using
 * layoutIndex to pick the root's type in getRoot.
 */
package app.databinding;

import android.view.View;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {

  public final int layoutIndex;

  public final View rootView;

  public final View extraView;

  @Override
  public final View getRoot() {
    // The root's type depends on which layout this binding was created for.
    switch (layoutIndex) {
      case 0:
        return (MaterialCardView) rootView;
      case 1:
        return (MaterialTextView) rootView;
      default:
        // Any index other than 0 or 1 is treated as ReactiveLayout, and each cast throws if the
        // stored root does not match its index.
        return (ReactiveLayout) rootView;
    }
  }

  public MultiLayoutBinding(View _rootView, View _extraView, int layoutIndex) {
    this.layoutIndex = layoutIndex;
    this.rootView = _rootView;
    this.extraView = _extraView;
  }
}
