/*
 * Finds and holds a ViewPager2 inside a LinearLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.deltataxis.android.driver.R;

public final class PagerBinding implements ViewBinding {

  public final LinearLayout root;

  public final ViewPager2 viewPager;

  public PagerBinding(LinearLayout root, ViewPager2 viewPager) {
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /** Binds activity_required_permission: a LinearLayout root holding the permission_pager. */
  public static PagerBinding bind(View rootView) {
    int id = R.id.permission_pager;
    // No cast is needed because findChildViewById is generic and infers ViewPager2 from the
    // target.
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager != null) {
      // If the pager is found but the root is not a LinearLayout, this cast throws
      // ClassCastException.
      return new PagerBinding((LinearLayout) rootView, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
