/*
 * A dialog that cannot be dismissed lets the driver draw a signature, clear it and upload it
 * through the view model it shares with its parent fragment. Once the view exists, it collects the
 * view model's signature state while the view is started and passes each value to
 * bookingDetailState. That method drives the progress bar and the save button, closes the dialog
 * on a successful upload and shows a snackbar on failure.
 */
package app.signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.SignatureFragmentBinding
import app.di.BaseDialogFragment
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import app.di.UiState
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel
import com.deltataxis.android.driver.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class SignatureDialogFragment : BaseDialogFragment(), View.OnClickListener {

    private val binding by viewBinding(SignatureFragmentBinding::bind)

    /**
     * The owner is the parent fragment, so this dialog shares the parent's BookingDetailViewModel
     * instance and sees the upload state that it publishes.
     */
    val viewModel by viewModels<BookingDetailViewModel>({ requireParentFragment() })

    override fun isDismissible(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = SignatureFragmentBinding.bind(inflater.inflate(R.layout.bottom_dialog_signature, container, false)).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Launched in the view lifecycle scope, so collection ends when the view is destroyed and
        // never touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch { viewLifecycleCollector(this@SignatureDialogFragment) }

        binding.btnClearSignature.setOnClickListener(this)
        binding.btnCancelSignature.setOnClickListener(this)
        binding.btnSaveSignature.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_clear_signature -> binding.signatureView.clear()
            R.id.btn_cancel_signature -> dismiss()
            // When getSignatureBitmap yields null, nothing is uploaded and a short error snackbar
            // appears, anchored to the save button.
            R.id.btn_save_signature -> binding.signatureView.getSignatureBitmap()?.let { viewModel.uploadSignature(it) }
                    ?: Snackbar.make(binding.btnSaveSignature,
                        binding.btnSaveSignature.context.getString(R.string.err_uploading_signature),
                        Snackbar.LENGTH_SHORT).apply {
                        anchorView = binding.btnSaveSignature
                    }.show()
        }
    }

    /** The upload's progress: the sheet waits while it runs and closes once the signature is kept. */
    fun bookingDetailState(state: UiState<Boolean>) {
        // Only Loading shows the progress bar and disables save, so a second upload cannot start
        // while one runs.
        val uploading = state is Loading
        binding.pBarSignatureUpload.visibility = if (uploading) View.VISIBLE else View.GONE
        binding.btnSaveSignature.isEnabled = !uploading
        when {
            // DriverLoaded(true) closes the dialog. DriverLoaded(false) and ErrorEvent show a
            // snackbar with the error's message, or with the generic upload error when there is no
            // message. Any other state only updates the progress views.
            state is DriverLoaded && state.data -> dismiss()
            state is DriverLoaded || state is ErrorEvent ->
                Snackbar.make(binding.btnSaveSignature, (state as? ErrorEvent)?.message
                    ?: getString(R.string.err_uploading_signature), Snackbar.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun newInstance(): SignatureDialogFragment = SignatureDialogFragment()
    }
}
