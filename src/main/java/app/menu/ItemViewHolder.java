/*
 * Holds one account menu row. The card view is the row's root view, and ClickHandler kind 0 calls
 * onMenuItemSelected with the tapped AccountMenuItem.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final MenuItemBinding binding;
    public final Function1 onMenuItemSelected;

    public ItemViewHolder(MenuItemBinding binding, Function1 onMenuItemSelected) {
        super(binding.cardView);
        Intrinsics.checkNotNullParameter(onMenuItemSelected, "onMenuItemSelected");
        this.binding = binding;
        this.onMenuItemSelected = onMenuItemSelected;
    }
}
