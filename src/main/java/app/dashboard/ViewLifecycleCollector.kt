/*
 * Starts a DashboardStateCollector for the dialog through runInLifecycle on the dialog's view
 * lifecycle owner.
 */
package app.dashboard

import extensions.runInLifecycle

class ViewLifecycleCollector(private val fragment: ToggleStatusDialog) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.runInLifecycle { DashboardStateCollector(fragment) }
    }
}
