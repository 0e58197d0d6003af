/*
 * Keeps a payment row's binding and the selection callback, so WeeklyPaymentAdapter can rebind a
 * recycled row without inflating it again.
 */
package app.payment.summary;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PaymentAmountBinding;

import kotlin.jvm.functions.Function1;

/** One row of the weekly payments list; a tap hands its payment (data.models.PaymentModel) to onPaymentSelected. */
public final class PaymentViewHolder extends RecyclerView.ViewHolder {
    /**
     * The only row type; WeeklyPaymentAdapter makes no other.
     */
    public static final int VIEW_TYPE = 0;

    public final PaymentAmountBinding binding;

    public final Function1 onPaymentSelected;

    public PaymentViewHolder(PaymentAmountBinding binding, Function1 onPaymentSelected) {
        super(binding.getRoot());
        this.binding = binding;
        this.onPaymentSelected = onPaymentSelected;
    }
}
