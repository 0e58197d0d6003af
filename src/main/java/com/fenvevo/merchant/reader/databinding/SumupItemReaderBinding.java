/*
 * Binds one row of the reader list: inflate builds the row layout and hands it to bind, which
 * finds the reader icon and name views, throws if either is missing and returns them with the
 * root. getRoot gives the row's root back to the caller.
 */
package com.fenvevo.merchant.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.merchant.reader.R;

/**
 * View binding of layout sumup_item_reader.
 */
public final class SumupItemReaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivReaderIcon;

  public final TextView tvReaderName;

  private SumupItemReaderBinding(LinearLayout rootView, ImageView ivReaderIcon, TextView tvReaderName) {
    this.rootView = rootView;
    this.ivReaderIcon = ivReaderIcon;
    this.tvReaderName = tvReaderName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SumupItemReaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row's own root, which bind casts to
    // LinearLayout; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.sumup_item_reader, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SumupItemReaderBinding bind(View rootView) {
    ImageView ivReaderIcon = ViewBindings.findChildViewById(rootView, R.id.iv_reader_icon);
    TextView tvReaderName = ViewBindings.findChildViewById(rootView, R.id.tv_reader_name);
    if (ivReaderIcon == null || tvReaderName == null) {
      // With both views missing, the icon's id is the one reported.
      int id = ivReaderIcon == null ? R.id.iv_reader_icon : R.id.tv_reader_name;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new SumupItemReaderBinding((LinearLayout) rootView, ivReaderIcon, tvReaderName);
  }
}
