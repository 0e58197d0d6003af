/*
 * Selection handler for a DateAdapter: it moves the static selectedPosition to the tapped row,
 * redraws the old and the new row, then forwards the date and position to the screen's callback.
 */
package app.bid.ui;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tapped day of the date list: it becomes the shared selection (the old and the new row are redrawn so one day
 * shows selected), then the screen's callback gets the day and its position.
 */
public final class DateSelectionHandler implements Function2<Date, Integer, Unit> {

    public final DateAdapter adapter;
    public final Function2<? super Date, ? super Integer, Unit> callbacks;

    public DateSelectionHandler(DateAdapter adapter, Function2<? super Date, ? super Integer, Unit> callbacks) {
        this.adapter = adapter;
        this.callbacks = callbacks;
    }

    @Override
    public Unit invoke(Date date, Integer position) {
        // Because selectedPosition is static, all DateAdapter instances share one selected row.
        int previous = DateAdapter.selectedPosition;
        DateAdapter.selectedPosition = position;
        // Tapping the already selected day redraws the same row twice.
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
        return callbacks.invoke(date, position);
    }
}
