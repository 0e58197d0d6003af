/*
 * Holds one place row's data binding and the selection callback that PlaceAdapter reads when
 * wiring the row's click; the item view is the binding's root.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InfoItemBinding;

import kotlin.jvm.functions.Function1;

public final class PlaceViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final InfoItemBinding binding;
    public final Function1 onPlaceSelected;

    public PlaceViewHolder(InfoItemBinding infoItemBinding, Function1 onPlaceSelected) {
        super(infoItemBinding.getRoot());
        this.binding = infoItemBinding;
        this.onPlaceSelected = onPlaceSelected;
    }
}
