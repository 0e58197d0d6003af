/*
 * Holds a row's binding so the adapter can set a new charge on it when the row is reused.
 */
package app.booking.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BookingPreviewBinding;

public final class CostBreakdownViewHolder extends RecyclerView.ViewHolder {
   public final BookingPreviewBinding binding;

   public CostBreakdownViewHolder(BookingPreviewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
