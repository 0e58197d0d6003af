/*
 * Holds the job pool tab's views once a caller has found them: the calendar button, the pager of
 * bid types with its tab strip, and the date list. getRoot returns the constraint layout that is
 * the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of res/layout/fragment_job_pool_bid.xml (the job pool tab: calendar button, bid type pager and
 * tabs, date list), as app/menu/BindingFactory builds it from the views it looks up by id.
 */
public final class JobPoolBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView imgJobPoolCalendar;

  public final ViewPager2 jobPoolBidTypePager;

  public final TabLayout jobPoolBidTypeTab;

  public final RecyclerView jobPoolDateList;

  /**
   * Stores the views as given with no null checks, so a failed look-up in the caller only shows up
   * when a field is used.
   */
  public JobPoolBinding(ConstraintLayout rootView, ImageView imgJobPoolCalendar, ViewPager2 jobPoolBidTypePager, TabLayout jobPoolBidTypeTab, RecyclerView jobPoolDateList) {
    this.rootView = rootView;
    this.imgJobPoolCalendar = imgJobPoolCalendar;
    this.jobPoolBidTypePager = jobPoolBidTypePager;
    this.jobPoolBidTypeTab = jobPoolBidTypeTab;
    this.jobPoolDateList = jobPoolDateList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
