/*
 * Raises the header bar to the elevation from a dimension resource once the watched view is
 * scrolled down at all, and drops it back to zero when scrollY returns to 0.
 */
package ui;

import android.view.View;

import com.fenvevo.base.common.R;
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar;

public final class HeaderScrollListener implements View.OnScrollChangeListener {
    public final SumUpHeaderBar header;

    public HeaderScrollListener(SumUpHeaderBar header) {
        this.header = header;
    }

    @Override
    public final void onScrollChange(final View view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        // Only scrollY is read; horizontal scrolling never changes elevation.
        this.header.setElevation(scrollY > 0 ? this.header.getResources().getDimension(R.dimen.sumup_header_bar_elevation) : 0.0F);
    }
}
