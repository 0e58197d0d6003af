/*
 * Scroll listener serving two unrelated screens, with mode set by the constructor used. In mode 0,
 * whenever scrolling settles, it sets the persistent-message dialog's text to the first visible
 * message, and it ignores scroll offsets. In mode 1 it follows the month pager of a date picker:
 * each scroll sets the calendar's current month from the visible position and relabels the button,
 * and each settle announces that label for accessibility.
 */
package app.ui.messages;

import android.os.Build;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.Companion;

import checks.RuntimeChecks;

import com.caltelin.driver.ui.messages.PersistentMessageBottomDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.UtcDates;
import com.google.android.material.datepicker.MonthsPagerAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * What the fields hold depends on mode. In mode 0, items is the message list, target the dialog
 * and source the layout manager. In mode 1, items is MaterialCalendar, source w_2 and target the button.
 */
public final class PickerScrollListener extends RecyclerView.OnScrollListener {
  /**
   * Either 0 or 1, fixed by the constructor; it decides how items, target and source are cast.
   */
  public final int mode;

  public final Object items;

  public final Object target;

  public final Object source;

  public PickerScrollListener(LinearLayoutManager linearLayoutManager, PersistentMessageBottomDialogFragment fragment, List items) {
    mode = 0;

    this.items = items;
    this.target = fragment;
    this.source = linearLayoutManager;
  }

  public PickerScrollListener(MaterialCalendar materialCalendar, MonthsPagerAdapter headerSelector, MaterialButton button) {
    mode = 1;

    this.items = materialCalendar;
    this.source = headerSelector;
    this.target = button;
  }

  @Override
  public
  void onScrollStateChanged(@NonNull RecyclerView recyclerView, int scrollState) {
    switch (mode) {
      case 0: {
        RuntimeChecks.checkParameterNotNull(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, scrollState);
        // Only the idle state updates the text, so a drag or fling updates it once, after it
        // stops.
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
          // The position returned by findFirstVisibleItemPosition must index items, and the Pair found there must hold a
          // CharSequence as its second value.
          int firstVisibleItemPosition = ((LinearLayoutManager) source).findFirstVisibleItemPosition();
          PersistentMessageBottomDialogFragment fragment = (PersistentMessageBottomDialogFragment) target;
          Companion companion = PersistentMessageBottomDialogFragment.Companion;

          // Show the text of the message that is now in view
          fragment.getBinding().messageText.setText((CharSequence) ((Pair) ((List) items).get(firstVisibleItemPosition)).getSecond());
        }
        break;
      }

      // Reached only in mode 1; unlike mode 0 it does not call the superclass method.
      default: {
        // Announce the button text once scrolling has stopped
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
          // Reads the button text at that moment, which onScrolled has already set to the visible
          // month.
          recyclerView.announceForAccessibility(((MaterialButton) target).getText());
        }
      }
    }
  }

  @Override
  public
  void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    switch (mode) {
      // Mode 0 ignores scroll offsets.
      default:
        break;

      case 1: {
        // Uses findFirstVisibleItemPosition when dx is negative and findLastVisibleItemPosition otherwise, including when dx is 0.
        int position =
                dx < 0
                        ? ((LinearLayoutManager) ((MaterialCalendar) items).recyclerView.getLayoutManager()).findFirstVisibleItemPosition()
                        : ((LinearLayoutManager) ((MaterialCalendar) items).recyclerView.getLayoutManager()).findLastVisibleItemPosition();

        MaterialCalendar materialCalendar = (MaterialCalendar) items;
        MonthsPagerAdapter headerSelector = (MonthsPagerAdapter) source;
        MaterialButton button = (MaterialButton) target;

        // A copy of the base day held at headerSelector.a.u.u, moved forward by position months,
        // so position 3 gives the month three after the base.
        Calendar calendarConstraints = UtcDates.getDayCopy(headerSelector.a.u.u);
        calendarConstraints.add(Calendar.MONTH, position);

        // Replacing current keeps the calendar's shown month in step with the pager.
        materialCalendar.current = new Month(calendarConstraints);

        Calendar gridSelector = UtcDates.getDayCopy(headerSelector.a.u.u);
        gridSelector.add(Calendar.MONTH, position);
        // A second copy, pinned to the first day of that month, supplies the label's timestamp.
        gridSelector.set(Calendar.DAY_OF_MONTH, 1);

        Calendar position1 = UtcDates.getDayCopy(gridSelector);
        position1.get(Calendar.MONTH);
        position1.get(Calendar.YEAR);
        position1.getMaximum(Calendar.DAY_OF_WEEK);

        position1.getActualMaximum(Calendar.DAY_OF_MONTH);
        position1.getTimeInMillis();

        long previousTimeInMillis = position1.getTimeInMillis();
        // On API 24 and later the label uses the skeleton yMMMM in the default locale, giving
        // month name and year; older versions use DateUtils with the year shown, the day hidden
        // and UTC time.
        button.setText(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? UtcDates.getAndroidFormat("yMMMM", Locale.getDefault()).format(new Date(previousTimeInMillis))
                        : DateUtils.formatDateTime(null, previousTimeInMillis, DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_UTC));
      }
    }
  }
}
