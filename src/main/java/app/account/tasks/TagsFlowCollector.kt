/*
 * Updates the tag section of the account info screen for each Success driver state: the tag list
 * and the empty label always end up with opposite visibilities, and the adapter receives the tags.
 * Other states leave the views untouched.
 */
package app.account.tasks

import android.view.View
import com.caltelin.driver.data.models.Driver
import com.caltelin.driver.ui.account.profile.AccountInfoFragment
import state.Success
import app.di.UiState

/** Shows the driver's tags, or the empty label when the driver has none. */
class TagsFlowCollector(val fragment: AccountInfoFragment) : suspend (UiState<Driver>) -> Unit {

    override suspend fun invoke(state: UiState<Driver>) {
        if (state is Success) {
            val tagList: View = fragment.binding.profileTagList
            // Null and empty tag lists are treated alike: both hide the list and show the empty
            // label.
            if (!state.data.tags.isNullOrEmpty()) {
                if (tagList.visibility != View.VISIBLE) {
                    tagList.visibility = View.VISIBLE
                }
            } else if (tagList.visibility != View.GONE) {
                tagList.visibility = View.GONE
            }
            val emptyLabel: View = fragment.binding.lblTagEmpty
            if (state.data.tags.isNullOrEmpty()) {
                if (emptyLabel.visibility != View.VISIBLE) {
                    emptyLabel.visibility = View.VISIBLE
                }
            } else if (emptyLabel.visibility != View.GONE) {
                emptyLabel.visibility = View.GONE
            }
            // The list's adapter must already be a TagAdapter; a missing or different adapter
            // makes this cast throw.
            val adapter = fragment.binding.profileTagList.adapter as TagAdapter
            // Null tags submit an empty list, so tags from an earlier state are cleared.
            adapter.submitList(state.data.tags ?: emptyList())
        }
    }
}
