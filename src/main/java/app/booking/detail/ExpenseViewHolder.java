/*
 * Keeps a row's expense binding together with its root view so the adapter can rebind it on reuse.
 */
package app.booking.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemExpenseBinding;

public final class ExpenseViewHolder extends RecyclerView.ViewHolder {
   public final ItemExpenseBinding binding;

   public ExpenseViewHolder(ItemExpenseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
