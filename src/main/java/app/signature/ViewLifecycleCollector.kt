package app.signature

import kc.a_2
import kotlinx.coroutines.launch

/**
 * The collector is started inside a block tied to the view lifecycle owner, not the fragment's
 * own.
 */
internal suspend fun viewLifecycleCollector(fragment: SignatureDialogFragment)
    = a_2.l0(fragment.viewLifecycleOwner) { launch { bookingDetailCollector(fragment) } }
