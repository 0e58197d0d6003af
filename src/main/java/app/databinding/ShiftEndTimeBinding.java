/*
 * Binds a shift-end-time layout rooted at a LinearLayout and exposes its cancel button, submit
 * button and date-time picker. bind resolves each view under the root and stops at the first
 * absent one. Only after every lookup succeeds does it build the binding, so each exposed field is
 * non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.deltataxis.android.driver.R;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ShiftEndTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelShiftEndTime;

  @NonNull
  public final MaterialButton btnSubmitShiftEndTime;

  @NonNull
  public final SingleDateAndTimePicker dateTimePicker;

  public ShiftEndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelShiftEndTime, @NonNull MaterialButton btnSubmitShiftEndTime,
      @NonNull SingleDateAndTimePicker dateTimePicker) {
    this.rootView = rootView;
    this.btnCancelShiftEndTime = btnCancelShiftEndTime;
    this.btnSubmitShiftEndTime = btnSubmitShiftEndTime;
    this.dateTimePicker = dateTimePicker;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftEndTimeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.btnCancelShiftEndTime;
      MaterialButton btnCancelShiftEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelShiftEndTime == null) {
        break missingId;
      }

      id = R.id.btnSubmitShiftEndTime;
      MaterialButton btnSubmitShiftEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitShiftEndTime == null) {
        break missingId;
      }

      id = R.id.dateTimePicker;
      SingleDateAndTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      // The label must exist, but it is not kept, because the constructor has no slot for it.
      id = R.id.lbl_shift_end;
      MaterialTextView lblShiftEnd = ViewBindings.findChildViewById(rootView, id);
      if (lblShiftEnd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ShiftEndTimeBinding((LinearLayout) rootView, btnCancelShiftEndTime,
          btnSubmitShiftEndTime, dateTimePicker);
    }
    // Example: if only btnSubmitShiftEndTime is absent, the block exits with id set to that id,
    // and the message ends with that view's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
