/*
 * Row holder for VehicleAdapter that keeps the inflated binding, whose root becomes the item view,
 * and the selection callback passed from the adapter.
 */
package app.vehicle;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VehicleBinding;
import kotlin.jvm.functions.Function1;

public final class VehicleViewHolder extends RecyclerView.ViewHolder {

    public final VehicleBinding binding;

    public final Function1 onVehicleSelected;
    public static final int ITEM_TYPE = 0;

    public VehicleViewHolder(VehicleBinding binding, Function1 onVehicleSelected) {
        super(binding.getRoot());
        this.binding = binding;
        this.onVehicleSelected = onVehicleSelected;
    }
}
