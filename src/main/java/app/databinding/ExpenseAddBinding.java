/*
 * Holds the add-expense layout's root and its five input and button views, passed in once and kept
 * in final fields; getRoot returns the ReactiveLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of res/layout/fragment_add_booking_expense.xml (a booking's new expense: its type, amount and
 * note, cancel and confirm), as app/menu/BindingFactory builds it from the views it looks up by id.
 */
public final class ExpenseAddBinding implements ViewBinding {

  public final ReactiveLayout rootView;

  public final AutoCompleteTextView autoTxtExpenseTypes;

  public final MaterialButton btnCancelExpenseAdd;

  public final MaterialButton btnConfirmExpense;

  /**
   * The amount field is a plain EditText, while the note is a TextInputEditText, so the two are
   * reached through different types.
   */
  public final EditText txtBookingExpenseAmount;

  public final TextInputEditText txtBookingExpenseNote;

  /**
   * Stores its arguments without checks, so a null passed here stays in the field.
   */
  public ExpenseAddBinding(ReactiveLayout rootView, AutoCompleteTextView autoTxtExpenseTypes, MaterialButton btnCancelExpenseAdd, MaterialButton btnConfirmExpense, EditText txtBookingExpenseAmount, TextInputEditText txtBookingExpenseNote) {
    this.rootView = rootView;
    this.autoTxtExpenseTypes = autoTxtExpenseTypes;
    this.btnCancelExpenseAdd = btnCancelExpenseAdd;
    this.btnConfirmExpense = btnConfirmExpense;
    this.txtBookingExpenseAmount = txtBookingExpenseAmount;
    this.txtBookingExpenseNote = txtBookingExpenseNote;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
