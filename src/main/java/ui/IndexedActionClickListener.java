package ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Runs the stored action on each click. Every branch of the switch, including default, calls
 * action.invoke(), so the index does not change what happens; it is only kept in the field.
 */
public final class IndexedActionClickListener implements View.OnClickListener {
    public final int index;

    public final Function0 action;

    public IndexedActionClickListener(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
        }
    }
}
