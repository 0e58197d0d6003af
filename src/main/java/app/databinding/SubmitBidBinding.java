/*
 * Binds the bid-submission layout to typed fields for the cancel and confirm buttons, the plus and
 * minus amount images, the actual-amount label and the amount input. bind looks up every required
 * child under the given root, including a header and a note label it does not keep. The
 * constructor only stores what it is given, and getRoot returns the ConstraintLayout at the top.
 * Any missing child stops binding with an exception that names that child's resource.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;

public final class SubmitBidBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final AppCompatImageView addAmountImage;

  public final AppCompatImageView minusAmountImage;

  public final MaterialTextView actualAmountLabel;

  public final EditText amountInput;

  /**
   * Field names differ from the layout ids: amountInput holds the view with id
   * txt_bid_auction_amount, and addAmountImage holds img_add_amount. When matching fields to the
   * layout, go by the ids in bind, not by field names.
   */
  public SubmitBidBinding(ConstraintLayout rootView, MaterialButton cancelButton,
      MaterialButton confirmButton, AppCompatImageView addAmountImage,
      AppCompatImageView minusAmountImage, MaterialTextView actualAmountLabel,
      EditText amountInput) {
    this.root = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.addAmountImage = addAmountImage;
    this.minusAmountImage = minusAmountImage;
    this.actualAmountLabel = actualAmountLabel;
    this.amountInput = amountInput;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static SubmitBidBinding bind(View rootView) {
    // Every required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in this order, so when several children are missing the error names the first
    // one; for example, if both the confirm button and the note are missing,
    // btn_confirm_submit_bid is reported.
    missingId: {
      id = R.id.btn_cancel_submit_bid;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_confirm_submit_bid;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.img_add_amount;
      AppCompatImageView addAmountImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addAmountImage == null) {
        break missingId;
      }

      id = R.id.img_minus_amount;
      AppCompatImageView minusAmountImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (minusAmountImage == null) {
        break missingId;
      }

      id = R.id.lbl_bid_actual_amount;
      MaterialTextView actualAmountLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (actualAmountLabel == null) {
        break missingId;
      }

      id = R.id.lbl_submit_bid_header;
      MaterialTextView lblSubmitBidHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSubmitBidHeader == null) {
        break missingId;
      }

      id = R.id.lbl_submit_bid_note;
      MaterialTextView lblSubmitBidNote = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSubmitBidNote == null) {
        break missingId;
      }

      id = R.id.txt_bid_auction_amount;
      EditText amountInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new SubmitBidBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          addAmountImage, minusAmountImage, actualAmountLabel, amountInput);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
