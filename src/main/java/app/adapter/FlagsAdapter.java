/*
 * RecyclerView adapter that shows each list item as one text row, using String.valueOf, so a null
 * item shows the text null. Rows are plain MaterialTextViews built in code rather than inflated
 * from a layout.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * A booking's flags (e.g. "Wheelchair") on its detail screen, one line each. The second argument
 * is the row kind; the detail screen's flags are kind 0, plain text lines.
 */
public final class FlagsAdapter extends RecyclerView.Adapter<FlagsAdapter.FlagViewHolder> {
    private final List<?> flags;

    public FlagsAdapter(List<?> flags, int kind) {
        this.flags = flags;
    }

    @Override
    public FlagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FlagViewHolder(new MaterialTextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(FlagViewHolder holder, int position) {
        holder.text.setText(String.valueOf(flags.get(position)));
    }

    @Override
    public int getItemCount() {
        // The list is held as passed, not copied, so a change to it appears only after the adapter
        // is notified.
        return flags.size();
    }

    static final class FlagViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        FlagViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
