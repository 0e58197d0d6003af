/*
 * Holds a menu item's binding and its selection callback, with the binding's card view serving as
 * the row's item view.
 */
package app.diagnostics;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import app.databinding.MenuItemBinding;

public final class SettingsItemViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final MenuItemBinding binding;
    public final Function1 onSettingsItemSelected;

    public SettingsItemViewHolder(
            MenuItemBinding binding,
            Function1 onSettingsItemSelected) {
        super(binding.cardView);
        this.binding = binding;
        this.onSettingsItemSelected = onSettingsItemSelected;

        // Only the callback is null-checked; a null binding fails earlier, when cardView is read
        // for the super call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSettingsItemSelected, "onSettingsItemSelected");
    }
}
