/*
 * Concrete cost breakdown binding that shows the view model's totalCost StateFlow as text.
 * setViewModel and flow emissions each set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits, points observed slot 0 at the current flow and copies the flow's
 * value into mEmptyText. invalidateAll sends the first bind down the same path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBindingKtx;

import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.deltataxis.android.driver.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CostBreakdownBindingImpl extends BookingDetailBinding {

  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  /**
   * Bits: 0x1 means totalCost emitted, 0x2 means viewModel was replaced, and 0x4 means full
   * invalidation; the starting value of -1 marks everything dirty.
   */
  public long dirtyFlags = -1;

  static {
    VIEW_INDEXES.put(R.id.lbl_cost_breakdown_header, 2);
    VIEW_INDEXES.put(R.id.costBreakdownList, 3);
    VIEW_INDEXES.put(R.id.lbl_booking_total_cost_label, 4);
  }

  public CostBreakdownBindingImpl(View view) {
    // Five slots: 0 is the root card, 1 becomes mEmptyText, and 2 to 4 are filled from
    // VIEW_INDEXES.
    this(view, mapBindings(null, view, 5, null, VIEW_INDEXES));
  }

  private CostBreakdownBindingImpl(View view, Object[] objects) {
    super(null, view, (RecyclerView) objects[3],
                (MaterialTextView) objects[1]);
    final MaterialTextView mboundView4 = (MaterialTextView) objects[4];
    final MaterialTextView mboundView2 = (MaterialTextView) objects[2];
    this.mEmptyText.setTag(null);
    final MaterialCardView mboundView0 = (MaterialCardView) objects[0];
    mboundView0.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during binding marks new
    // work instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    BookingDetailViewModel viewModel = this.viewModel;
    String viewModelTotalCostValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
        StateFlow viewModelTotalCost = null;
        if (viewModel != null) {
          // read viewModel.totalCost
          viewModelTotalCost = viewModel.totalCost;
        }
        // Moves slot 0 to the current flow, which drops any listener on a previous view model's
        // flow; a null flow leaves the slot empty.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTotalCost);
        if (viewModelTotalCost != null) {
          // Example: setViewModel(vm) sets 0x2, 0x2 & 0x7 is nonzero, so vm.totalCost is read;
          // with no view model, the text is set to null.
          viewModelTotalCostValue = (String) viewModelTotalCost.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mEmptyText, viewModelTotalCostValue);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  // local field 0 is viewModel.totalCost
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTotalCost((StateFlow) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTotalCost(StateFlow totalCost, int bindingId) {
    // binding id 0 means any property changed
    if (bindingId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      // Returning true makes the base class request a rebind, which then reads the new value.
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel( BookingDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Notifies listeners of the viewModel property before the rebind is scheduled.
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 9 is BR.viewModel, the layout's only variable.
    if (9 == variableId) {
      setViewModel((BookingDetailViewModel) variable);
      return true;
    }
    return false;
  }

}
