/*
 * Binds a Charge to a label text and a formatted amount text inside a LinearLayout row. setCharge
 * sets bit 1 and invalidateAll sets bit 2, and executeBindings updates both texts when either bit
 * is set. No observables are involved, so the row changes only when a new charge is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.deltataxis.android.driver.R;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.booking.Charge;

public final class TempAmountBindingImpl extends BookingPreviewBinding {
    public long mDirtyFlags = -1;
    public final MaterialTextView mLabel;
    public final MaterialTextView mAmount;

    public TempAmountBindingImpl(View view) {
        // Three slots found by tags alone: 0 the row, 1 the label and 2 the amount.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private TempAmountBindingImpl(View view, Object[] os) {
        super(view, null);
        ((LinearLayout) os[0]).setTag(null);
        MaterialTextView materialTextView = (MaterialTextView) os[1];
        this.mLabel = materialTextView;
        materialTextView.setTag(null);
        MaterialTextView materialTextView2 = (MaterialTextView) os[2];
        this.mAmount = materialTextView2;
        materialTextView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String format;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Charge tempCharge = this.item;
        String label = null;
        // A null charge leaves the label null and formats 0.0, so the amount view still shows the
        // currency string.
        if ((dirtyFlags & 3) != 0) {
            double amount = 0.0d;
            if (tempCharge != null) {
                label = tempCharge.label;
                amount = tempCharge.amount;
            }
            // The amount is boxed as a Double and passed as the format argument of
            // temp_amount_in_currency, using the amount view's resources.
            format = this.mAmount.getResources().getString(R.string.temp_amount_in_currency, Double.valueOf(amount));
        } else {
            format = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mLabel, label);
            TextViewBindingAdapter.setText(this.mAmount, format);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2, which mask 3 covers, so the first pass always sets both texts.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void setCharge(Charge charge) {
        this.item = charge;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 2 is BR.charge, the layout's only variable.
        if (2 == variableId) {
            setCharge((Charge) variable);
            return true;
        }
        return false;
    }
}
