/*
 * Forwards a view click to BidDetailCallbacks with the id fixed at construction, so one callbacks
 * object can tell many listeners apart.
 */
package app.picker;

import android.view.View;

/**
 * The data bindings' click listener (data binding's generated callback; OnClickDelegate's kind 0, which stays out
 * with its other kind, a copy of Material's year-grid listener): a click calls the binding back with the
 * listener's id.
 */
public final class ClickCallback implements View.OnClickListener {
    public final int position;
    public final BidDetailCallbacks callbacks;

    /** kind is always 0 here, the binding's own clicks. */
    public ClickCallback(int position, int kind, BidDetailCallbacks callbacks) {
        this.position = position;
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(View view) {
        // The clicked View is not passed on; the stored id alone says which listener fired.
        callbacks.onClick(position);
    }
}
