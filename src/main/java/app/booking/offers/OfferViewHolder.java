/*
 * RecyclerView view holder that keeps the MultiLayoutBinding of one row. The binding's root is
 * cast to MaterialTextView to become the holder's item view, so it must be that type.
 */
package app.booking.offers;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.MultiLayoutBinding;

public final class OfferViewHolder extends RecyclerView.ViewHolder {
    public final MultiLayoutBinding binding;

    public OfferViewHolder(MultiLayoutBinding itemBinding) {
        super((MaterialTextView) itemBinding.rootView);
        this.binding = itemBinding;
    }
}
