package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.deltataxis.android.driver.R;
import com.google.android.material.textview.MaterialTextView;
import app.flow.internal.TextBindingAdapter;
import app.booking.Charge;

public final class TempAmountBindingImpl extends BookingPreviewBinding {
    public long mDirtyFlags = -1;
    public final MaterialTextView mLabel;
    public final MaterialTextView mAmount;

    public TempAmountBindingImpl(View view) {
        Object[] os = ViewDataBinding.mapBindings(null, view, 3, null, null);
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
        if ((dirtyFlags & 3) != 0) {
            double amount = 0.0d;
            if (tempCharge != null) {
                label = tempCharge.label;
                amount = tempCharge.amount;
            }
            format = this.mAmount.getResources().getString(R.string.temp_amount_in_currency, Double.valueOf(amount));
        } else {
            format = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.bindText(this.mLabel, label);
            TextBindingAdapter.bindText(this.mAmount, format);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
