/*
 * Abstract data-binding base for the booking detail info section. It keeps three text views for
 * distance, payment mode and commission, and a view model that subclasses bind through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class BookingDetailInfoBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialTextView lblDistance;
    public final MaterialTextView lblPaymentMode;
    public final MaterialTextView lblCommission;


    public BookingDetailViewModel viewModel;
    public BookingDetailInfoBinding(Object _bindingComponent, View _root, MaterialTextView lblDistance, MaterialTextView lblPaymentMode, MaterialTextView lblCommission) {
        // Reserves 3 observable slots, one for each view-model value a subclass may watch.
        super(_bindingComponent, _root, 3);
        this.lblDistance = lblDistance;
        this.lblPaymentMode = lblPaymentMode;
        this.lblCommission = lblCommission;
    }



    public abstract void setViewModel(BookingDetailViewModel viewModel);


}
