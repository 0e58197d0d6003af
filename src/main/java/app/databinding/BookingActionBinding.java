/*
 * Abstract data-binding base for a booking action row. It holds a floating action button, an
 * avatar image and a title label, plus host and view model variables that concrete subclasses
 * store and rebind through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.booking.detail.BookingDetailHost;

public abstract class BookingActionBinding extends androidx.databinding.ViewDataBinding {
    public final FloatingActionButton fabAction;
    public final ShapeableImageView imgAvatar;
    public final MaterialTextView lblTitle;


    public BookingDetailHost host;


    public BookingDetailViewModel viewModel;


    public BookingActionBinding(Object componentBinder, View root, FloatingActionButton fabAction, ShapeableImageView imgAvatar, MaterialTextView lblTitle) {
        // 3 is the local field count given to ViewDataBinding, which is the number of observable
        // slots a subclass may register.
        super(componentBinder, root, 3);
        this.fabAction = fabAction;
        this.imgAvatar = imgAvatar;
        this.lblTitle = lblTitle;
    }



    public abstract void setViewModel(BookingDetailViewModel viewModel);
    public abstract void setHost(BookingDetailHost host);

}
