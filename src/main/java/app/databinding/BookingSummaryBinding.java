/*
 * Abstract binding for one booking list row. It holds final references to the start-ride button,
 * five status icons and nine text views, plus a bookingSummary field of type BookingListModel that
 * the concrete subclass assigns in setBookingSummary. The constructor only stores the views it is
 * given, in the same order as the fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.booking.BookingListModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Row binding for a booking list item; the only variable is bookingSummary.
 */
public abstract class BookingSummaryBinding extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final MaterialButton btnStartRide;

  public final AppCompatImageView imgBookingStatusBox;

  public final AppCompatImageView imgCorporate;

  public final AppCompatImageView imgDoorToDoor;

  public final AppCompatImageView imgRefreshAmount;

  public final AppCompatImageView imgWaiting;

  public final MaterialTextView lblBookingAmount;

  public final MaterialTextView lblBookingDistance;

  public final MaterialTextView lblBookingDate;

  public final MaterialTextView dateLabel;

  public final MaterialTextView lblCurrentDestination;

  public final MaterialTextView lblDestination;

  public final MaterialTextView noteLabel;

  public final MaterialTextView lblOperationalLabel;

  public final MaterialTextView referenceLabel;

  /**
   * Non-final so the subclass setter can replace it when the row is bound to a different booking.
   */
  public BookingListModel bookingSummary;

  public BookingSummaryBinding(Object _bindingComponent, View _root,
      MaterialButton btnStartRide,
      AppCompatImageView imgBookingStatusBox, AppCompatImageView imgCorporate,
      AppCompatImageView imgDoorToDoor, AppCompatImageView imgRefreshAmount,
      AppCompatImageView imgWaiting, MaterialTextView lblBookingAmount,
      MaterialTextView lblBookingDistance, MaterialTextView lblBookingDate,
      MaterialTextView dateLabel, MaterialTextView lblCurrentDestination,
      MaterialTextView lblDestination, MaterialTextView noteLabel,
      MaterialTextView lblOperationalLabel, MaterialTextView referenceLabel) {
    // Reserves no observable-field slots, so this binding registers no listeners on observable
    // fields.
    super(_bindingComponent, _root, 0);
    this.btnStartRide = btnStartRide;
    this.imgBookingStatusBox = imgBookingStatusBox;
    this.imgCorporate = imgCorporate;
    this.imgDoorToDoor = imgDoorToDoor;
    this.imgRefreshAmount = imgRefreshAmount;
    this.imgWaiting = imgWaiting;
    this.lblBookingAmount = lblBookingAmount;
    this.lblBookingDistance = lblBookingDistance;
    this.lblBookingDate = lblBookingDate;
    this.dateLabel = dateLabel;
    this.lblCurrentDestination = lblCurrentDestination;
    this.lblDestination = lblDestination;
    this.noteLabel = noteLabel;
    this.lblOperationalLabel = lblOperationalLabel;
    this.referenceLabel = referenceLabel;
  }

  public abstract void setBookingSummary(BookingListModel bookingSummary);

}
