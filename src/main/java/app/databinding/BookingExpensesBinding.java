/*
 * Abstract binding for the booking expenses section; it exposes the expense list RecyclerView and
 * declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BookingExpensesBinding extends ViewDataBinding {

  public final RecyclerView expenseList;

  public BookingExpensesBinding(Object _bindingComponent, View _root,
      RecyclerView expenseList) {
    // Zero slots: this layout watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.expenseList = expenseList;
  }

}
