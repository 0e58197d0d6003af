/*
 * Binds the add-expense layout. bind casts the given view to the ReactiveLayout root, and the
 * constructor looks up each child by id, failing at once with the resource name of the first id
 * that is not found. The resulting fields give the fragment typed access to the expense type
 * picker, the amount and note fields, and the cancel and confirm buttons.
 */
package com.caltelin.driver.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;

/** View binding of fragment_add_booking_expense (expense type, amount and note of a booking's new expense). */
public final class FragmentAddBookingExpenseBinding implements ViewBinding {
    public final ReactiveLayout root;
    public final AutoCompleteTextView txtBookingExpenseType;
    public final MaterialButton btnCancelExpenseAdd;
    public final MaterialButton btnConfirmExpense;
    public final EditText txtBookingExpenseAmount;
    public final EditText txtBookingExpenseNote;

    private FragmentAddBookingExpenseBinding(ReactiveLayout root) {
        this.root = root;
        // Lookups run in this order, which decides which missing id gets reported; the expense
        // type view is checked first.
        this.txtBookingExpenseType = find(root, R.id.auto_txt_expense_types);
        this.btnCancelExpenseAdd = find(root, R.id.btn_cancel_expense_add);
        this.btnConfirmExpense = find(root, R.id.btn_confirm_expense);
        this.txtBookingExpenseAmount = find(root, R.id.txt_booking_expense_amount);
        this.txtBookingExpenseNote = find(root, R.id.txt_booking_expense_note);
    }

    /**
     * The view must already be a ReactiveLayout. Any other root fails with ClassCastException
     * before any child lookup.
     */
    public static FragmentAddBookingExpenseBinding bind(View view) {
        return new FragmentAddBookingExpenseBinding((ReactiveLayout) view);
    }

    /**
     * findChildViewById searches the children of root and their descendants, never root itself. T
     * is inferred from the assigned field, so a view whose class differs from the field fails with
     * ClassCastException at the assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public ReactiveLayout getRoot() {
        return root;
    }
}
