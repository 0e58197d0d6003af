/*
 * Abstract data-binding base that holds a PaymentModel and the two amount text views a subclass
 * fills from it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltelin.driver.data.models.PaymentModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentAmountBinding extends ViewDataBinding {

  public static final int PAYMENT_DEFAULT;

  public PaymentModel mPayment;

  public final MaterialTextView primaryView;

  public final MaterialTextView secondaryView;

  static {
    PAYMENT_DEFAULT = 0;
  }

  public PaymentAmountBinding(Object _bindingComponent, View _root,
      MaterialTextView primaryView, MaterialTextView secondaryView) {
    // Passes 0 local observable fields, so the payment is not observed and changes inside it show
    // only after setPayment or invalidateAll.
    super(_bindingComponent, _root, 0);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  public PaymentModel getPayment() {
    return mPayment;
  }

  public abstract void setPayment(PaymentModel payment);
}
