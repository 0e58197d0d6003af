/*
 * Shows a list of Vehicle items in a RecyclerView and marks as checked the card whose id equals
 * the static selectedVehicleId. The list starts empty. It is replaced whole, either through
 * submitList or by assigning vehicles directly, and each replacement is followed by a full redraw.
 * Each row is inflated from the item_vehicle layout, and its holder also keeps the selection
 * callback given to this adapter.
 */
package app.vehicle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyList;
import app.databinding.VehicleBinding;
import app.databinding.VehicleItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.menu.ClickHandler;

import com.caltelin.driver.data.models.Vehicle;
import com.deltataxis.android.driver.R;

import java.util.List;

public final class VehicleAdapter extends RecyclerView.Adapter {

    public List vehicles;
    /**
     * Static, so it is shared by every adapter instance; VehicleLoadingCollector writes it and
     * then redraws the adapter.
     */
    public static String selectedVehicleId;
    public final Function1 onVehicleSelected;

    public VehicleAdapter(Function1 onVehicleSelected) {
        super();
        Intrinsics.checkNotNullParameter(onVehicleSelected, "onVehicleSelected");
        this.onVehicleSelected = onVehicleSelected;
        // Starts as Kotlin's empty list, so getItemCount returns 0 until data arrives.
        this.vehicles = EmptyList.INSTANCE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VehicleViewHolder holder = (VehicleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Vehicle vehicle = (Vehicle) this.vehicles.get(position);
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        final VehicleItemBinding binding = (VehicleItemBinding) holder.binding;
        binding.setVehicle(vehicle);
        // The check is recomputed on every bind, so a changed selectedVehicleId only shows after
        // the rows are redrawn.
        holder.binding.cardView.setChecked(Intrinsics.areEqual(selectedVehicleId, vehicle.id));
        holder.binding.getRoot().setOnClickListener(new ClickHandler(holder, 4, vehicle));
        holder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Function1 onVehicleSelected = this.onVehicleSelected;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        VehicleBinding binding = (VehicleBinding) DataBindingUtil.inflate(inflater, R.layout.item_vehicle, parent, false);
        return new VehicleViewHolder(binding, onVehicleSelected);
    }

    /**
     * Replaces the shown vehicles with a loaded list and redraws every row.
     */
    public final void submitList(List vehicles) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        this.vehicles = vehicles;
        // Every row is redrawn, because no difference between the old list and the new one is
        // computed.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.vehicles.size();
    }
}
