/*
 * Plain collect, so HomeFragmentStateRenderer(fragment, 1) finishes each statusUpdates item before
 * the next.
 */
package app.home

import com.caltelin.driver.ui.home.HomeFragment

suspend fun FragmentStatusCollector(fragment: HomeFragment) {
    fragment.viewModel.statusUpdates.collect(HomeFragmentStateRenderer(fragment, 1))
}
