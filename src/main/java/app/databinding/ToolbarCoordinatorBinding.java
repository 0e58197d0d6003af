/*
 * Keeps a CoordinatorLayout root and its MaterialToolbar as passed in, with getRoot returning the
 * root; it performs no view lookup and no null checks.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarCoordinatorBinding implements ViewBinding {

  public final CoordinatorLayout root;

  public final MaterialToolbar toolbar;

  public ToolbarCoordinatorBinding(CoordinatorLayout root, MaterialToolbar toolbar) {
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
