/*
 * Shows the weeks as a ListAdapter, so submitted lists are diffed by PaymentDiff and only changed
 * weeks rebind. Each row is a PaymentViewHolder over a data-bound item_payment_info. Binding sets
 * the payment, installs a ClickHandler carrying the holder and payment, and applies the bindings
 * at once.
 */
package app.payment.summary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PaymentAmountBinding;
import app.menu.ClickHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.caltelin.driver.data.models.PaymentModel;
import com.deltataxis.android.driver.R;

/**
 * The weekly statements of one month (WeeklyPaymentListFragment): one item_payment_info card per week; a tap hands
 * the week's payment to onPaymentSelected.
 */
public final class WeeklyPaymentAdapter extends ListAdapter<PaymentModel, RecyclerView.ViewHolder> {

    public final Function1 onPaymentSelected;

    public WeeklyPaymentAdapter(Function1 onPaymentSelected) {
        super(new PaymentDiff());
        // A null callback fails at construction rather than on the first tap.
        Intrinsics.checkNotNullParameter(onPaymentSelected, "onPaymentSelected");
        this.onPaymentSelected = onPaymentSelected;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        PaymentAmountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_payment_info, parent, false);
        return new PaymentViewHolder(binding, onPaymentSelected);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only makes PaymentViewHolders.
        PaymentViewHolder holder = (PaymentViewHolder) viewHolder;
        PaymentModel payment = getItem(position);
        holder.binding.setPayment(payment);
        // Set anew on each bind, so a recycled row reports the payment it now shows, not an
        // earlier one.
        holder.binding.getRoot().setOnClickListener(new ClickHandler(holder, 2, payment));
        // Applies the payment now, before the row is laid out, rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    /** Rows are the same week when their payment ids match. */
    static final class PaymentDiff extends DiffUtil.ItemCallback<PaymentModel> {
        @Override
        public boolean areItemsTheSame(PaymentModel oldItem, PaymentModel newItem) {
            // A changed week keeps its paymentId, so it is updated in place rather than removed
            // and re-added.
            return Intrinsics.areEqual(oldItem.paymentId, newItem.paymentId);
        }

        @Override
        public boolean areContentsTheSame(PaymentModel oldItem, PaymentModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
