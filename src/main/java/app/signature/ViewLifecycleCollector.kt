/*
 * Starts the signature state collection whenever the fragment's view reaches STARTED, and cancels
 * it when the view drops below STARTED.
 */
package app.signature

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal suspend fun viewLifecycleCollector(fragment: SignatureDialogFragment)
    = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { launch { bookingDetailCollector(fragment) } }
