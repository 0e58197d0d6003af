/*
 * Concrete expenses binding: the constructor maps the inflated view tree into an array, passes the
 * RecyclerView to the base class and requests a first bind. The layout has no variables and no
 * observed fields, so binding only clears the dirty flags and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deltataxis.android.driver.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class BookingExpensesBindingImpl extends BookingExpensesBinding {

  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * runs.
   */
  public long dirtyFlags = -1;

  static {
    VIEW_INDEXES.put(R.id.lbl_booking_expenses, 1);
    VIEW_INDEXES.put(R.id.booking_expense_list, 2);
  }

  public BookingExpensesBindingImpl(View view) {
    // Three slots: index 0 is the root card, and 1 and 2 are filled from VIEW_INDEXES.
    this(view, mapBindings(null, view, 3, null, VIEW_INDEXES));
  }

  private BookingExpensesBindingImpl(View view, Object[] objects) {
    super(null, view, (RecyclerView) objects[2]
    );
    final MaterialTextView mboundView1 = (MaterialTextView) objects[1];
    final MaterialCardView mboundView0 = (MaterialCardView) objects[0];
    mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

}
