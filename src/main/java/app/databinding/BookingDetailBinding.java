/*
 * Holds view references and a BookingDetailViewModel for booking-detail data-binding layouts,
 * leaving the binding itself to subclasses through setViewModel. Two constructors serve two layout
 * shapes: one with a charge list, an empty-state text and one observable slot, the other with 21
 * text labels, two lists and 23 slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class BookingDetailBinding extends ViewDataBinding {
    public final RecyclerView chargeList;
    public final MaterialTextView mEmptyText;
    /**
     * Neither constructor sets this; it stays null until a subclass assigns it.
     */
    public BookingDetailViewModel viewModel;

    public BookingDetailBinding(Object bindingComponent,
                                View rootView,
                                RecyclerView list,
                                MaterialTextView emptyText) {
        // The third argument is the number of observable slots the layout registers, one here.
        super(bindingComponent, rootView, 1);

        this.chargeList = list;
        this.mEmptyText = emptyText;
        // Java requires every final field to be assigned in each constructor, so this one sets all
        // of the other layout's views to null; code using the binding has to null-check the set
        // that belongs to the other layout.
        this.pickupLabel = null;
        this.dropoffLabel = null;
        this.fareLabel = null;
        this.distanceLabel = null;
        this.durationLabel = null;
        this.statusLabel = null;
        this.passengerLabel = null;
        this.notesLabel = null;
        this.vehicleLabel = null;
        this.driverLabel = null;
        this.timeLabel = null;
        this.dateLabel = null;
        this.priceLabel = null;
        this.tollLabel = null;
        this.waitLabel = null;
        this.waitValue = null;
        this.totalLabel = null;
        this.paymentLabel = null;
        this.referenceLabel = null;
        this.rvStops = null;
        this.accountLabel = null;
        this.commentLabel = null;
        this.rvFlags = null;
    }

    // The view_booking_detail layout (app.databinding.BookingDetailBindingImpl).


  public final MaterialTextView pickupLabel;
  public final MaterialTextView dropoffLabel;
  public final MaterialTextView fareLabel;
  public final MaterialTextView distanceLabel;
  public final MaterialTextView durationLabel;
  public final MaterialTextView statusLabel;
  public final MaterialTextView passengerLabel;
  public final MaterialTextView notesLabel;
  public final MaterialTextView vehicleLabel;
  public final MaterialTextView driverLabel;
  public final MaterialTextView timeLabel;
  public final MaterialTextView dateLabel;
  public final MaterialTextView priceLabel;
  public final MaterialTextView tollLabel;
  public final MaterialTextView waitLabel;
  public final MaterialTextView waitValue;
  public final MaterialTextView totalLabel;
  public final MaterialTextView paymentLabel;
  public final MaterialTextView referenceLabel;
  public final RecyclerView rvStops;
  public final MaterialTextView accountLabel;
  public final MaterialTextView commentLabel;
  public final RecyclerView rvFlags;

  /**
   * For the 23-slot layout; the two list arguments are stored under other names, costList as
   * rvStops and expenseList as rvFlags.
   */
  public BookingDetailBinding(Object _bindingComponent, View _root,
      MaterialTextView pickupLabel, MaterialTextView dropoffLabel, MaterialTextView fareLabel,
      MaterialTextView distanceLabel, MaterialTextView durationLabel,
      MaterialTextView statusLabel, MaterialTextView passengerLabel,
      MaterialTextView notesLabel, MaterialTextView vehicleLabel,
      MaterialTextView driverLabel, MaterialTextView timeLabel, MaterialTextView dateLabel,
      MaterialTextView priceLabel, MaterialTextView tollLabel,
      MaterialTextView waitLabel, MaterialTextView waitValue, MaterialTextView totalLabel,
      MaterialTextView paymentLabel, MaterialTextView referenceLabel,
      MaterialTextView accountLabel, MaterialTextView commentLabel, RecyclerView costList,
      RecyclerView expenseList) {
    super(_bindingComponent, _root, 23);
    this.pickupLabel = pickupLabel;
    this.dropoffLabel = dropoffLabel;
    this.fareLabel = fareLabel;
    this.distanceLabel = distanceLabel;
    this.durationLabel = durationLabel;
    this.statusLabel = statusLabel;
    this.passengerLabel = passengerLabel;
    this.notesLabel = notesLabel;
    this.vehicleLabel = vehicleLabel;
    this.driverLabel = driverLabel;
    this.timeLabel = timeLabel;
    this.dateLabel = dateLabel;
    this.priceLabel = priceLabel;
    this.tollLabel = tollLabel;
    this.waitLabel = waitLabel;
    this.waitValue = waitValue;
    this.totalLabel = totalLabel;
    this.paymentLabel = paymentLabel;
    this.referenceLabel = referenceLabel;
    this.rvStops = costList;
    this.accountLabel = accountLabel;
    this.commentLabel = commentLabel;
    this.rvFlags = expenseList;
    // The mirror of the nulls above: with this constructor chargeList and mEmptyText are always
    // null.
    this.chargeList = null;
    this.mEmptyText = null;
  }

    /**
     * Each concrete layout binding decides how the model reaches its views.
     */
    public abstract void setViewModel(BookingDetailViewModel viewModel);
}
