/*
 * Concrete binding that fills the distance, payment mode and commission labels from three
 * StateFlow values of a BookingDetailViewModel. Setting the view model, an emission from an
 * observed flow, or invalidateAll each set a bit in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and rewrites only the
 * labels whose bits are set. Each flow is registered in its own local field slot (0 distance, 1
 * payment mode, 2 commission), so later emissions come back through onFieldChange with that slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.deltataxis.android.driver.R;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BookingDetailRowsBinding extends BookingDetailInfoBinding {

    /**
     * Maps the three caption label ids to binding slots 4 to 6, so mapBindings can find those
     * views by id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 distance flow, 0x2 payment mode flow, 0x4 commission flow, 0x8 view model, 0x10
     * full rebind. It starts at -1 so every bit is set until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.lbl_booking_distance_label, 4);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.lbl_booking_payment_mode_label, 5);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.lbl_booking_commission_label, 6);
    }

    public BookingDetailRowsBinding(View root) {
        // mapBindings collects 7 views from the layout into an array indexed by binding slot, and
        // the private constructor unpacks that array.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private BookingDetailRowsBinding(View root,
                                     Object[] bindings) {
        // In the base class, slot 3 becomes lblDistance, slot 1 becomes lblPaymentMode and slot 2
        // becomes lblCommission.
        super(null, root, ((com.google.android.material.textview.MaterialTextView) bindings[3]),
                ((com.google.android.material.textview.MaterialTextView) bindings[1]),
                ((com.google.android.material.textview.MaterialTextView) bindings[2]));
        com.google.android.material.textview.MaterialTextView lblBookingCommissionLabel = ((com.google.android.material.textview.MaterialTextView) bindings[6]);
        com.google.android.material.textview.MaterialTextView lblBookingDistanceLabel = ((com.google.android.material.textview.MaterialTextView) bindings[4]);
        com.google.android.material.textview.MaterialTextView lblBookingPaymentModeLabel = ((com.google.android.material.textview.MaterialTextView) bindings[5]);
        // The tags used during view lookup are cleared, and the root instead carries this binding
        // under R.id.dataBinding so the binding can be found from the view.
        this.lblDistance.setTag(null);
        this.lblPaymentMode.setTag(null);
        this.lblCommission.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every per-label mask (0x19, 0x1a, 0x1c), so the next pass rewrites
            // all three labels.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(com.caltelin.driver.ui.booking.detail.BookingDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view-model bit is in all three label masks, so a new model re-reads every flow.
            // 9 is the viewModel property id, the same one setVariable checks.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a bit set by another thread during this
            // pass stays for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.caltelin.driver.ui.booking.detail.BookingDetailViewModel viewModel = this.viewModel;
        java.lang.String distanceLabel;
        java.lang.String paymentModeLabel;
        java.lang.String commissionLabel = null;

        // Example: if only the payment mode flow emitted, dirtyFlags is 0x2. Then 0x2 & 0x19 is 0,
        // so distance is skipped; 0x2 & 0x1a is nonzero, so payment mode is re-read and set; and
        // 0x2 & 0x1c is 0, so commission is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                StateFlow viewModelDistance = null;
                if (viewModel != null) {
                    viewModelDistance = viewModel.distance;
                }
                // Registers the current flow in slot 0, or null when there is no view model, so
                // observation follows whichever model is set now.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDistance);
                if (viewModelDistance != null) {
                    distanceLabel = (String) viewModelDistance.getValue();
                } else {
                    distanceLabel = null;
                }
            } else {
                distanceLabel = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                StateFlow viewModelPaymentMode = null;
                if (viewModel != null) {
                    viewModelPaymentMode = viewModel.paymentMode;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPaymentMode);
                if (viewModelPaymentMode != null) {
                    paymentModeLabel = (String) viewModelPaymentMode.getValue();
                } else {
                    paymentModeLabel = null;
                }
            } else {
                paymentModeLabel = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                StateFlow viewModelCommission = null;
                if (viewModel != null) {
                    viewModelCommission = viewModel.commission;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCommission);
                if (viewModelCommission != null) {
                    commissionLabel = (String) viewModelCommission.getValue();
                }
            }
        } else {
            distanceLabel = null;
            paymentModeLabel = null;
        }
        // Each label is written only when its own bit, the view-model bit or the full-rebind bit
        // is set. A null value from a missing model or flow empties the label.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.lblDistance, distanceLabel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.lblPaymentMode, paymentModeLabel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.lblCommission, commissionLabel);
        }
    }

    /**
     * Handles an emission from the payment mode flow. Only field id 0 marks bit 0x2 and reports a
     * change; any other id reports none.
     */
    public final boolean onPaymentModeChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Same as the payment mode handler, but field id 0 marks the commission bit 0x4.
     */
    public final boolean onCommissionChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int _fieldId) {
        // localFieldId is the slot used at registration: 0 for distance, 1 for payment mode, 2 for
        // commission. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                StateFlow distanceFlow = (StateFlow) object;
                boolean changed = false;
                if (_fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                StateFlow paymentModeFlow = (StateFlow) object;
                return onPaymentModeChanged(_fieldId);
            }
            case 2 : {
                StateFlow commissionFlow = (StateFlow) object;
                return onCommissionChanged(_fieldId);
            }
        }
        return false;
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
