package app.dashboard

import kotlinx.coroutines.flow.collectLatest

class ChangeStatusLoader(private val fragment: ToggleStatusDialog) {
    suspend fun load() {
        fragment.statusViewModel.status.collectLatest { result ->
            when (result) {
                is Result.Loading -> fragment.showBottomNavProgressBar()
                is Result.Success -> {
                    // The progress bar is hidden on both Success and Error so it never stays
                    // visible after a result.
                    fragment.onSuccess()
                    fragment.hideBottomNavProgressBar()
                }

                is Result.Error -> {
                    fragment.onError(result.error.message)
                    fragment.hideBottomNavProgressBar()
                }
            }
        }
    }
}
