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

/**
 * View binding for the main screen: bottom navigation, toolbar with title and subtitle, and three
 * label rows.
 */
public final class MainNavigationBinding implements ViewBinding {

  public final ConstraintLayout contentLayout;

  public final TextView firstLabel;

  public final LinearLayout firstContainer;

  public final BottomNavigationView navigationView;

  public final LinearLayout secondContainer;

  public final TextView secondLabel;

  public final MaterialTextView subtitleText;

  public final TextView thirdLabel;

  public final LinearLayout thirdContainer;

  public final MaterialTextView titleText;

  public final MaterialToolbar toolbar;

  public final CoordinatorLayout root;

  /**
   * Argument order differs from the field order; callers must pass views in this parameter order.
   */
  public MainNavigationBinding(CoordinatorLayout root, BottomNavigationView navigationView,
      MaterialToolbar toolbar, MaterialTextView titleText, MaterialTextView subtitleText,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer,
      ConstraintLayout contentLayout) {
    this.root = root;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.contentLayout = contentLayout;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
