/*
 * Holds a CoordinatorLayout root and its MaterialToolbar, both passed in already found; nothing is
 * looked up or checked, and getRoot returns the CoordinatorLayout.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class SimpleToolbarBinding implements ViewBinding {

  public final CoordinatorLayout root;

  public final MaterialToolbar toolbar;

  public SimpleToolbarBinding(CoordinatorLayout root, MaterialToolbar toolbar) {
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
