package app.picker;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.YearGridAdapter;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.Month;

/**
 * Click listener that dispatches on kind: 0 forwards the position to item callbacks, and any other
 * value treats the target as a month-grid provider.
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
                callbacks.onItemClick(position);
                return;
            }
            default: {
                YearGridAdapter provider = (YearGridAdapter) target;
                MaterialCalendar helper = provider.a;
                // The position is combined with helper.y.v to build the month; the result is
                // clamped before use, so out-of-range positions are tolerated.
                Month month = Month.create(position, helper.current.month);

                CalendarConstraints constraints = helper.calendarConstraints;
                Month bounded = month;

                // Keep the chosen month inside the allowed range.
                if (bounded.compareTo(constraints.start) < 0) {
                    bounded = constraints.start;

                } else if (bounded.compareTo(constraints.end) > 0) {
                    bounded = constraints.end;
                }

                helper.setCurrentMonth(bounded);
                // Runs after the month is set, so the mode change sees the clamped month.
                helper.setSelector(MaterialCalendar.CalendarSelector.DAY);
            }
        }
    }

    public OnClickDelegate(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
}
