/*
 * Long-click listener that returns true, marking every long click as handled.
 */
package ui;

import android.view.View;

public final class ConsumingLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(final View view) {
        return true;
    }
}
