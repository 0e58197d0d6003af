/*
 * Sends every signatureState value to the fragment's bookingDetailState, and never returns.
 */
package app.signature


internal suspend fun bookingDetailCollector(fragment: SignatureDialogFragment): Nothing
        = fragment.viewModel.signatureState.collect { action -> fragment.bookingDetailState(action) }
