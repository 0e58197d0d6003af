package app.vehicle;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VehicleBinding;
import app.functions.BookingClickListener;

/**
 * Holds one vehicle row's binding and selection callback.
 */
public final class VehicleViewHolder extends RecyclerView.ViewHolder {

    public final VehicleBinding binding;

    public final BookingClickListener onVehicleSelected;
    /**
     * Only view type; the adapter ignores viewType.
     */
    public static final int ITEM_TYPE = 0;

    public VehicleViewHolder(VehicleBinding binding, BookingClickListener onVehicleSelected) {
        super(binding.getRoot());
        this.binding = binding;
        this.onVehicleSelected = onVehicleSelected;
    }
}
