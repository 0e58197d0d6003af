/*
 * Binds the reader-not-found layout: bind looks up seven child views by id under the given root,
 * throws on the first one absent, and wraps them with the root in one object whose public final
 * fields hand each view to the screen. The root must itself be the layout's LinearLayout, because
 * bind casts it without a check. getRoot returns that root for the fragment to show.
 */
package com.fenvevo.merchant.reader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.designlib.circuitui.components.SumUpButton;
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar;
import com.fenvevo.merchant.reader.R;

/**
 * View binding of layout sumup_fragment_reader_not_found.
 */
public final class SumupFragmentReaderNotFoundBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SumUpButton btnConnect;

  public final SumUpButton btnNewSetup;

  public final SumUpHeaderBar headerBar;

  public final ImageView ivIcon;

  public final TextView tvDescription;

  public final TextView tvHelp;

  public final TextView tvTitle;

  private SumupFragmentReaderNotFoundBinding(LinearLayout rootView, SumUpButton btnConnect, SumUpButton btnNewSetup,
      SumUpHeaderBar headerBar, ImageView ivIcon, TextView tvDescription, TextView tvHelp, TextView tvTitle) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnNewSetup = btnNewSetup;
    this.headerBar = headerBar;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SumupFragmentReaderNotFoundBinding bind(View rootView) {
    // The order of ids matters: the constructor call below takes views by index in this order, so
    // a new view needs its id here and its cast at the same index.
    int[] ids = {R.id.btn_connect, R.id.btn_new_setup, R.id.header_bar, R.id.iv_icon, R.id.tv_description, R.id.tv_help, R.id.tv_title};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The first missing id throws at once with its resource name; for example, a layout without
      // tv_help fails at index 5 after the five earlier lookups succeed.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // A view of another class under a matching id fails here as a ClassCastException, not as the
    // NullPointerException above.
    return new SumupFragmentReaderNotFoundBinding((LinearLayout) rootView, (SumUpButton) views[0], (SumUpButton) views[1],
        (SumUpHeaderBar) views[2], (ImageView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6]);
  }
}
