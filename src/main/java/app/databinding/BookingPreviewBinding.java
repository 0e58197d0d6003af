/*
 * Abstract binding base that carries a Charge item and registers no observable fields (count 0);
 * subclasses implement setCharge.
 */
package app.databinding;

import android.view.View;

import app.booking.Charge;

public abstract class BookingPreviewBinding extends androidx.databinding.ViewDataBinding {

    public static final int BASE_INDEX;

    public Charge item;

    static {
        BASE_INDEX = 0;
    }

    public BookingPreviewBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setCharge(Charge charge);
}
