package app.bid.ui;

import androidx.recyclerview.widget.j2_2;

import app.databinding.SingleViewBinding;

/**
 * Holds one date cell together with the callback that is invoked when a date is picked.
 */
public final class DateViewHolder extends j2_2 {

    public final SingleViewBinding binding;
    public final zd.p_2 onDateSelected;

    public DateViewHolder(SingleViewBinding binding, zd.p_2 onDateSelected) {
        super(binding.mView);
        this.binding = binding;
        this.onDateSelected = onDateSelected;
    }

    public static final int DEFAULT_POSITION = 0;
}
