/*
 * Binds the signature screen's view tree to typed fields. The static bind method finds each
 * required child by id under a given root. The constructor only stores the views it is handed.
 * Callers use the public final fields to reach the cancel, clear and save buttons, the upload
 * progress bar and the signature view. getRoot returns the FrameLayout at the top. If any required
 * child is missing, including the two labels that get no field, bind throws instead of returning a
 * partial binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.caltelin.driver.widgets.signature.SignatureView;
import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

public final class SignatureFragmentBinding implements ViewBinding {
  public final MaterialButton btnCancelSignature;

  public final MaterialButton btnClearSignature;

  public final MaterialButton btnSaveSignature;

  public final ProgressBar pBarSignatureUpload;

  public final FrameLayout root;

  public final SignatureView signatureView;

  /**
   * Stores views already found by bind without checking them, so a null passed here leaves the
   * matching field null instead of raising an error.
   */
  public SignatureFragmentBinding(FrameLayout rootView, MaterialButton btnCancelSignature,
      MaterialButton btnClearSignature, MaterialButton btnSaveSignature, ProgressBar pBarSignatureUpload,
      SignatureView signatureView) {
    this.root = rootView;
    this.btnCancelSignature = btnCancelSignature;
    this.btnClearSignature = btnClearSignature;
    this.btnSaveSignature = btnSaveSignature;
    this.pBarSignatureUpload = pBarSignatureUpload;
    this.signatureView = signatureView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static SignatureFragmentBinding bind(View rootView) {
    // Every required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the failed lookup; for example, a missing save button leaves id at
    // R.id.btn_save_signature.
    missingId: {
      id = R.id.btn_cancel_signature;
      MaterialButton btnCancelSignature = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSignature == null) {
        break missingId;
      }

      id = R.id.btn_clear_signature;
      MaterialButton btnClearSignature = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClearSignature == null) {
        break missingId;
      }

      id = R.id.btn_save_signature;
      MaterialButton btnSaveSignature = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSignature == null) {
        break missingId;
      }

      id = R.id.lbl_sign_here;
      TextView lblSignHere = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSignHere == null) {
        break missingId;
      }

      id = R.id.lbl_terms;
      TextView lblTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTerms == null) {
        break missingId;
      }

      id = R.id.pBar_signature_upload;
      ProgressBar pBarSignatureUpload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBarSignatureUpload == null) {
        break missingId;
      }

      id = R.id.signatureView;
      SignatureView signatureView = (SignatureView) ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new SignatureFragmentBinding((FrameLayout) rootView, btnCancelSignature, btnClearSignature,
          btnSaveSignature, pBarSignatureUpload, signatureView);
    }
    // getResourceName turns the numeric id into a readable resource name for the message, and a
    // NullPointerException is thrown instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
