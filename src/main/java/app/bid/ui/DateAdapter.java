/*
 * RecyclerView adapter for a row of dates: each cell shows the day number above the weekday, the
 * cell at selectedPosition is marked selected and bold, and a tap goes through ClickHandler to the
 * holder's callback, which is the caller's callbacks wrapped in DateSelectionHandler.
 */
package app.bid.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.SingleViewBinding;
import app.menu.ClickHandler;

import com.deltataxis.android.driver.R;
import com.google.android.material.textview.MaterialTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateAdapter extends Adapter {

    /**
     * Static, so every DateAdapter instance shares one selection; it starts at 0, which marks the
     * first date selected until it is changed.
     */
    public static int selectedPosition;
    public final List<Date> dates;
    public final kotlin.jvm.functions.Function2 onDateSelected;

    public DateAdapter(List<Date> dates, kotlin.jvm.functions.Function2<? super Date, ? super Integer, kotlin.Unit> callbacks) {
        this.dates = dates;
        // One wrapped callback is built here and handed to every holder the adapter creates.
        this.onDateSelected = new DateSelectionHandler(this, callbacks);
    }

    @Override
     public int getItemCount() {
        return dates.size();
    }

    @Override
     public void onBindViewHolder(ViewHolder holder, int position) {
        DateViewHolder viewHolder = (DateViewHolder) holder;
        Date date = (Date) dates.get(position);
         
        SingleViewBinding binding = viewHolder.binding;
        String formatted = null;
        try {
            // With Locale.ENGLISH, Monday the 5th formats as "05 Mon", which the replace below
            // turns into "05\nMon"; on an exception the text is set to null.
            formatted = new SimpleDateFormat("dd EEE", Locale.ENGLISH).format(date);
        } catch (Exception e) {
            // leaves the text empty
        }
        // Day number and weekday on separate lines
        binding.mView.setText(formatted != null ? kotlin.text.StringsKt.replace(formatted, " ", "\n", false) : null);
        // Uses the holder's binding adapter position rather than the position argument, for both
        // the selected state and the font choice.
        binding.mView.setSelected(selectedPosition == viewHolder.getBindingAdapterPosition());

        if (selectedPosition == viewHolder.getBindingAdapterPosition()) {
            binding.mView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(binding.mView.getContext(), R.font.sf_pro_display_bold));
        } else {
            binding.mView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(binding.mView.getContext(), R.font.sf_pro_display_regular));
        }

        // A new listener replaces the previous one on every bind, so a recycled cell reports the
        // date it now shows.
        binding.mView.setOnClickListener(
                new ClickHandler(viewHolder, 5, date));
    }

    @Override
     public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date, parent, false);
        // If inflation yields no view, this throws NullPointerException with the message
        // "rootView".
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The inflated root must be a MaterialTextView, or this cast fails.
        return new DateViewHolder(new SingleViewBinding((MaterialTextView) view, 0), onDateSelected);
    }
}
