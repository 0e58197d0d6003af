package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.booking.BookingListModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Row binding for a booking list item; the only variable is mBookingSummary.
 */
public abstract class BookingSummaryBinding extends ViewDataBinding {
  /**
   * Zero value for flags; no other flag constants are defined here.
   */
  public static final int NO_FLAGS = 0;

  public final MaterialButton btnStartRide;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView imgRefreshAmount;

  public final AppCompatImageView iconFive;

  public final MaterialTextView lblBookingAmount;

  public final MaterialTextView lblBookingDistance;

  public final MaterialTextView amountLabel;

  public final MaterialTextView dateLabel;

  public final MaterialTextView timeLabel;

  public final MaterialTextView addressLabel;

  public final MaterialTextView noteLabel;

  public final MaterialTextView statusLabel;

  public final MaterialTextView referenceLabel;

  public BookingListModel mBookingSummary;

  public BookingSummaryBinding(Object _bindingComponent, View _root,
      MaterialButton btnStartRide,
      AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, AppCompatImageView imgRefreshAmount,
      AppCompatImageView iconFive, MaterialTextView lblBookingAmount,
      MaterialTextView lblBookingDistance, MaterialTextView amountLabel,
      MaterialTextView dateLabel, MaterialTextView timeLabel,
      MaterialTextView addressLabel, MaterialTextView noteLabel,
      MaterialTextView statusLabel, MaterialTextView referenceLabel) {
    // No observable slots are reserved, so changes inside the summary model do not trigger rebinds
    // through this base.
    super(_bindingComponent, _root, 0);
    this.btnStartRide = btnStartRide;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.imgRefreshAmount = imgRefreshAmount;
    this.iconFive = iconFive;
    this.lblBookingAmount = lblBookingAmount;
    this.lblBookingDistance = lblBookingDistance;
    this.amountLabel = amountLabel;
    this.dateLabel = dateLabel;
    this.timeLabel = timeLabel;
    this.addressLabel = addressLabel;
    this.noteLabel = noteLabel;
    this.statusLabel = statusLabel;
    this.referenceLabel = referenceLabel;
  }

  /**
   * Setting a new summary is the way to refresh the row.
   */
  public abstract void setBookingSummary(BookingListModel bookingSummary);

}
