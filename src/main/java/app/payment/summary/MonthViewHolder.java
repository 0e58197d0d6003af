/*
 * Holds one month row: the binding's text view becomes the itemView, and the selection callback
 * that MonthAdapter passes in is kept beside it.
 */
package app.payment.summary;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleViewBinding;
import kotlin.jvm.functions.Function1;

public final class MonthViewHolder extends RecyclerView.ViewHolder {
	public static final int viewType;
	public final SingleViewBinding binding;
	public final Function1 onMonthSelected;

	static {
		viewType = 0;
	}

	public MonthViewHolder(SingleViewBinding singleViewBinding, Function1 onMonthSelected) {
		super(singleViewBinding.mView);
		this.binding = singleViewBinding;
		this.onMonthSelected = onMonthSelected;
	}
}
