/*
 * Plain collect, so HomeFragmentStateRenderer(fragment, 0) finishes each uiEvents item before the
 * next.
 */
package app.home

import com.caltelin.driver.ui.home.HomeFragment

suspend fun FragmentEventCollector(fragment: HomeFragment) {
    fragment.viewModel.uiEvents.collect(HomeFragmentStateRenderer(fragment, 0))
}
