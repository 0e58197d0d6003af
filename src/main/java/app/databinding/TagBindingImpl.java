/*
 * Binds a Tag's name to a single Chip that is also the layout root. setTag sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears both under the lock and writes the name
 * whenever either was set, leaving the chip text empty for a null tag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltelin.driver.data.models.Tag;
import com.deltataxis.android.driver.R;
import com.google.android.material.chip.Chip;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TagBindingImpl extends TagBinding {

  public long mDirtyFlags = -1L;

  public final Chip chipView;

  public TagBindingImpl(View _root) {
    // Uses one slot: the Chip at index 0 is the root itself.
    this(_root, ViewDataBinding.mapBindings(null, _root, 1, null, null));
  }

  // The views are mapped before the superclass constructor runs.
  private TagBindingImpl(View _root, Object[] bindings) {
    super(_root, null);
    this.chipView = (Chip) bindings[0];
    // This is the View's setTag(Object), which clears the layout tag; it is not this class's
    // setTag(Tag).
    this.chipView.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    String tagName = null;
    Tag tag = mTag;

    if ((dirtyFlags & 0x3) != 0) {
      if (tag != null) {
        tagName = tag.name;
      }
    }
    if ((dirtyFlags & 0x3) != 0) {
      TextViewBindingAdapter.setText(this.chipView, tagName);
    }
  }

  @Override
  public final void setTag(Tag tag) {
    this.mTag = tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable checks below, so property listeners and setVariable agree.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 7 is BR.tag, the layout's only variable.
    if (7 == variableId) {
      setTag((Tag) variable);
      return true;
    }
    return false;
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
