/*
 * Keeps the profile screen's views in step with a ProfileViewModel and sends taps on its three
 * edit rows to navigation. Setters and StateFlow change notifications only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose inputs changed. The avatar, name, email and refresh flows are
 * registered under local field ids 0 to 3, so onFieldChange can map each flow's change back to its
 * bit. The three click callbacks carry ids 1 to 3, the values onClick branches on, and onClick
 * navigates from the fragment held in the profile state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBindingKtx;
import app.picker.BidDetailCallbacks;
import app.picker.ClickCallback;
import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import com.caltelin.driver.ui.account.profile.UserProfileFragment;
import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.flow.StateFlow;
import app.image.ImageBindingAdapter;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.account.tasks.ProfileState;
import app.di.UiState;

public final class UserProfileFragmentBinding extends ProfileBinding implements BidDetailCallbacks {
  /**
   * Extra id-to-slot entries passed to mapBindings; slots 7 and 8 are filled there, but this class
   * keeps no field for either.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.lbl_profile_info_header, 7);
    VIEW_IDS.put(R.id.shm_img_avatar_profile, 8);
  }

  /**
   * One bit per input: 0x1 avatar flow, 0x2 name flow, 0x4 email flow, 0x8 refresh flow, 0x10
   * profile state, 0x20 view model, 0x40 full rebind. It starts at -1 (all bits set) until the
   * constructor's invalidateAll replaces it with 0x40.
   */
  public long mDirtyFlags = -1L;

  public final ClickCallback mCallback1;

  public final ClickCallback mCallback2;

  public final ClickCallback mCallback3;

  public final MaterialTextView emailLabel;

  public final LinearLayout editEmailRow;

  public final LinearLayout editNameRow;

  public final LinearLayout editPasswordRow;

  public final MaterialTextView nameLabel;

  public UserProfileFragmentBinding(View root) {
    // mapBindings fills a 9-slot array from the view tree, and slots 0 to 6 become the views
    // stored by the private constructor.
    this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEW_IDS));
  }

  private UserProfileFragmentBinding(View root, Object[] bindings) {
    super(null, root, (ShapeableImageView) bindings[1], (ReactiveLayout) bindings[0]);
    this.avatarView.setTag(null);
    this.emailLabel = (MaterialTextView) bindings[2];
    this.emailLabel.setTag(null);
    this.nameLabel = (MaterialTextView) bindings[3];
    this.nameLabel.setTag(null);
    this.editNameRow = (LinearLayout) bindings[4];
    this.editNameRow.setTag(null);
    this.editEmailRow = (LinearLayout) bindings[5];
    this.editEmailRow.setTag(null);
    this.editPasswordRow = (LinearLayout) bindings[6];
    this.editPasswordRow.setTag(null);
    this.contentLayout.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be found again from the
    // view.
    root.setTag(R.id.dataBinding, this);
    // Id 1 goes to the name row, 2 to the email row and 3 to the password row, as wired in
    // executeBindings; creation order does not matter.
    mCallback2 = new ClickCallback(2, 0, this);
    mCallback3 = new ClickCallback(3, 0, this);
    mCallback1 = new ClickCallback(1, 0, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x40 alone marks everything dirty because every update mask in executeBindings includes
      // it, so the next pass rewrites all views and attaches the click listeners.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit counts as pending, including 0x10 from the profile state, which no view reads.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setProfileState(ProfileState profileState) {
    this.mProfileState = profileState;
    synchronized (this) {
      // 0x10 appears in no mask in executeBindings, so a new profile state changes no view and is
      // only read when a row is clicked.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final void setViewModel(ProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x20 is in every view-model mask, so a new view model re-reads all four flows and moves
      // the flow registrations over to it.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // 4 is BR.profileState and 9 BR.viewModel, the layout's two variables.
    if (4 == variableId) {
      setProfileState((ProfileState) variable);
    } else if (9 == variableId) {
      setViewModel((ProfileViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot a flow was registered under in executeBindings, and only fieldId 0,
    // a whole-value change, marks anything dirty.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeViewModelNameState(fieldId);
      case 2 :
        return onChangeViewModelEmailState(fieldId);
      case 3 :
        return onChangeViewModelRefreshState(fieldId);
      default :
        return false;
    }
  }

  public final boolean onChangeViewModelNameState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelEmailState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelRefreshState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;

    synchronized(this) {
        // Read the dirty flags into a local variable so we can still set and clear inside the lock.
        dirtyFlags = mDirtyFlags;

        // Clear the flags so they don't get reused.
        mDirtyFlags = 0L;
    }

    ProfileViewModel viewModel = mViewModel;
    String viewModelEmailStateValue;
    UiState viewModelRefreshStateValue;
    String viewModelNameStateValue;
    String viewModelAvatarValue;

    // 0x6f covers every bit except 0x10, so this branch runs for any change that needs a value
    // from the view model.
    if ((dirtyFlags & 0x6fL) != 0L) {
        // 0x65 means full rebind, view model, email flow or avatar flow; avatar and email are read
        // together because loadAvatar takes both.
        if ((dirtyFlags & 0x65L) != 0L) {
                StateFlow viewModelAvatar;
                StateFlow viewModelEmailState;
                // With no view model the flows stay null, and registering null in a slot drops any
                // earlier listener there, so old flows stop triggering rebinds.
                if (viewModel != null) {
                    viewModelAvatar = viewModel.avatar;
                    viewModelEmailState = viewModel.emailState;
                } else {
                    viewModelAvatar = null;
                    viewModelEmailState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAvatar);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEmailState);
                if (viewModelAvatar != null) {
                    viewModelAvatarValue = (String) viewModelAvatar.getValue();
                } else {
                    viewModelAvatarValue = null;
                }
                if (viewModelEmailState != null) {
                    viewModelEmailStateValue = (String) viewModelEmailState.getValue();
                } else {
                    viewModelEmailStateValue = null;
                }
        } else {
            viewModelAvatarValue = null;
            viewModelEmailStateValue = null;
        }
        // 0x62 means full rebind, view model or name flow.
        if ((dirtyFlags & 0x62L) != 0L) {
                StateFlow viewModelNameState;
                if (viewModel != null) {
                    viewModelNameState = viewModel.nameState;
                } else {
                    viewModelNameState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelNameState);
                if (viewModelNameState != null) {
                    viewModelNameStateValue = (String) viewModelNameState.getValue();
                } else {
                    viewModelNameStateValue = null;
                }
        } else {
            viewModelNameStateValue = null;
        }
        // 0x68 means full rebind, view model or refresh flow.
        if ((dirtyFlags & 0x68L) != 0L) {
                StateFlow viewModelRefreshState;
                if (viewModel != null) {
                    viewModelRefreshState = viewModel.refreshState;
                } else {
                    viewModelRefreshState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelRefreshState);
                if (viewModelRefreshState != null) {
                    viewModelRefreshStateValue = (UiState) viewModelRefreshState.getValue();
                } else {
                    viewModelRefreshStateValue = null;
                }
        } else {
            viewModelRefreshStateValue = null;
        }
    } else {
        viewModelNameStateValue = null;
        viewModelRefreshStateValue = null;
        viewModelAvatarValue = null;
        viewModelEmailStateValue = null;
    }
    // A value left null by a skipped branch is never written, because each view's mask is a subset
    // of the mask of the branch that read its value. For example, with only 0x2 dirty, avatar and
    // email are null, but 0x2 & 0x65 and 0x2 & 0x64 are both 0.
    if ((dirtyFlags & 0x65L) != 0L) {
        ImageBindingAdapter.loadAvatar(this.avatarView, viewModelAvatarValue, viewModelEmailStateValue);
    }
    // The email label uses 0x64 instead of 0x65, so an avatar-only change (0x1) reloads the image
    // without rewriting the email text.
    if ((dirtyFlags & 0x64L) != 0L) {
        TextViewBindingAdapter.setText(this.emailLabel, viewModelEmailStateValue);
    }
    if ((dirtyFlags & 0x62L) != 0L) {
        TextViewBindingAdapter.setText(this.nameLabel, viewModelNameStateValue);
    }
    // Listeners are attached only on a full rebind, because they never depend on the variables.
    if ((dirtyFlags & 0x40L) != 0L) {
        this.editNameRow.setOnClickListener(mCallback1);
        this.editEmailRow.setOnClickListener(mCallback2);
        this.editPasswordRow.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x68L) != 0L) {
        // The ReactiveLayout receives the refresh UiState, which is null when no view model is
        // set.
        this.contentLayout.setState(viewModelRefreshStateValue);
    }
  }

  @Override
  public final void onClick(int sourceId) {
    ProfileState profileState = mProfileState;
    // With no profile state set, clicks do nothing.
    if (profileState != null) {
      // The cast throws ClassCastException unless the profile state is the UserProfileFragment
      // itself, which is what findNavController is given.
      UserProfileFragment callbacks = (UserProfileFragment) profileState;
      if (sourceId == 1) {
        NavController controller = NavHostFragment.findNavController(callbacks);
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_userProfileFragment_to_updateProfileFragment);
        // NavController.navigate throws IllegalArgumentException for an action the current
        // destination does not define, for example on a second tap after the screen has already
        // moved on.
        NavDestination destination = controller.getCurrentDestination();
        // Navigate only when the current destination offers this action.
        if (destination != null && destination.getAction(R.id.action_userProfileFragment_to_updateProfileFragment) != null) {
          controller.navigate(action);
        }
      }
      else if (sourceId == 2) {
        NavController controller = NavHostFragment.findNavController(callbacks);
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_userProfileFragment_to_accountInfoFragment);
        NavDestination destination = controller.getCurrentDestination();
        if (destination != null && destination.getAction(R.id.action_userProfileFragment_to_accountInfoFragment) != null) {
          controller.navigate(action);
        }
      }
      else if (sourceId == 3) {
        NavController controller = NavHostFragment.findNavController(callbacks);
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_userProfileFragment_to_aboutFragment);
        NavDestination destination = controller.getCurrentDestination();
        if (destination != null && destination.getAction(R.id.action_userProfileFragment_to_aboutFragment) != null) {
          controller.navigate(action);
        }
      }
    }
  }
}
