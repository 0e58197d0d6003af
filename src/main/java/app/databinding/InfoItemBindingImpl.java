/*
 * Binds a UiModel to a row with a title and a subtitle that becomes invisible when its text is
 * null or empty. setInfo sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both schedule
 * executeBindings. executeBindings copies and clears the flags under the lock, then rewrites both
 * texts and the subtitle visibility when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.deltataxis.android.driver.R;
import com.google.android.material.textview.MaterialTextView;

import app.booking.UiModel;
import android.text.TextUtils;

public final class InfoItemBindingImpl extends InfoItemBinding {

  /**
   * Starts with all bits set, so hasPendingBindings is true before the first bind.
   */
  public long mDirtyFlags = -1L;

  public final MaterialTextView titleView;

  public final TextView subtitleView;

  public InfoItemBindingImpl(View _root) {
    // Collects three views by index: 0 is the LinearLayout root, 1 the title and 2 the subtitle.
    this(_root, ViewDataBinding.mapBindings(null, _root, 3, null, null));
  }

  // The views are mapped before the superclass constructor runs.
  private InfoItemBindingImpl(View _root, Object[] bindings) {
    super(_root, null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.titleView = (MaterialTextView) bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[2];
    this.subtitleView.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing together under the lock means a setInfo arriving mid-bind sets a fresh
    // bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    String subtitleText = null;
    // 0 is View.VISIBLE, which stays the result unless the subtitle is hidden below.
    int visibility = 0;
    UiModel info = mInfo;
    String titleText = null;

    if ((dirtyFlags & 0x3) != 0) {
      if (info != null) {
        titleText = info.mainText;
        subtitleText = info.secondaryText;
      }
      boolean hideSubtitle = TextUtils.isEmpty(subtitleText);
      if ((dirtyFlags & 0x3) != 0) {
        if (hideSubtitle) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // INVISIBLE keeps the subtitle's space. For example, secondaryText "" or null hides it,
      // while " " has length 1 and stays visible.
      if (hideSubtitle) {
        visibility = View.INVISIBLE;
      }
    }
    if ((dirtyFlags & 0x3) != 0) {
      this.titleView.setText(titleText);
      this.subtitleView.setText(subtitleText);
      this.subtitleView.setVisibility(visibility);
    }
  }

  /**
   * Sets the row's model and schedules a rebind (variable info, BR id 6).
   */
  public void setInfo(UiModel info) {
    this.mInfo = info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 6 is BR.info, the layout's only variable.
    if (6 == variableId) {
      setInfo((UiModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Public here so the list adapter, which sets info and the dirty flag itself, can schedule the
   * rebind.
   */
  @Override
  public void requestRebind() {
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
