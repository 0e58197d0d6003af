// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), a date-and-time wheel picker
// that only JitPack serves, not Maven Central. Only the members the app calls: a date picker and a 24-hour time
// picker in spinner form, side by side; getDate() gives the day and time they show.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePicker extends LinearLayout {
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        // attrs reach only LinearLayout, so the library's own XML attributes, which the real
        // picker reads, change nothing here.
        super(context, attrs);
        setOrientation(VERTICAL);
        datePicker = new DatePicker(context);
        datePicker.setCalendarViewShown(false);
        datePicker.setSpinnersShown(true);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        addView(datePicker);
        addView(timePicker);
    }

    /** The chosen day and time, to the minute. */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute(), 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
