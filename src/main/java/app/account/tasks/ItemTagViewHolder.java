/*
 * Holds a TagBinding for one RecyclerView row, using the binding's root view as the row's item
 * view.
 */
package app.account.tasks;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TagBinding;

public final class ItemTagViewHolder extends RecyclerView.ViewHolder{
    public final TagBinding binding;

    public ItemTagViewHolder(@NonNull TagBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
