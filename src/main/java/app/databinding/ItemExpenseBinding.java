/*
 * Holds one expense row's three labels for data binding. A subclass supplies setExpense, through
 * which the row receives its ExpenseModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.booking.ExpenseModel;

import com.google.android.material.textview.MaterialTextView;

/**
 * Row binding of item_expense (one expense of a booking on its detail screen); the only variable
 * is expense.
 */
public abstract class ItemExpenseBinding extends ViewDataBinding {
    public final MaterialTextView lblExpenseName;
    public final MaterialTextView lblExpenseAmount;
    public final MaterialTextView lblExpenseStatus;
    public ExpenseModel expense;

    public ItemExpenseBinding(Object bindingComponent, View root, MaterialTextView lblExpenseName,
            MaterialTextView lblExpenseAmount, MaterialTextView lblExpenseStatus) {
        // The 0 tells ViewDataBinding that this layout watches no observable local fields.
        super(bindingComponent, root, 0);
        this.lblExpenseName = lblExpenseName;
        this.lblExpenseAmount = lblExpenseAmount;
        this.lblExpenseStatus = lblExpenseStatus;
    }

    public abstract void setExpense(ExpenseModel expense);
}
