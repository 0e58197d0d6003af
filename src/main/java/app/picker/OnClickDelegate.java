package app.picker;

import android.view.View;


/**
 * Click listener of the data bindings: kind 0 forwards the position (the listener id) to the binding's
 * click callbacks.
 */
public final class OnClickDelegate implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view2) {
        switch (kind) {
            case 0: {
                BidDetailCallbacks callbacks = (BidDetailCallbacks) target;
                callbacks.onClick(position);
                return;
            }
            default: {
                // The other kind was Material's year-grid click (datepicker.YearGridAdapter and MaterialCalendar
                // are package-private there, and Material keeps that listener itself); no binding creates it.
                throw new IllegalArgumentException("Unknown click kind " + kind);
            }
        }
    }

    public OnClickDelegate(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
}
