/*
 * Holds one date cell's binding, whose text view is the item view, together with the selection
 * callback that DateAdapter passes to every holder.
 */
package app.bid.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.SingleViewBinding;

public final class DateViewHolder extends ViewHolder {

    public final SingleViewBinding binding;
    public final kotlin.jvm.functions.Function2 onDateSelected;

    public DateViewHolder(SingleViewBinding binding, kotlin.jvm.functions.Function2 onDateSelected) {
        super(binding.mView);
        this.binding = binding;
        this.onDateSelected = onDateSelected;
    }

    public static final int DEFAULT_POSITION = 0;
}
