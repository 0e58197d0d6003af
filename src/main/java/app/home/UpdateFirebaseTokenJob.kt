/*
 * Gets the current messaging token and queues a background request to update it. The work is
 * unique by name, so a newer request replaces any pending one.
 */
package app.home

import androidx.work.ExistingWorkPolicy
import app.logging.AppLogger
import app.work.PriorityConstants
import com.caltelin.driver.network.FirebaseTokenException
import com.caltelin.driver.ui.home.HomeViewModel
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

suspend fun updateFirebaseToken(viewModel: HomeViewModel) {
    try {
        val token = FirebaseMessaging.getInstance().token.await()
        val request = PriorityConstants.firebaseTokenRequest(token)
        viewModel.workManager.enqueueUniqueWork("update_firebase_token", ExistingWorkPolicy.REPLACE, request)
    } catch (e: Exception) {
        // Errors are wrapped and logged rather than rethrown, so a failure here never reaches the
        // status update that launched it.
        AppLogger.logger.error(FirebaseTokenException(e))
    }
}
