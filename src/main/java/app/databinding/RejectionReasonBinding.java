/*
 * Finds the views of a rejection-reason picker in a ConstraintLayout and keeps only the root and
 * the reason list. bind checks a divider, a label and the list in that order and throws with the
 * first missing id. The first two views are required but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.deltataxis.android.driver.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RejectionReasonBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final RecyclerView reasonList;

  public RejectionReasonBinding(ConstraintLayout root, RecyclerView reasonList) {
    this.root = root;
    this.reasonList = reasonList;
  }

  public static RejectionReasonBinding bind(View rootView) {
    // id is updated before each lookup, so the error names the view that was not found.
    int id = R.id.divider_view;
    View divider = ViewBindings.findChildViewById(rootView, R.id.divider_view);
    if (divider != null) {
      id = R.id.lbl_choose_reason;
      MaterialTextView label = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_choose_reason);
      if (label != null) {
        id = R.id.list_rejection_reason;
        RecyclerView reasonList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list_rejection_reason);
        if (reasonList != null) {
          // This cast is unchecked, so a root of any other type throws ClassCastException rather
          // than the NullPointerException below.
          return new RejectionReasonBinding((ConstraintLayout) rootView, reasonList);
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
