/*
 * Binds a PaymentModel to a payment breakdown of eight currency values and two text labels.
 * setPayment sets dirty bit 0x1 and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings clears the flags under the lock, derives every value from the payment and its
 * two InvoiceModels, and then writes all ten views. Invoice totals are sums of six fields and
 * adjustments sums of two; a null payment or a null invoice contributes zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caltelin.driver.data.models.PaymentModel;
import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.booking.InvoiceModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentDetailsBindingImpl extends PaymentDetailsBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final TextView labelOne;

  public final TextView labelTwo;

  static {
    // The PDF button has no binding tag, so it is located by id into slot 11 of the twelve-slot
    // mapping array.
    VIEW_IDS.put(R.id.btn_view_pdf, 11);
  }

  public PaymentDetailsBindingImpl(View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 12, null, VIEW_IDS));
  }

  // The views are mapped before the superclass constructor runs so they can be handed to it.
  private PaymentDetailsBindingImpl(View _root, Object[] bindings) {
    // Slots are handed out of order: valueView1 gets slot 4, valueView2 slot 9, valueView3 slot 8,
    // valueView4 slot 7, valueView5 slot 6, valueView6 slot 5, valueView7 slot 3 and valueView8
    // slot 10. Slots 1 and 2 become the labels below.
    super(null, _root, (MaterialButton) bindings[11], (MaterialTextView) bindings[4],
        (MaterialTextView) bindings[9], (MaterialTextView) bindings[8], (MaterialTextView) bindings[7],
        (MaterialTextView) bindings[6], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[10]);
    this.valueView1.setTag(null);
    this.valueView2.setTag(null);
    this.valueView3.setTag(null);
    this.valueView4.setTag(null);
    this.valueView5.setTag(null);
    this.valueView6.setTag(null);
    this.valueView7.setTag(null);
    this.valueView8.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.labelOne = (TextView) bindings[1];
    this.labelOne.setTag(null);
    this.labelTwo = (TextView) bindings[2];
    this.labelTwo.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together under the lock means a setPayment arriving mid-bind sets a
      // fresh bit and triggers another pass.
      mDirtyFlags = 0L;
    }

    PaymentModel payment = mPayment;
    String referenceText = null;
    String subtitleText = null;
    String companyInvoiceText = null;
    String bookingAdjustmentsText = null;
    String bookingInvoiceText = null;
    String totalText = null;
    String companyAdjustmentsText = null;
    String additionalAmountText = null;
    String amountText = null;
    String bookingTotalText = null;

    // All amounts default to zero, so any missing source still formats as a zero amount.
    if ((dirtyFlags & 0x3) != 0) {
      double bookingInvoiceTotal = 0.0d;
      double companyInvoiceTotal = 0.0d;
      double companyAdjustmentsTotal = 0.0d;
      double bookingAdjustmentsTotal = 0.0d;
      double amount = 0.0d;
      double total = 0.0d;
      double additionalAmount = 0.0d;
      double bookingTotal = 0.0d;
      if (payment != null) {
        referenceText = payment.selectedWeekTitle;
        // This value is shown in valueView8; driverTotalInvoiceAmount on the next line goes to
        // valueView7.
        bookingTotal = payment.driverTotalCompanyInvoiceAmount;
        amount = payment.driverTotalInvoiceAmount;
        InvoiceModel invoiceB = payment.driverInvoice;
        if (invoiceB != null) {
          // Sums the driver invoice's bookings, extras and waiting, each subtotal plus its tax.
          // For example, bookings 100 + tax 10, extras 5 + tax 0.5 and waiting 2 + tax 0.2 give
          // 117.7, shown in valueView3.
          bookingInvoiceTotal = invoiceB.bookingsTaxAmount + invoiceB.waitingTaxAmount
              + invoiceB.bookingsSubTotal + invoiceB.extrasSubTotal
              + invoiceB.extrasTaxAmount + invoiceB.waitingSubTotal;
        }
        InvoiceModel invoiceA = payment.companyInvoice;
        if (invoiceA != null) {
          // Applies the same six-field sum to the company invoice, shown in valueView1.
          companyInvoiceTotal = invoiceA.bookingsTaxAmount + invoiceA.waitingTaxAmount
              + invoiceA.bookingsSubTotal + invoiceA.extrasSubTotal
              + invoiceA.extrasTaxAmount + invoiceA.waitingSubTotal;
        }
        // subtitle() fills labelTwo and runs only when payment is non-null, so labelTwo is cleared
        // otherwise.
        subtitleText = payment.subtitle();
        // Adjustments are read separately from the invoice totals above and cover only the
        // adjustment subtotal plus its tax. They are therefore not counted in those totals;
        // company adjustments go to valueView5.
        InvoiceModel adjustmentsA = payment.companyInvoice;
        if (adjustmentsA != null) {
          companyAdjustmentsTotal = adjustmentsA.adjustmentsTaxAmount + adjustmentsA.adjustmentSubTotal;
        }
        InvoiceModel adjustmentsB = payment.driverInvoice;
        if (adjustmentsB != null) {
          // Driver adjustments go to valueView2. For example, a subtotal of -12 with tax -1.2
          // gives -13.2.
          bookingAdjustmentsTotal = adjustmentsB.adjustmentsTaxAmount + adjustmentsB.adjustmentSubTotal;
        }
        // The bonus goes to valueView6 and the remaining balance to valueView4.
        additionalAmount = payment.bonusAmount;
        total = payment.remainingBalance;
      }
      // Every value uses the same currency format resource, looked up through the target view's
      // Resources.
      bookingTotalText = valueView8.getResources().getString(R.string.temp_amount_in_currency, bookingTotal);
      amountText = valueView7.getResources().getString(R.string.temp_amount_in_currency, amount);
      bookingInvoiceText = valueView3.getResources().getString(R.string.temp_amount_in_currency, bookingInvoiceTotal);
      companyInvoiceText = valueView1.getResources().getString(R.string.temp_amount_in_currency, companyInvoiceTotal);
      companyAdjustmentsText = valueView5.getResources().getString(R.string.temp_amount_in_currency, companyAdjustmentsTotal);
      bookingAdjustmentsText = valueView2.getResources().getString(R.string.temp_amount_in_currency, bookingAdjustmentsTotal);
      additionalAmountText = valueView6.getResources().getString(R.string.temp_amount_in_currency, additionalAmount);
      totalText = valueView4.getResources().getString(R.string.temp_amount_in_currency, total);
    }
    if ((dirtyFlags & 0x3) != 0) {
      TextViewBindingAdapter.setText(this.valueView1, companyInvoiceText);
      TextViewBindingAdapter.setText(this.valueView2, bookingAdjustmentsText);
      TextViewBindingAdapter.setText(this.valueView3, bookingInvoiceText);
      TextViewBindingAdapter.setText(this.valueView4, totalText);
      TextViewBindingAdapter.setText(this.valueView5, companyAdjustmentsText);
      TextViewBindingAdapter.setText(this.valueView6, additionalAmountText);
      TextViewBindingAdapter.setText(this.valueView7, amountText);
      TextViewBindingAdapter.setText(this.valueView8, bookingTotalText);
      TextViewBindingAdapter.setText(this.labelOne, referenceText);
      TextViewBindingAdapter.setText(this.labelTwo, subtitleText);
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
