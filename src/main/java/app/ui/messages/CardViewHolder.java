/*
 * RecyclerView holder that keeps the whole MultiLayoutBinding; its root view must be a
 * MaterialCardView, which becomes the item view.
 */
package app.ui.messages;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.databinding.MultiLayoutBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
  public final MultiLayoutBinding binding;

  public CardViewHolder(MultiLayoutBinding vb) {
    super((MaterialCardView) vb.rootView);
    binding = vb;
  }
}
