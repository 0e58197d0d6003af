/*
 * Abstract data-binding base for a bid booking detail screen. It holds an action button, an image,
 * eighteen text views, two lists and a content layout, plus the view model and bid state that a
 * subclass binds into them. The constructor only stores the views it is handed and never looks
 * them up, so the caller must pass them already mapped from the inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel;
import com.caltelin.driver.widgets.ReactiveLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import biddetail.BidDetailHost;

public abstract class JobBidBookingDetailBinding extends ViewDataBinding {

  /**
   * Public and mutable with no setter on this class, so writing it directly does not by itself
   * request a rebind.
   */
  public JobBidBookingDetailViewModel viewModel;

  public BidDetailHost bidState;

  public final MaterialButton actionButton;

  public final ShapeableImageView imageView;

  public final MaterialTextView detailText1;

  public final MaterialTextView detailText2;

  public final MaterialTextView detailText3;

  public final MaterialTextView detailText4;

  public final MaterialTextView detailText5;

  public final MaterialTextView detailText6;

  public final MaterialTextView detailText7;

  public final MaterialTextView detailText8;

  public final MaterialTextView detailText9;

  public final MaterialTextView detailText10;

  public final MaterialTextView detailText11;

  public final MaterialTextView detailText12;

  public final MaterialTextView detailText13;

  public final MaterialTextView detailText14;

  public final MaterialTextView detailText15;

  public final MaterialTextView detailText16;

  public final MaterialTextView detailText17;

  public final MaterialTextView detailText18;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final ReactiveLayout contentLayout;

  /**
   * Each parameter is stored as given into the same-named final field with no null check, so a
   * missing view surfaces only when it is first used.
   */
  public JobBidBookingDetailBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ShapeableImageView imageView,
      MaterialTextView detailText1, MaterialTextView detailText2,
      MaterialTextView detailText3, MaterialTextView detailText4,
      MaterialTextView detailText5, MaterialTextView detailText6,
      MaterialTextView detailText7, MaterialTextView detailText8,
      MaterialTextView detailText9, MaterialTextView detailText10,
      MaterialTextView detailText11, MaterialTextView detailText12,
      MaterialTextView detailText13, MaterialTextView detailText14,
      MaterialTextView detailText15, MaterialTextView detailText16,
      MaterialTextView detailText17, MaterialTextView detailText18,
      RecyclerView firstList, RecyclerView secondList, ReactiveLayout contentLayout) {
    // Passes 26 as the number of local observable slots the subclass may register for change
    // tracking, where the row bindings in this package pass 0.
    super(_bindingComponent, _root, 26);
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.firstList = firstList;
    this.secondList = secondList;
    this.contentLayout = contentLayout;
  }

  /**
   * The only abstract setter here; viewModel has none.
   */
  public abstract void setBidState(BidDetailHost bidState);
}
