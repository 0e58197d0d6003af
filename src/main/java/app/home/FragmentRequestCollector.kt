/*
 * Plain collect, so HomeFragmentStateRenderer(fragment, 2) finishes each requests item before the
 * next.
 */
package app.home

import com.caltelin.driver.ui.home.HomeFragment

suspend fun FragmentRequestCollector(fragment: HomeFragment) {
    fragment.viewModel.requests.collect(HomeFragmentStateRenderer(fragment, 2))
}
