/*
 * Gives DiffUtil the old and new zone lists. A row in the old list matches a row in the new list
 * when both have the same area name, and a matched row is redrawn only when the two Zone objects
 * are unequal.
 */
package app.zone

import androidx.recyclerview.widget.DiffUtil
import com.caltelin.driver.data.models.Zone

/** Compares two zone lists: a zone is the same by its area name, unchanged when all its counts are equal. */
class ZoneDiffCallback(private val oldZones: List<Zone>, private val newZones: List<Zone>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldZones.size

    override fun getNewListSize(): Int = newZones.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldZones[oldItemPosition].areaName == newZones[newItemPosition].areaName

    /**
     * Relies on Zone.equals. With reference equality alone, every matched row in a new list would
     * count as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldZones[oldItemPosition] == newZones[newItemPosition]
}
