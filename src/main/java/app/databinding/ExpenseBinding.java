/*
 * Fills one expense row from an ExpenseModel. setExpense stores the model, marks it dirty and asks
 * for a rebind; executeBindings later takes the dirty flags under the lock and writes the name,
 * amount and status to the three labels. The flags are read and cleared together, so a setExpense
 * that races with a pass is kept for the next one.
 */
package app.databinding;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.booking.ExpenseModel;

import com.deltataxis.android.driver.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds one expense row (item_expense): its name, its amount in pounds and its status in the
 * status colour. Bit 0x1 marks a new expense, 0x2 a full rebind.
 */
public final class ExpenseBinding extends ItemExpenseBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before any pass.
     */
    public long mDirtyFlags = -1;

    public ExpenseBinding(View view) {
        // mapBindings collects four views from the layout: index 0 is the root, and 1 to 3 are the
        // three labels in the order the superclass takes them.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private ExpenseBinding(View view, Object[] bindings) {
        super(null, view, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.lblExpenseName.setTag(null);
        this.lblExpenseAmount.setTag(null);
        this.lblExpenseStatus.setTag(null);
        // Tagging the root with this binding lets data binding find it again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setExpense(ExpenseModel expense) {
        this.expense = expense;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is BR.expense.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is BR.expense, the layout's only variable.
        if (3 == variableId) {
            setExpense((ExpenseModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpenseModel expense = this.expense;
        // 0x3 covers both a new expense and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = expense != null ? expense.name : null;
            // A null expense shows a blank name and status and an amount of 0.0 formatted by
            // temp_amount_in_currency.
            double amount = expense != null ? expense.amount : 0.0d;
            String status = expense != null ? expense.status : null;
            TextViewBindingAdapter.setText(this.lblExpenseName, name);
            TextViewBindingAdapter.setText(this.lblExpenseAmount,
                    this.lblExpenseAmount.getResources().getString(R.string.temp_amount_in_currency, amount));
            TextViewBindingAdapter.setText(this.lblExpenseStatus, status);
            // A textColor of 0 leaves the status colour as it was.
            if (expense != null && expense.textColor != 0) {
                this.lblExpenseStatus.setTextColor(ContextCompat.getColor(this.lblExpenseStatus.getContext(), expense.textColor));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so edits inside an ExpenseModel appear only after setExpense
        // is called again.
        return false;
    }
}
