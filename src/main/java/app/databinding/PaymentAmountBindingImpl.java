/*
 * Binds a PaymentModel to a card showing a week label and two currency amounts: the remaining
 * balance in primaryView and the driver invoice total in secondaryView. setPayment sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock
 * and rewrites all three texts when either bit is set. Both amounts use the same string resource,
 * and a null payment formats zero for both and leaves the label empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.caltelin.driver.data.models.PaymentModel;
import com.deltataxis.android.driver.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentAmountBindingImpl extends PaymentAmountBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final MaterialTextView paymentLabel;

  static {
    // The barrier has no binding tag, so it is located by id and stored at index 4 of the
    // five-slot mapping array.
    VIEW_IDS.put(R.id.barrier_payment_amount, 4);
  }

  public PaymentAmountBindingImpl(View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 5, null, VIEW_IDS));
  }

  // The views are mapped before the superclass constructor runs so they can be handed to it.
  private PaymentAmountBindingImpl(View _root, Object[] bindings) {
    // Index 3 becomes primaryView and index 2 secondaryView; bindings[1] is the label and
    // bindings[0] the card root.
    super(null, _root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
    Barrier barrier = (Barrier) bindings[4];
    this.primaryView.setTag(null);
    this.secondaryView.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.paymentLabel = (MaterialTextView) bindings[1];
    this.paymentLabel.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    String referenceText = null;
    String secondaryText = null;
    String primaryText = null;
    PaymentModel payment = mPayment;

    if ((dirtyFlags & 0x3) != 0) {
      // These defaults apply when payment is null, so the views show a formatted zero rather than
      // keeping stale values.
      double amount = 0.0d;
      double total = 0.0d;
      if (payment != null) {
        referenceText = payment.selectedWeekTitle;
        amount = payment.driverTotalInvoiceAmount;
        total = payment.remainingBalance;
      }
      // Each value is formatted through its own view's Resources; both resolve the same string and
      // take the double as its argument.
      secondaryText = secondaryView.getResources().getString(R.string.temp_amount_in_currency, amount);
      primaryText = primaryView.getResources().getString(R.string.temp_amount_in_currency, total);
    }
    if ((dirtyFlags & 0x3) != 0) {
      TextViewBindingAdapter.setText(this.primaryView, primaryText);
      TextViewBindingAdapter.setText(this.secondaryView, secondaryText);
      TextViewBindingAdapter.setText(this.paymentLabel, referenceText);
    }
  }

  /**
   * Sets the payment shown and schedules a rebind (variable payment, BR id 7).
   */
  @Override
  public void setPayment(PaymentModel payment) {
    this.mPayment = payment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 7 is BR.payment, the layout's only variable.
    if (7 == variableId) {
      setPayment((PaymentModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
