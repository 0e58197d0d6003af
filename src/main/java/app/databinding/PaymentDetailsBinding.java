/*
 * Abstract data-binding base for a payment breakdown: a PaymentModel, an action button and eight
 * value text views that a subclass fills. The constructor stores the views as given and passes 0
 * observable fields, so only setPayment or a full invalidation refreshes them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltelin.driver.data.models.PaymentModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentDetailsBinding extends ViewDataBinding {

  /**
   * Public, so it can be assigned directly, but doing so schedules no rebind.
   */
  public PaymentModel mPayment;

  public final MaterialButton actionButton;

  public final MaterialTextView valueView1;

  public final MaterialTextView valueView2;

  public final MaterialTextView valueView3;

  public final MaterialTextView valueView4;

  public final MaterialTextView valueView5;

  public final MaterialTextView valueView6;

  public final MaterialTextView valueView7;

  public final MaterialTextView valueView8;

  /**
   * Eight same-typed value views follow the button, so the caller's argument order alone decides
   * which slot each view lands in.
   */
  public PaymentDetailsBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, MaterialTextView valueView1, MaterialTextView valueView2,
      MaterialTextView valueView3, MaterialTextView valueView4, MaterialTextView valueView5,
      MaterialTextView valueView6, MaterialTextView valueView7, MaterialTextView valueView8) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.valueView1 = valueView1;
    this.valueView2 = valueView2;
    this.valueView3 = valueView3;
    this.valueView4 = valueView4;
    this.valueView5 = valueView5;
    this.valueView6 = valueView6;
    this.valueView7 = valueView7;
    this.valueView8 = valueView8;
  }

  public PaymentModel getPayment() {
    return mPayment;
  }

  public abstract void setPayment(PaymentModel payment);
}
