/*
 * Binds a booking-detail view model to a card layout of text views, image views and two
 * RecyclerViews. Each of twenty-three StateFlow fields on the view model drives a text, a
 * visibility or the payment icon. A long bitmask, dirtyFlags, records what has changed: bits 0 to
 * 22 belong to those flows, bit 23 to a new view model and bit 24 to a full invalidation.
 * onFieldChange, setViewModel and invalidateAll set bits under the instance lock. executeBindings
 * later takes and clears the mask, re-reads only the flows whose own bit or a global bit is set,
 * re-registers them and pushes their values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ImageBindingAdapter;
import app.booking.PaymentMode;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBindingKtx;

import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.deltataxis.android.driver.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Layout-specific binding that fills the view fields of BookingDetailBinding from the mapped view
 * array. It also keeps five image and text views of its own. All change tracking runs through the
 * single dirtyFlags word.
 */
public final class BookingDetailBindingImpl extends BookingDetailBinding  {

    /**
     * Starts with every bit set so that nothing reads as clean before construction ends. The
     * constructor's final invalidateAll then replaces it with 0x1000000. Bits 0 to 24 are in use,
     * so the value must stay a long.
     */
    public long dirtyFlags = -1L;

    /**
     * Filled once in the static block below and shared by every instance; mapBindings reads it to
     * place the ID-only views at their indices.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * markDirty4 through markDirty22 repeat one pattern: markDirtyN sets bit N (1L << N) for the
     * flow registered under local id N. For example, markDirty4 sets 0x10 = 1 << 4, and the
     * vehicleVisibility block in executeBindings tests 0x1800010, so it re-reads that flow on the
     * next pass. Only fieldId 0 counts; any other id returns false and leaves the mask unchanged.
     */
    public final boolean markDirty4(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x10L; }
        return true;
    }
    /**
     * Bit 5 (0x20) is the one executeBindings tests for passengerText, so setting it re-reads that
     * flow and updates passengerLabel.
     */
    public final boolean markDirty5(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x20L; }
        return true;
    }
    public final boolean markDirty6(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x40L; }
        return true;
    }
    public final boolean markDirty7(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x80L; }
        return true;
    }
    /**
     * Bit 8 (0x100) belongs to costVisibility, which only controls rvStops.
     */
    public final boolean markDirty8(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x100L; }
        return true;
    }
    public final boolean markDirty9(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x200L; }
        return true;
    }
    public final boolean markDirty10(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x400L; }
        return true;
    }
    public final boolean markDirty11(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x800L; }
        return true;
    }
    public final boolean markDirty12(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x1000L; }
        return true;
    }
    public final boolean markDirty13(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x2000L; }
        return true;
    }
    /**
     * Bit 14 (0x4000) belongs to dropoffText; only the dropoffLabel text is refreshed from it.
     */
    public final boolean markDirty14(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x4000L; }
        return true;
    }
    public final boolean markDirty15(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x8000L; }
        return true;
    }
    public final boolean markDirty16(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x10000L; }
        return true;
    }
    /**
     * Bit 17 (0x20000) belongs to showTime, whose value sets the visibility of four views at once.
     */
    public final boolean markDirty17(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x20000L; }
        return true;
    }
    public final boolean markDirty18(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x40000L; }
        return true;
    }
    public final boolean markDirty19(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x80000L; }
        return true;
    }
    public final boolean markDirty20(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x100000L; }
        return true;
    }
    public final boolean markDirty21(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x200000L; }
        return true;
    }
    /**
     * Bit 22 (0x400000) is the last per-flow bit. Bit 23 is left for setViewModel and bit 24 for
     * invalidateAll, so a new flow would need a bit above 24.
     */
    public final boolean markDirty22(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags |= 0x400000L; }
        return true;
    }
    // Views without binding expressions, mapped to their index in the bindings array
    static {
        // These ten entries fill indices 29 to 38. That is why the constructor asks mapBindings
        // for 39 slots: indices 0 to 28 hold views reached through binding expressions, plus the
        // root card at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_center_vertical_booking_detail, 29);
        sViewsWithIds.put(R.id.ll_booking_detail_payment_mode, 30);
        sViewsWithIds.put(R.id.divider_booking_detail, 31);
        sViewsWithIds.put(R.id.lbl_booking_passenger_name_label, 32);
        sViewsWithIds.put(R.id.lbl_booking_passenger_count_label, 33);
        sViewsWithIds.put(R.id.lbl_booking_bag_count_label, 34);
        sViewsWithIds.put(R.id.lbl_booking_vehicle_type_label, 35);
        sViewsWithIds.put(R.id.lbl_booking_pickup_label, 36);
        sViewsWithIds.put(R.id.lbl_booking_drop_label, 37);
        // Index 38 is the highest used, so the slot count passed to mapBindings must stay at least
        // 39 if entries are added here.
        sViewsWithIds.put(R.id.fm_booking_note, 38);
    }

    /**
     * Public entry point: maps the whole view tree under root into a 39-element array, then hands
     * it to the private constructor, which picks views out by index.
     */
    public BookingDetailBindingImpl(View root) { this(root, ViewDataBinding.mapBindings(null, root, 39, null, sViewsWithIds)); }

    /**
     * The index order passed to the superclass must match the field order of
     * BookingDetailBinding's constructor. For example, bindings[9] becomes its first view field
     * and bindings[13] its last RecyclerView. A swapped index would cast the wrong view or fail
     * with ClassCastException.
     */
    private BookingDetailBindingImpl(View root, Object[] bindings) { super((Object)null, root, (MaterialTextView)bindings[9], (MaterialTextView)bindings[7], (MaterialTextView)bindings[6], (MaterialTextView)bindings[1], (MaterialTextView)bindings[4], (MaterialTextView)bindings[21], (MaterialTextView)bindings[16], (MaterialTextView)bindings[15], (MaterialTextView)bindings[19], (MaterialTextView)bindings[18], (MaterialTextView)bindings[26], (MaterialTextView)bindings[25], (MaterialTextView)bindings[28], (MaterialTextView)bindings[27], (MaterialTextView)bindings[23], (MaterialTextView)bindings[22], (MaterialTextView)bindings[8], (MaterialTextView)bindings[5], (MaterialTextView)bindings[14], (MaterialTextView)bindings[11], (MaterialTextView)bindings[10], (RecyclerView)bindings[20], (RecyclerView)bindings[13]);
        // These ten views carry no bound values; they are read into locals only so their casts
        // run, and nothing keeps them afterwards.
        View divider = (View)bindings[31];
        FrameLayout noteFrame = (FrameLayout)bindings[38];
        Guideline centerGuideline = (Guideline)bindings[29];
        MaterialTextView lblBagCount = (MaterialTextView)bindings[34];
        MaterialTextView lblDrop = (MaterialTextView)bindings[37];
        MaterialTextView lblPassengerCount = (MaterialTextView)bindings[33];
        MaterialTextView lblPassengerName = (MaterialTextView)bindings[32];
        MaterialTextView lblPickup = (MaterialTextView)bindings[36];
        MaterialTextView lblVehicleType = (MaterialTextView)bindings[35];
        LinearLayout paymentModeLayout = (LinearLayout)bindings[30];
        // Every view that receives a bound value has its tag reset to null once it has been
        // located, including the two RecyclerViews and the root card at index 0.
        this.pickupLabel.setTag((Object)null);
        this.dropoffLabel.setTag((Object)null);
        this.fareLabel.setTag((Object)null);
        this.distanceLabel.setTag((Object)null);
        this.durationLabel.setTag((Object)null);
        this.statusLabel.setTag((Object)null);
        this.passengerLabel.setTag((Object)null);
        this.notesLabel.setTag((Object)null);
        this.vehicleLabel.setTag((Object)null);
        this.driverLabel.setTag((Object)null);
        this.timeLabel.setTag((Object)null);
        this.dateLabel.setTag((Object)null);
        this.priceLabel.setTag((Object)null);
        this.tollLabel.setTag((Object)null);
        this.waitLabel.setTag((Object)null);
        this.waitValue.setTag((Object)null);
        this.totalLabel.setTag((Object)null);
        this.paymentLabel.setTag((Object)null);
        this.referenceLabel.setTag((Object)null);
        this.accountLabel.setTag((Object)null);
        this.commentLabel.setTag((Object)null);
        this.rvStops.setTag((Object)null);
        this.rvFlags.setTag((Object)null);
        ((MaterialCardView)bindings[0]).setTag((Object)null);
        // The four image views and tvNote are stored in this class's own fields instead of the
        // superclass, but are tagged the same way.
        this.ivPickupIcon = (AppCompatImageView)bindings[12];
        this.ivPickupIcon.setTag((Object)null);
        this.ivVehicleIcon = (AppCompatImageView)bindings[17];
        this.ivVehicleIcon.setTag((Object)null);
        this.ivPaymentIcon = (AppCompatImageView)bindings[2];
        this.ivPaymentIcon.setTag((Object)null);
        this.ivNoteIcon = (ImageView)bindings[24];
        this.ivNoteIcon.setTag((Object)null);
        this.tvNote = (MaterialTextView)bindings[3];
        this.tvNote.setTag((Object)null);
        // Storing the binding on the root under R.id.dataBinding lets the data binding library
        // find this instance from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Must come after every field is assigned: it sets bit 24 and requests a rebind, so the
        // first executeBindings refreshes every view even though no flow has emitted yet.
        this.invalidateAll();
    }

    /**
     * Reports true whenever any bit is set, including the initial invalidation bit. Reading under
     * the lock keeps it consistent with concurrent onFieldChange writes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: per-flow bits are dropped, but bit 24 is in every mask
            // executeBindings tests, so each flow is re-read anyway.
            dirtyFlags = 0x1000000L;
        }
        // Called outside the synchronized block, so the lock is not held while a rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Receives change notifications from the StateFlow registrations that executeBindings creates.
     * localFieldId is the same number used in updateStateFlowRegistration, so case N must set bit
     * N. Returning true reports that a change was recorded; returning false, for an unknown id or
     * a non-zero fieldId, records nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is totalText's flow; its bit 1L is set inline, while every other id
            // delegates to its markDirtyN helper.
            case 0: {
                StateFlow field = (StateFlow) object;
                // As in the helpers, only fieldId 0 marks the flow dirty.
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 1L; }
                return true;
            }
            // Cases 1 to 22 cast the object to StateFlow without using it; only the id reaches the
            // helper.
            case 1: {
                StateFlow field = (StateFlow) object;
                return markDirty1(fieldId);
            }
            case 2: {
                StateFlow field = (StateFlow) object;
                return markDirty2(fieldId);
            }
            case 3: {
                StateFlow field = (StateFlow) object;
                return markDirty3(fieldId);
            }
            case 4: {
                StateFlow field = (StateFlow) object;
                return markDirty4(fieldId);
            }
            case 5: {
                StateFlow field = (StateFlow) object;
                return markDirty5(fieldId);
            }
            case 6: {
                StateFlow field = (StateFlow) object;
                return markDirty6(fieldId);
            }
            case 7: {
                StateFlow field = (StateFlow) object;
                return markDirty7(fieldId);
            }
            case 8: {
                StateFlow field = (StateFlow) object;
                return markDirty8(fieldId);
            }
            case 9: {
                StateFlow field = (StateFlow) object;
                return markDirty9(fieldId);
            }
            case 10: {
                StateFlow field = (StateFlow) object;
                return markDirty10(fieldId);
            }
            case 11: {
                StateFlow field = (StateFlow) object;
                return markDirty11(fieldId);
            }
            case 12: {
                StateFlow field = (StateFlow) object;
                return markDirty12(fieldId);
            }
            case 13: {
                StateFlow field = (StateFlow) object;
                return markDirty13(fieldId);
            }
            case 14: {
                StateFlow field = (StateFlow) object;
                return markDirty14(fieldId);
            }
            case 15: {
                StateFlow field = (StateFlow) object;
                return markDirty15(fieldId);
            }
            case 16: {
                StateFlow field = (StateFlow) object;
                return markDirty16(fieldId);
            }
            case 17: {
                StateFlow field = (StateFlow) object;
                return markDirty17(fieldId);
            }
            case 18: {
                StateFlow field = (StateFlow) object;
                return markDirty18(fieldId);
            }
            case 19: {
                StateFlow field = (StateFlow) object;
                return markDirty19(fieldId);
            }
            case 20: {
                StateFlow field = (StateFlow) object;
                return markDirty20(fieldId);
            }
            case 21: {
                StateFlow field = (StateFlow) object;
                return markDirty21(fieldId);
            }
            case 22: {
                StateFlow field = (StateFlow) object;
                return markDirty22(fieldId);
            }
            // Ids above 22 are not registered by executeBindings, so they are ignored.
            default:
                return false;
        }
    }

    /**
     * Sets bit 1 (2L), matching durationText's mask 0x1800002 in executeBindings.
     */
    public final boolean markDirty1(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags = dirtyFlags | 2L; }
        return true;
    }
    /**
     * Sets bit 2 (4L), matching referenceText's mask 0x1800004.
     */
    public final boolean markDirty2(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags = dirtyFlags | 4L; }
        return true;
    }
    /**
     * Sets bit 3 (8L), matching waitText's mask 0x1800008.
     */
    public final boolean markDirty3(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { dirtyFlags = dirtyFlags | 8L; }
        return true;
    }

    /**
     * tvNote shows noteText; it is set only when bit 15 or a global bit is dirty.
     */
    public final MaterialTextView tvNote;
    /**
     * ivNoteIcon shares waitVisibility with waitLabel and waitValue.
     */
    public final ImageView ivNoteIcon;
    /**
     * ivPaymentIcon is the only view set through ImageBindingAdapter, from the PaymentMode value.
     */
    public final AppCompatImageView ivPaymentIcon;
    /**
     * ivVehicleIcon follows passengerVisibility, not vehicleVisibility.
     */
    public final AppCompatImageView ivVehicleIcon;
    /**
     * ivPickupIcon follows accountVisibility together with accountLabel and rvFlags.
     */
    public final AppCompatImageView ivPickupIcon;

    /**
     * Generic setter used when the variable is set by id. A wrong-typed object for id 9 throws
     * ClassCastException in the cast below.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 9 is BR.viewModel, the layout's only variable.
        if (9 == variableId) {
            setViewModel((BookingDetailViewModel) variable);
            return true;
        }
        // Any other id is reported as not handled and changes nothing.
        return false;
    }

    /**
     * Swapping the view model marks bit 23, which is in every field mask. The next pass re-reads
     * and re-registers all twenty-three flows from the new model, or clears them when it is null.
     */
    @Override
    public final void setViewModel(BookingDetailViewModel viewModel) {
        // Assigned before the dirty bit is set, so a pass triggered by the bit always sees the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that property 9, the viewModel variable, changed.
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    /**
     * Runs one rebind pass. It works in two phases: first it reads the dirty flows into locals,
     * then it writes locals into views. Both phases test the same mask per value, so a default
     * value (null or 0) assigned when a flow is clean is never written to a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed in one locked step. A flow that emits while this pass runs
        // sets its bit in the field again and gets its own later pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        BookingDetailViewModel data = viewModel;
        int vehicleVisibility;
        int timeVisibility;
        String commentText;
        String totalText;
        String referenceText;
        String waitText;
        PaymentMode paymentMode;
        String timeText;
        String paymentText;
        String statusText;
        String dropoffText;
        String noteText;
        String distanceText;
        String vehicleText;
        String pickupText;
        int costVisibility;
        int passengerVisibility;
        String passengerText;
        String durationText;
        int dropoffVisibility;
        String priceText;
        int waitVisibility;
        int accountVisibility;
        // 0x1ffffff covers bits 0 to 24. With no bit set, the else branch gives every local a
        // default and no setter below runs.
        if ((0x1ffffffL & dirtyFlags) != 0L) {
            // Each block tests the two global bits (0x1800000) plus its own flow bit. For example,
            // a mask of 0x1 alone takes only this block, and only totalLabel's text is set later.
            if ((dirtyFlags & 0x1800001L) != 0L) {
                StateFlow totalTextField;
                if (data != null) {
                    totalTextField = data.totalText;
                } else {
                    totalTextField = null;
                }
                // Re-registering under local id 0 keeps the flow watched; later emissions reach
                // onFieldChange case 0 and set bit 0 again.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, totalTextField);
                if (totalTextField != null) {
                    // A null view model leaves the field null, so totalText becomes null and
                    // totalLabel is set with null text.
                    totalText = (String) totalTextField.getValue();
                } else {
                    totalText = null;
                }
            } else {
                totalText = null;
            }
            if ((dirtyFlags & 0x1800002L) != 0L) {
                StateFlow durationTextField;
                if (data != null) {
                    durationTextField = data.durationText;
                } else {
                    durationTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, durationTextField);
                if (durationTextField != null) {
                    durationText = (String) durationTextField.getValue();
                } else {
                    durationText = null;
                }
            } else {
                durationText = null;
            }
            if ((dirtyFlags & 0x1800004L) != 0L) {
                StateFlow referenceTextField;
                if (data != null) {
                    referenceTextField = data.referenceText;
                } else {
                    referenceTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, referenceTextField);
                if (referenceTextField != null) {
                    referenceText = (String) referenceTextField.getValue();
                } else {
                    referenceText = null;
                }
            } else {
                referenceText = null;
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                StateFlow waitTextField;
                if (data != null) {
                    waitTextField = data.waitText;
                } else {
                    waitTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, waitTextField);
                if (waitTextField != null) {
                    waitText = (String) waitTextField.getValue();
                } else {
                    waitText = null;
                }
            } else {
                waitText = null;
            }
            if ((dirtyFlags & 0x1800010L) != 0L) {
                StateFlow vehicleVisibilityField;
                if (data != null) {
                    vehicleVisibilityField = data.vehicleVisibility;
                } else {
                    vehicleVisibilityField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vehicleVisibilityField);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing model or
                // flow therefore shows driverLabel and vehicleLabel, not hides them.
                vehicleVisibility = ViewDataBinding.safeUnbox(vehicleVisibilityField != null ? (Integer) vehicleVisibilityField.getValue() : null);
            } else {
                // The 0 here is never applied: the matching setter uses the same 0x1800010 test
                // that was just false.
                vehicleVisibility = 0;
            }
            if ((dirtyFlags & 0x1800020L) != 0L) {
                StateFlow passengerTextField;
                if (data != null) {
                    passengerTextField = data.passengerText;
                } else {
                    passengerTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, passengerTextField);
                if (passengerTextField != null) {
                    passengerText = (String) passengerTextField.getValue();
                } else {
                    passengerText = null;
                }
            } else {
                passengerText = null;
            }
            // The paymentModeType flow carries a PaymentMode instead of a String; a null mode, as
            // with a null model, is still handed to ImageBindingAdapter.
            if ((dirtyFlags & 0x1800040L) != 0L) {
                StateFlow paymentModeField;
                if (data != null) {
                    paymentModeField = data.paymentModeType;
                } else {
                    paymentModeField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, paymentModeField);
                if (paymentModeField != null) {
                    paymentMode = (PaymentMode) paymentModeField.getValue();
                } else {
                    paymentMode = null;
                }
            } else {
                paymentMode = null;
            }
            if ((dirtyFlags & 0x1800080L) != 0L) {
                StateFlow waitVisibilityField;
                if (data != null) {
                    waitVisibilityField = data.waitVisibility;
                } else {
                    waitVisibilityField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, waitVisibilityField);
                // Same null-to-0 rule: with waitVisibility null, waitLabel, waitValue and
                // ivNoteIcon all become visible.
                waitVisibility = ViewDataBinding.safeUnbox(waitVisibilityField != null ? (Integer) waitVisibilityField.getValue() : null);
            } else {
                waitVisibility = 0;
            }
            if ((dirtyFlags & 0x1800100L) != 0L) {
                StateFlow costVisibilityField;
                if (data != null) {
                    costVisibilityField = data.costVisibility;
                } else {
                    costVisibilityField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, costVisibilityField);
                costVisibility = ViewDataBinding.safeUnbox(costVisibilityField != null ? (Integer) costVisibilityField.getValue() : null);
            } else {
                costVisibility = 0;
            }
            if ((dirtyFlags & 0x1800200L) != 0L) {
                StateFlow paymentTextField;
                if (data != null) {
                    paymentTextField = data.paymentText;
                } else {
                    paymentTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, paymentTextField);
                if (paymentTextField != null) {
                    paymentText = (String) paymentTextField.getValue();
                } else {
                    paymentText = null;
                }
            } else {
                paymentText = null;
            }
            if ((dirtyFlags & 0x1800400L) != 0L) {
                StateFlow accountVisibilityField;
                if (data != null) {
                    accountVisibilityField = data.accountVisibility;
                } else {
                    accountVisibilityField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, accountVisibilityField);
                accountVisibility = ViewDataBinding.safeUnbox(accountVisibilityField != null ? (Integer) accountVisibilityField.getValue() : null);
            } else {
                accountVisibility = 0;
            }
            if ((dirtyFlags & 0x1800800L) != 0L) {
                StateFlow passengerVisibilityField;
                if (data != null) {
                    passengerVisibilityField = data.passengerVisibility;
                } else {
                    passengerVisibilityField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, passengerVisibilityField);
                passengerVisibility = ViewDataBinding.safeUnbox(passengerVisibilityField != null ? (Integer) passengerVisibilityField.getValue() : null);
            } else {
                passengerVisibility = 0;
            }
            if ((dirtyFlags & 0x1801000L) != 0L) {
                StateFlow priceTextField;
                if (data != null) {
                    priceTextField = data.priceText;
                } else {
                    priceTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, priceTextField);
                if (priceTextField != null) {
                    priceText = (String) priceTextField.getValue();
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 0x1802000L) != 0L) {
                StateFlow statusTextField;
                if (data != null) {
                    statusTextField = data.statusText;
                } else {
                    statusTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, statusTextField);
                if (statusTextField != null) {
                    statusText = (String) statusTextField.getValue();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 0x1804000L) != 0L) {
                StateFlow dropoffTextField;
                if (data != null) {
                    dropoffTextField = data.dropoffText;
                } else {
                    dropoffTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, dropoffTextField);
                if (dropoffTextField != null) {
                    dropoffText = (String) dropoffTextField.getValue();
                } else {
                    dropoffText = null;
                }
            } else {
                dropoffText = null;
            }
            if ((dirtyFlags & 0x1808000L) != 0L) {
                StateFlow noteTextField;
                if (data != null) {
                    noteTextField = data.noteText;
                } else {
                    noteTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, noteTextField);
                if (noteTextField != null) {
                    noteText = (String) noteTextField.getValue();
                } else {
                    noteText = null;
                }
            } else {
                noteText = null;
            }
            if ((dirtyFlags & 0x1810000L) != 0L) {
                StateFlow distanceTextField;
                if (data != null) {
                    distanceTextField = data.distanceText;
                } else {
                    distanceTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, distanceTextField);
                if (distanceTextField != null) {
                    distanceText = (String) distanceTextField.getValue();
                } else {
                    distanceText = null;
                }
            } else {
                distanceText = null;
            }
            // The showTime mask is kept in a local because the same value decides both the read
            // here and whether the four time-related visibilities are written later.
            long showTimeDirty = dirtyFlags & 0x1820000L;
            if (showTimeDirty != 0L) {
                StateFlow showTimeField;
                if (data != null) {
                    showTimeField = data.showTime;
                } else {
                    showTimeField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, showTimeField);
                Boolean showTimeValue;
                if (showTimeField != null) {
                    showTimeValue = (Boolean) showTimeField.getValue();
                } else {
                    showTimeValue = null;
                }
                boolean showTime;
                // A null flow value counts as false, so the time views are hidden until showTime
                // emits true.
                if (showTimeValue == null) {
                    showTime = false;
                } else {
                    showTime = showTimeValue;
                }
                if (showTimeDirty != 0L) {
                    dirtyFlags |= showTime ? 0x4000000L : 0x2000000L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, showTime false gives 8, and
                // timeLabel, dateLabel, priceLabel and tollLabel are removed from layout.
                if (!showTime) {
                    timeVisibility = 8;
                } else {
                    timeVisibility = 0;
                }
            } else {
                timeVisibility = 0;
            }
            if ((dirtyFlags & 0x1840000L) != 0L) {
                StateFlow timeTextField;
                if (data != null) {
                    timeTextField = data.timeText;
                } else {
                    timeTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, timeTextField);
                if (timeTextField != null) {
                    timeText = (String) timeTextField.getValue();
                } else {
                    timeText = null;
                }
            } else {
                timeText = null;
            }
            if ((dirtyFlags & 0x1880000L) != 0L) {
                StateFlow vehicleTextField;
                if (data != null) {
                    vehicleTextField = data.vehicleText;
                } else {
                    vehicleTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, vehicleTextField);
                if (vehicleTextField != null) {
                    vehicleText = (String) vehicleTextField.getValue();
                } else {
                    vehicleText = null;
                }
            } else {
                vehicleText = null;
            }
            // dropoffVisibility is read once and applied to two views, dropoffLabel and fareLabel.
            if ((dirtyFlags & 0x1900000L) != 0L) {
                StateFlow dropoffVisibilityField;
                if (data != null) {
                    dropoffVisibilityField = data.dropoffVisibility;
                } else {
                    dropoffVisibilityField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, dropoffVisibilityField);
                dropoffVisibility = ViewDataBinding.safeUnbox(dropoffVisibilityField != null ? (Integer) dropoffVisibilityField.getValue() : null);
            } else {
                dropoffVisibility = 0;
            }
            if ((dirtyFlags & 0x1a00000L) != 0L) {
                StateFlow commentTextField;
                if (data != null) {
                    commentTextField = data.commentText;
                } else {
                    commentTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, commentTextField);
                if (commentTextField != null) {
                    commentText = (String) commentTextField.getValue();
                } else {
                    commentText = null;
                }
            } else {
                commentText = null;
            }
            // pickupText, at bit 22, is the last flow read; its mask 0x1c00000 is bit 22 plus the
            // two global bits.
            if ((dirtyFlags & 0x1c00000L) != 0L) {
                StateFlow pickupTextField;
                if (data != null) {
                    pickupTextField = data.pickupText;
                } else {
                    pickupTextField = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, pickupTextField);
                if (pickupTextField != null) {
                    pickupText = (String) pickupTextField.getValue();
                } else {
                    pickupText = null;
                }
            } else {
                pickupText = null;
            }
        } else {
            // Reached only when no bit 0 to 24 is set; none of these defaults reaches a view,
            // because every setter below is guarded by a mask that is then also false.
            passengerVisibility = 0;
            vehicleText = null;
            priceText = null;
            pickupText = null;
            dropoffText = null;
            distanceText = null;
            dropoffVisibility = 0;
            vehicleVisibility = 0;
            durationText = null;
            statusText = null;
            timeText = null;
            passengerText = null;
            timeVisibility = 0;
            costVisibility = 0;
            accountVisibility = 0;
            waitVisibility = 0;
            waitText = null;
            totalText = null;
            paymentText = null;
            referenceText = null;
            commentText = null;
            paymentMode = null;
            noteText = null;
        }
        // From here each view write repeats the exact mask of the read that produced its value, so
        // texts and visibilities change only for flows that were re-read in this pass.
        if ((0x1c00000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(pickupLabel, pickupText);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            TextViewBindingAdapter.setText(dropoffLabel, dropoffText);
        }
        // dropoffLabel's text and its visibility come from different flows (bits 14 and 20), so
        // either can change without the other.
        if ((dirtyFlags & 0x1900000L) != 0L) {
            this.dropoffLabel.setVisibility(dropoffVisibility);
            this.fareLabel.setVisibility(dropoffVisibility);
        }
        if ((0x1810000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(distanceLabel, distanceText);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            TextViewBindingAdapter.setText(durationLabel, durationText);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            TextViewBindingAdapter.setText(statusLabel, statusText);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            TextViewBindingAdapter.setText(passengerLabel, passengerText);
        }
        // One flow sets three views; changing passengerVisibility also shows or hides notesLabel
        // and ivVehicleIcon.
        if ((0x1800800L & dirtyFlags) != 0L) {
            this.passengerLabel.setVisibility(passengerVisibility);
            this.notesLabel.setVisibility(passengerVisibility);
            this.ivVehicleIcon.setVisibility(passengerVisibility);
        }
        if ((dirtyFlags & 0x1880000L) != 0L) {
            TextViewBindingAdapter.setText(vehicleLabel, vehicleText);
        }
        if ((0x1800010L & dirtyFlags) != 0L) {
            this.vehicleLabel.setVisibility(vehicleVisibility);
            this.driverLabel.setVisibility(vehicleVisibility);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {
            TextViewBindingAdapter.setText(timeLabel, timeText);
        }
        // The four views get the same value; priceLabel's text is still set separately from
        // priceText at bit 12.
        if ((dirtyFlags & 0x1820000L) != 0L) {
            this.timeLabel.setVisibility(timeVisibility);
            this.dateLabel.setVisibility(timeVisibility);
            this.priceLabel.setVisibility(timeVisibility);
            this.tollLabel.setVisibility(timeVisibility);
        }
        if ((0x1801000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(priceLabel, priceText);
        }
        if ((0x1800008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(waitLabel, waitText);
        }
        // waitLabel gets text from bit 3 and visibility from bit 7; a wait text update alone does
        // not touch visibility.
        if ((0x1800080L & dirtyFlags) != 0L) {
            this.waitLabel.setVisibility(waitVisibility);
            this.waitValue.setVisibility(waitVisibility);
            this.ivNoteIcon.setVisibility(waitVisibility);
        }
        if ((0x1800001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(totalLabel, totalText);
        }
        if ((0x1800200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(paymentLabel, paymentText);
        }
        if ((0x1800004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(referenceLabel, referenceText);
        }
        // accountVisibility controls a label, the rvFlags list and ivPickupIcon together.
        if ((0x1800400L & dirtyFlags) != 0L) {
            this.accountLabel.setVisibility(accountVisibility);
            this.rvFlags.setVisibility(accountVisibility);
            this.ivPickupIcon.setVisibility(accountVisibility);
        }
        if ((0x1a00000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(commentLabel, commentText);
        }
        // costVisibility affects only rvStops; the list's contents are not set in this class.
        if ((dirtyFlags & 0x1800100L) != 0L) {
            this.rvStops.setVisibility(costVisibility);
        }
        // The payment icon is set only when bit 6 or a global bit is dirty, so a later text change
        // elsewhere never resets it.
        if ((dirtyFlags & 0x1800040L) != 0L) {
            ImageBindingAdapter.setPaymentMode(ivPaymentIcon, paymentMode);
        }
        // Last write of the pass: tvNote takes noteText whenever bit 15 or a global bit was set,
        // including a null text when no view model is bound.
        if ((dirtyFlags & 0x1808000L) != 0L) {
            TextViewBindingAdapter.setText(tvNote, noteText);
        }
    }


}
