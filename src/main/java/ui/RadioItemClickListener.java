package ui;

import android.view.View;

import com.fenvevo.designlib.circuitui.components.SumUpRadioButtonItem;

/**
 * Checks the stored radio item on each click. Every index branch calls setChecked(true), so a
 * click never unchecks the item and the index does not affect the outcome.
 */
public final class RadioItemClickListener implements View.OnClickListener {
    public final int index;

    public final SumUpRadioButtonItem item;

    public RadioItemClickListener(SumUpRadioButtonItem item, int index) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0:
                this.item.setChecked(true);
                return;
            case 1:
                this.item.setChecked(true);
                return;
            default:
                this.item.setChecked(true);
        }
    }
}
