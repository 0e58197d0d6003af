/*
 * Finds and holds the views of a message dialog laid out in a ConstraintLayout: acknowledge and
 * open buttons, a time label and a message list. bind checks five required children in a fixed
 * order and fails on the first missing one, naming it in the exception. Only four are kept; the
 * drag indicator is checked but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageDialogBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final MaterialButton acknowledgeButton;

  public final MaterialButton openButton;

  public final TextView timeLabel;

  public final RecyclerView messageList;

  public MessageDialogBinding(ConstraintLayout root, MaterialButton acknowledgeButton,
                              MaterialButton openButton, TextView timeLabel, RecyclerView messageList) {
    this.root = root;
    this.acknowledgeButton = acknowledgeButton;
    this.openButton = openButton;
    this.timeLabel = timeLabel;
    this.messageList = messageList;
  }

  public static MessageDialogBinding bind(View rootView) {
    // id always tracks the view about to be checked, so the fallthrough below reports exactly the
    // one that was absent. For example, a missing time label leaves id at R.id.lbl_message_time.
    int id = R.id.btn_ack_message;
    MaterialButton acknowledgeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_ack_message);
    if (acknowledgeButton != null) {
      id = R.id.btn_open_message;
      MaterialButton openButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_open_message);
      if (openButton != null) {
        id = R.id.lbl_message_time;
        TextView timeLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.lbl_message_time);
        if (timeLabel != null) {
          id = R.id.list_persistent_message;
          RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list_persistent_message);
          if (messageList != null) {
            id = R.id.v_message_dialog_drag_indicator;
            View dragIndicator = ViewBindings.findChildViewById(rootView, R.id.v_message_dialog_drag_indicator);
            if (dragIndicator != null) {
              // The root is cast without a check, so a root that is not a ConstraintLayout throws
              // ClassCastException here rather than the NullPointerException below.
              return new MessageDialogBinding((ConstraintLayout) rootView, acknowledgeButton, openButton, timeLabel, messageList);
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
