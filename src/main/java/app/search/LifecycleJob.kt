/*
 * Launches both state collections as sibling coroutines inside collectWhileStarted, so neither
 * collect waits on the other.
 */
package app.search

import app.util.collectWhileStarted
import com.caltelin.driver.ui.search.SearchPlacesActivity
import kotlinx.coroutines.launch

suspend fun SearchPlacesActivity.LifecycleJob() {
    this.collectWhileStarted {
        launch { CollectStateJob() }
        launch { CollectResultJob() }
    }
}
