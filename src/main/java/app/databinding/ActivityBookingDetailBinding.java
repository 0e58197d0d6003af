package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import state.BookingState;

import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.caltelin.driver.widgets.ReactiveLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Screen binding that nests the detail, expenses, cost, header and footer bindings as child
 * bindings.
 */
public abstract class ActivityBookingDetailBinding extends ViewDataBinding {

  public final MaterialButton acceptButton;
  public final MaterialButton rejectButton;
  public final MaterialButton navigateButton;
  public final MaterialButton cancelButton;
  public final BookingDetailBinding detailBinding;
  public final BookingExpensesBinding expensesBinding;
  public final CostBreakdownBinding costBinding;
  public final BookingHeaderBinding headerBinding;
  public final BookingFooterBinding footerBinding;
  public final ShapeableImageView avatarImage;
  public final ReactiveLayout reactiveLayout;
  public BookingState mBookingState;
  public BookingDetailViewModel mViewModel;

  public ActivityBookingDetailBinding(Object _bindingComponent, View _root,
      MaterialButton acceptButton, MaterialButton rejectButton, MaterialButton navigateButton,
      MaterialButton cancelButton,
      BookingDetailBinding detailBinding, BookingExpensesBinding expensesBinding,
      CostBreakdownBinding costBinding, BookingHeaderBinding headerBinding,
      BookingFooterBinding footerBinding, ShapeableImageView avatarImage,
      ReactiveLayout reactiveLayout) {
    // 15 is the local observable slot count for this screen layout.
    super(_bindingComponent, _root, 15);
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.navigateButton = navigateButton;
    this.cancelButton = cancelButton;
    this.detailBinding = detailBinding;
    this.expensesBinding = expensesBinding;
    this.costBinding = costBinding;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.avatarImage = avatarImage;
    this.reactiveLayout = reactiveLayout;
  }

  /**
   * Only the booking state setter is declared here; mViewModel has no abstract setter in this
   * class.
   */
  public abstract void setBookingState( BookingState bookingState);

}
