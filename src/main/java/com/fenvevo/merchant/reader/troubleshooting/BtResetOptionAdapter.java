/*
 * Renders reset options as tappable cards in a RecyclerView, where each entry pairs an option with
 * whether its checkmark shows. Each row is an OptionView, and the ViewHolder looks up the row's
 * child views by id; onBindViewHolder passes each pair and the shared Listener to bind. A tap only
 * reports the option: the adapter never flips the flags, so the caller must update the list and
 * notify the adapter to move the checkmark.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption;
import com.fenvevo.merchant.reader.ui.views.OptionView;

import java.util.List;

public class BtResetOptionAdapter extends RecyclerView.Adapter<BtResetOptionAdapter.ViewHolder> {

    public interface Listener {
        void onBtResetOptionSelected(BtResetOption btResetOption);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MaterialCardView mBtResetOptionCardView;
        public ImageView mBtResetOptionImage;
        public TextView mBtResetOptionName;
        public ImageView mBtResetOptionCheckmark;

        public ViewHolder(View itemView) {
            super(itemView);

            // Assumes OptionView contains views with these ids; findViewById yields null for any
            // that is missing.
            mBtResetOptionCardView = itemView.findViewById(R.id.option_card_view);
            mBtResetOptionImage = itemView.findViewById(R.id.iv_option_image);
            mBtResetOptionName = itemView.findViewById(R.id.tv_option_name);
            mBtResetOptionCheckmark = itemView.findViewById(R.id.iv_option_checkmark);
        }

        public void bind(final Pair<BtResetOption, Boolean> btResetOptionAndSelectionState,
                         final Listener listener) {

            final BtResetOption btResetOption = btResetOptionAndSelectionState.first;

            mBtResetOptionName.setText(btResetOption.getText());
            mBtResetOptionImage.setImageResource(btResetOption.getIcon());

            // INVISIBLE rather than GONE keeps the checkmark's space, so the row's layout stays
            // the same whether it is selected or not.
            int checkmarkVisibility = btResetOptionAndSelectionState.second ? View.VISIBLE : View.INVISIBLE;
            mBtResetOptionCheckmark.setVisibility(checkmarkVisibility);

            // Each bind replaces the click listener, so a recycled holder reports the option it
            // now shows rather than the one it showed earlier.
            mBtResetOptionCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBtResetOptionSelected(btResetOption);
                }
            });
        }
    }

    private final List<Pair<BtResetOption, Boolean>> mOptions;
    private Listener mListener;

    public BtResetOptionAdapter(List<Pair<BtResetOption, Boolean>> values, Listener listener) {
        // The list is kept by reference, not copied; later edits by the caller show up only after
        // the adapter is notified.
        mOptions = values;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionView optionView = new OptionView(parent.getContext());
        return new ViewHolder(optionView);
    }

    @Override
    public void onBindViewHolder(final BtResetOptionAdapter.ViewHolder holder, int position) {

        final Pair<BtResetOption, Boolean> btResetOptionAndSelectionState = mOptions.get(position);

        if (btResetOptionAndSelectionState != null) {
            holder.bind(btResetOptionAndSelectionState, mListener);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving 0 rows.
        return mOptions == null ? 0 : mOptions.size();
    }
}
