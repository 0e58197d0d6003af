/*
 * Binds each Zone in zones to an item_zonal_overview row through ZoneInfoBinding. The adapter
 * keeps no copy of the list, so whoever changes zones must also report which rows changed, and
 * every position indexes zones as it stands at that moment.
 */
package app.zone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ZoneInfoBinding
import com.caltelin.driver.data.models.Zone
import com.deltataxis.android.driver.R

/** The home screen's zone rows; app/home/ZoneStateCollector replaces [zones] and dispatches the changes. */
class ZonalAdapter(val zones: MutableList<Zone> = mutableListOf()) : RecyclerView.Adapter<ZonalAdapter.ZoneViewHolder>() {

    class ZoneViewHolder(val binding: ZoneInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneViewHolder =
        ZoneViewHolder(ZoneInfoBinding(LayoutInflater.from(parent.context).inflate(R.layout.item_zonal_overview, parent, false)))

    override fun getItemCount(): Int = zones.size

    override fun onBindViewHolder(holder: ZoneViewHolder, position: Int) {
        holder.binding.zone = zones[position]
        // invalidateAll followed by executePendingBindings rebinds the row immediately, so a
        // recycled row shows the new zone before it is drawn rather than on the next frame.
        holder.binding.invalidateAll()
        holder.binding.executePendingBindings()
    }
}
