package app.home

import com.caltelin.driver.ui.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun FragmentStateCollector(fragment: HomeFragment) {
    // collectLatest lets a newer home state cancel the banner work still running.
    fragment.viewModel.homeState.collectLatest(JobBannerCollector(fragment))
}
