package app.signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.BottomDialogSignatureBinding
import app.di.BaseDialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel
import com.deltataxis.android.driver.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class SignatureDialogFragment : BaseDialogFragment(), View.OnClickListener {

    private val binding by viewBinding(BottomDialogSignatureBinding::bind)

    val viewModel by viewModels<BookingDetailViewModel>()

    /**
     * The dialog can only be closed through the cancel button or an upload result.
     */
    override fun isDismissible(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = BottomDialogSignatureBinding.bind(inflater.inflate(R.layout.bottom_dialog_signature, container, false)).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch { viewLifecycleCollector(this@SignatureDialogFragment) }

        binding.btnClearSignature.setOnClickListener(this)
        binding.btnCancelSignature.setOnClickListener(this)
        binding.btnSaveSignature.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_clear_signature -> binding.signatureView.clear()
            R.id.btn_cancel_signature -> dismiss()
            // A null bitmap means no signature to upload, so a short error snackbar is shown
            // instead.
            R.id.btn_save_signature -> binding.signatureView.getSignatureBitmap()?.let { viewModel.uploadSignature(it) }
                    ?: Snackbar.make(binding.btnSaveSignature,
                        binding.btnSaveSignature.context.getString(R.string.err_uploading_signature),
                        Snackbar.LENGTH_SHORT).apply {
                        // Anchoring keeps the snackbar above the save button rather than at the
                        // screen bottom.
                        anchorView = binding.btnSaveSignature
                    }.show()
        }
    }

    companion object {
        fun newInstance(): SignatureDialogFragment = SignatureDialogFragment()
    }
}
