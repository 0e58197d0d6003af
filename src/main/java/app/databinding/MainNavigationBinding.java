/*
 * Holds direct references to the views of the main navigation screen: a CoordinatorLayout root
 * with a toolbar, bottom navigation, an in-app message area and a running-meter panel with its
 * labels. It is built from views the caller has already found, with no lookup or null check here,
 * and getRoot returns the CoordinatorLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MainNavigationBinding implements ViewBinding {

  public final ConstraintLayout mainContent;

  public final TextView lblPipMeter;

  public final LinearLayout llAppContent;

  public final BottomNavigationView bottomNavigation;

  public final LinearLayout llInAppMsgContainer;

  public final TextView lblPipDistance;

  public final MaterialTextView lblAppNotificationTitle;

  public final TextView lblPipWaitingCost;

  public final LinearLayout llRunningMeter;

  public final MaterialTextView lblAppNotificationMsg;

  public final MaterialToolbar toolbar;

  public final CoordinatorLayout rootLayout;

  /**
   * Several parameters share a type: three TextViews, three LinearLayouts and two
   * MaterialTextViews. Swapping neighbours still compiles but wires the wrong view, so match
   * arguments by name.
   */
  public MainNavigationBinding(CoordinatorLayout root, BottomNavigationView bottomNavigation,
      MaterialToolbar toolbar, MaterialTextView lblAppNotificationMsg, MaterialTextView lblAppNotificationTitle,
      TextView lblPipMeter, TextView lblPipDistance, TextView lblPipWaitingCost,
      LinearLayout llAppContent, LinearLayout llInAppMsgContainer, LinearLayout llRunningMeter,
      ConstraintLayout mainContent) {
    // The root parameter becomes rootLayout, the value getRoot returns.
    this.rootLayout = root;
    this.bottomNavigation = bottomNavigation;
    this.toolbar = toolbar;
    this.lblAppNotificationMsg = lblAppNotificationMsg;
    this.lblAppNotificationTitle = lblAppNotificationTitle;
    this.lblPipMeter = lblPipMeter;
    this.lblPipDistance = lblPipDistance;
    this.lblPipWaitingCost = lblPipWaitingCost;
    this.llAppContent = llAppContent;
    this.llInAppMsgContainer = llInAppMsgContainer;
    this.llRunningMeter = llRunningMeter;
    this.mainContent = mainContent;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
