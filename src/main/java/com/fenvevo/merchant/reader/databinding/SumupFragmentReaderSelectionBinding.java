/*
 * Binds the reader-selection layout: bind finds the header bar and the reader-list RecyclerView
 * under the root, throws if either is missing, and returns them with the root cast to
 * LinearLayout, which getRoot gives back.
 */
package com.fenvevo.merchant.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar;
import com.fenvevo.merchant.reader.R;

/**
 * View binding of layout sumup_fragment_reader_selection.
 */
public final class SumupFragmentReaderSelectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SumUpHeaderBar headerBar;

  public final RecyclerView rvReaderList;

  private SumupFragmentReaderSelectionBinding(LinearLayout rootView, SumUpHeaderBar headerBar, RecyclerView rvReaderList) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.rvReaderList = rvReaderList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SumupFragmentReaderSelectionBinding bind(View rootView) {
    // findChildViewById's result is cast to the declared variable type, so a view of the wrong
    // class fails at this assignment with a ClassCastException.
    SumUpHeaderBar headerBar = ViewBindings.findChildViewById(rootView, R.id.header_bar);
    RecyclerView rvReaderList = ViewBindings.findChildViewById(rootView, R.id.rv_reader_list);
    if (headerBar == null || rvReaderList == null) {
      // When both views are missing, only header_bar is named, because it is checked first.
      int id = headerBar == null ? R.id.header_bar : R.id.rv_reader_list;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new SumupFragmentReaderSelectionBinding((LinearLayout) rootView, headerBar, rvReaderList);
  }
}
