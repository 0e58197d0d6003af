/*
 * RecyclerView adapter that shows each Booking.Stop as one text row in a MaterialTextView built in
 * code. A row takes stopSummary when it is non-null and falls back to address1 otherwise. The
 * stops list is kept as passed, so any change to it needs a matching notify call.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltelin.driver.data.models.Booking;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * The via stops of a booking on its detail screen, one line each (the stop's summary, else its
 * first address line).
 */
public final class StopsAdapter extends RecyclerView.Adapter<StopsAdapter.StopViewHolder> {
    private final List<Booking.Stop> stops;

    public StopsAdapter(List<Booking.Stop> stops) {
        this.stops = stops;
    }

    @Override
    public StopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StopViewHolder(new MaterialTextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(StopViewHolder holder, int position) {
        Booking.Stop stop = stops.get(position);
        // An empty stopSummary is not null, so it still wins over address1 and the row shows
        // blank.
        holder.text.setText(stop.stopSummary != null ? stop.stopSummary : stop.address1);
    }

    @Override
    public int getItemCount() {
        return stops.size();
    }

    static final class StopViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        StopViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
