package app.picker;

import android.view.View;


/**
 * Click listener that dispatches on kind: 0 forwards the position to item callbacks, and any other
 * value treats the target as a month-grid provider.
 */
public final class OnClickDelegate implements View.OnClickListener {
    /**
     * The binding that owns the click ids; position is the id of the clicked view's callback.
     */
    public interface Listener {
        void onClick(int sourceId);
    }

    public final int kind;
    public final Object target;
    public final int position;

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view2) {
        switch (kind) {
            case 0: {
                Listener callbacks = (Listener) target;
                callbacks.onClick(position);
                return;
            }
            default: {
                // The optimizer merged Material's year-grid click listener (YearGridAdapter) into this
                // class; that listener runs inside Material itself and no app binding builds this kind.
            }
        }
    }

    public OnClickDelegate(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
}
