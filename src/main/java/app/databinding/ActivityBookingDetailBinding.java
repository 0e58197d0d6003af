/*
 * Declares the typed handle for the booking detail screen's bound layout. It holds final
 * references to the action buttons, the avatar image, a ReactiveLayout and five nested section
 * bindings, plus two variables, bookingState and viewModel. A concrete subclass passes every view
 * in through the constructor and implements setBookingState, which fills the bookingState field
 * for the layout to read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.booking.detail.BookingDetailHost;

import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.caltelin.driver.widgets.ReactiveLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityBookingDetailBinding extends ViewDataBinding {

  public final MaterialButton btnAction;
  public final MaterialButton rejectButton;
  public final MaterialButton btnStartRide;
  public final MaterialButton cancelButton;
  public final BookingDetailBinding detailBinding;
  public final BookingExpensesBinding expensesBinding;
  /**
   * Typed as BookingDetailBinding like detailBinding, the same base type CostBreakdownBindingImpl
   * extends, so both sections expose the same members.
   */
  public final BookingDetailBinding costBinding;
  public final BookingActionBinding headerBinding;
  public final BookingDetailInfoBinding footerBinding;
  public final ShapeableImageView avatarImage;
  public final ReactiveLayout reactiveLayout;
  /**
   * Non-final so subclass setters can assign them after construction; only bookingState has an
   * abstract setter declared here.
   */
  public BookingDetailHost bookingState;
  public BookingDetailViewModel viewModel;

  public ActivityBookingDetailBinding(Object _bindingComponent, View _root,
      MaterialButton btnAction, MaterialButton rejectButton, MaterialButton btnStartRide,
      MaterialButton cancelButton,
      BookingDetailBinding detailBinding, BookingExpensesBinding expensesBinding,
      BookingDetailBinding costBinding, BookingActionBinding headerBinding,
      BookingDetailInfoBinding footerBinding, ShapeableImageView avatarImage,
      ReactiveLayout reactiveLayout) {
    // Reserves 15 slots for observable fields that the subclass can register and watch.
    super(_bindingComponent, _root, 15);
    this.btnAction = btnAction;
    this.rejectButton = rejectButton;
    this.btnStartRide = btnStartRide;
    this.cancelButton = cancelButton;
    this.detailBinding = detailBinding;
    this.expensesBinding = expensesBinding;
    this.costBinding = costBinding;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.avatarImage = avatarImage;
    this.reactiveLayout = reactiveLayout;
  }

  public abstract void setBookingState( BookingDetailHost bookingState);

}
