/*
 * Holds the views of one bid list page once a caller has found them; getRoot returns the
 * pull-to-refresh layout that is the page's root.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.caltelin.driver.widgets.ReactiveLayout;

/**
 * View binding of res/layout/fragment_bid_list.xml (one job pool page: the bids list in its state layout under
 * pull-to-refresh, the root), as app/menu/BindingFactory builds it from the views it looks up by id.
 */
public final class JobBidBinding implements ViewBinding {

  public final SwipeRefreshLayout rootView;

  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView jobPoolBidList;

  public final ReactiveLayout rlJobBid;

  /**
   * rootView and swipeRefresh are separate parameters of the same type, and neither is checked, so
   * a caller may pass the same view for both.
   */
  public JobBidBinding(SwipeRefreshLayout rootView, SwipeRefreshLayout swipeRefresh, RecyclerView jobPoolBidList, ReactiveLayout rlJobBid) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.jobPoolBidList = jobPoolBidList;
    this.rlJobBid = rlJobBid;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
