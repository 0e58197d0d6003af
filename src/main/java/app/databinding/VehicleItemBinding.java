/*
 * Renders one Vehicle into a card row. setVehicle stores the vehicle and marks it dirty.
 * executeBindings later writes the combined description, the registration number and the plate,
 * and hides the details block when there is no plate. mDirtyFlags uses 0x1 for a new vehicle and
 * 0x2 for a full rebind, and either bit makes executeBindings rewrite all four views. No
 * observable fields are tracked, so only setVehicle or invalidateAll start an update.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.caltelin.driver.data.models.Vehicle;
import com.deltataxis.android.driver.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import android.text.TextUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VehicleItemBinding extends VehicleBinding {
  public long mDirtyFlags = -1L;
  public final LinearLayout detailsLayout;

  public VehicleItemBinding(View root) {
    // Five slots: 0 card, 1 make label, 2 model label, 3 details layout, 4 plate label; only slot
    // 3 is kept by this class itself.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
  }
  private VehicleItemBinding(View root, Object[] bindings) {
    super(null, root
        , (MaterialCardView) bindings[0]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[4]
        );
    this.cardView.setTag(null);
    this.makeLabel.setTag(null);
    this.modelLabel.setTag(null);
    this.detailsLayout = (LinearLayout) bindings[3];
    this.detailsLayout.setTag(null);
    this.plateLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x2 lies inside the 0x3 mask, so the rebind after construction writes every view even
        // before a vehicle is set. The texts are left null and the details block hidden.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  /**
   * Sets the row's vehicle and schedules a rebind (variable vehicle, BR id 8).
   */
  public final void setVehicle(Vehicle vehicle) {
    this.vehicle = vehicle;
    synchronized (this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // 8 is BR.vehicle, the layout's only variable.
    if (8 == variableId) {
        setVehicle((Vehicle) variable);
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false because the base was built with no observed fields, so nothing here needs to
      // mark itself dirty.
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

    Vehicle vehicle = this.vehicle;
    long vehicleDirty = dirtyFlags & 0x3L;
    String vehiclePlateNumber = null;
    // Starts at 0, which is View.VISIBLE, and becomes View.GONE only for a missing or empty plate.
    int vehiclePlateNumberIsNullOrEmptyViewGONEViewVISIBLE = 0;
    String vehicleRegNo;
    String vehicleColorModelMake;

    if (vehicleDirty != 0L) {
        if (vehicle != null) {
            // regNo goes to modelLabel. In the joined text below, a null color with make "A" and
            // model "B" gives "A B", and limit -1 means nothing is truncated.
            vehicleRegNo = vehicle.regNo;
            vehiclePlateNumber = vehicle.plateNumber;
            // color, make and model joined with spaces, skipping missing parts
            vehicleColorModelMake = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{vehicle.color, vehicle.make, vehicle.model}), " ", "", "", -1, "...", null);
        } else {
            vehicleRegNo = null;
            vehicleColorModelMake = null;
        }
        // TextUtils.isEmpty treats null as empty, so a null vehicle also hides the details block.
        boolean vehiclePlateNumberIsNullOrEmpty = TextUtils.isEmpty(vehiclePlateNumber);
        if (vehicleDirty != 0L) {
            if (vehiclePlateNumberIsNullOrEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // vehicle.plateNumber.isNullOrEmpty ? View.GONE : View.VISIBLE
        if (vehiclePlateNumberIsNullOrEmpty) {
            vehiclePlateNumberIsNullOrEmptyViewGONEViewVISIBLE = View.GONE;
        }
    } else {
        vehicleRegNo = null;
        vehicleColorModelMake = null;
    }
    // All four views are written together whenever a new vehicle or a full rebind is pending, and
    // a null vehicle clears the texts.
    if ((dirtyFlags & 0x3L) != 0L) {
        TextViewBindingAdapter.setText(makeLabel, vehicleColorModelMake);
        TextViewBindingAdapter.setText(modelLabel, vehicleRegNo);
        detailsLayout.setVisibility(vehiclePlateNumberIsNullOrEmptyViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(plateLabel, vehiclePlateNumber);
    }
  }
}
