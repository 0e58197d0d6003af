/*
 * Abstract data-binding base for a profile screen. It holds a ProfileState, a ProfileViewModel, an
 * avatar image and a content layout, with abstract setters for the two variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.account.tasks.ProfileState;
import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import com.caltelin.driver.widgets.ReactiveLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileBinding extends ViewDataBinding {

  public ProfileState mProfileState;

  public ProfileViewModel mViewModel;

  public final ShapeableImageView avatarView;

  public final ReactiveLayout contentLayout;

  public ProfileBinding(Object _bindingComponent, View _root,
      ShapeableImageView avatarView, ReactiveLayout contentLayout) {
    // Reserves 4 local observable slots for the subclass's change tracking, where the row bindings
    // in this package use 0.
    super(_bindingComponent, _root, 4);
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
  }

  public abstract void setProfileState(ProfileState profileState);

  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setViewModel(ProfileViewModel viewModel);
}
