package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a linear layout holding a ViewPager2.
 */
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
}
