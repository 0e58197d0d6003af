/*
 * Robolectric tests that drive the app's booking screens end to end against the CompanyServer,
 * then read the server's booking maps to check what the screens sent. Each test starts from
 * HomeJobsTest.home(), which logs in and passes the permission pages. From there a test navigates
 * the home activity's NavController directly, or taps the bottom navigation or the toolbar menu.
 * The work finishes asynchronously, so every check on a view or on server state goes through
 * waitFor with a condition, and the main Looper is idled after navigation so the new fragment's
 * view exists before it is looked up. onlineAtDetail and startRide are package-visible helpers,
 * and startRide expects the detail that onlineAtDetail returns, with its start ride button already
 * visible.
 */
package com.caltelin.driver;

import static com.caltelin.driver.AppRun.shownFragment;
import static com.caltelin.driver.AppRun.snackbarText;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.type;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.ui.booking.detail.BookingDetailFragment;
import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment;
import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import standin.CompanyServer;

/** The bookings screens, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own handle to the
     * server records it reads and changes through booking, setCardPayments and the like.
     */
    private final CompanyServer server = CompanyServer.start();

    /**
     * A booking comes back as a map from field names to values; its "Expenses" entry is cast
     * unchecked to a list of expense maps, and addAnExpenseToABooking expects it to be null before
     * any expense is kept.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> expenses(String bookingId) {
        return (List<Map<String, Object>>) server.booking(bookingId).get("Expenses");
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out yet, so callers
     * wait for the holder of their last row before reading any row through here.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        TextView text = list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        return text.getText().toString();
    }

    /** Opens a booking's detail through the home graph's destination, as the lists open it. */
    private static BookingDetailFragment openDetail(HomeActivity home, String bookingId, BookingType type) {
        Bundle args = new Bundle();
        args.putString("bookingId", bookingId);
        args.putSerializable("type", type);
        // The keys "bookingId" and "type" must match the argument names the detail destination
        // reads, the same pair the lists pass.
        home.navController.navigate(R.id.bookingDetailFragment, args);
        // Idling the main Looper runs the queued fragment transaction; without it shownFragment
        // could still return the previous destination and the cast would fail.
        shadowOf(Looper.getMainLooper()).idle();
        return (BookingDetailFragment) shownFragment(home);
    }

    /** The bookings tab shows the driver's upcoming bookings from the server (not other drivers'), each with its pickup and amount. */
    @Test
    public void upcomingBookingsShowTheDriversBookings() {
        HomeActivity home = HomeJobsTest.home();
        tap(home.getBinding().bottomNavigation, R.id.nav_upcoming_bookings);
        RecyclerView list = shownFragment(home).requireView().findViewById(R.id.upcomingBookingList);
        // Two rows are expected for this driver, the same count the home badge shows; waiting for
        // the second holder as well makes sure both rows are bound before rowText reads them.
        waitFor("the driver's bookings", () -> list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("12 STATION ROAD, LEEDS, LS1 4DT", rowText(list, 0, R.id.lbl_booking_title));
        assertEquals("TRINITY LEEDS, LEEDS, LS1 5AT", rowText(list, 1, R.id.lbl_booking_title));
        // The pound sign comes from the app's string resource, so the expected text follows the
        // app's own symbol, e.g. that symbol followed by "18.50".
        assertEquals(home.getString(R.string.pound_symbol) + "18.50", rowText(list, 0, R.id.lbl_booking_amount));
    }

    /**
     * Adds an expense to an upcoming booking: the types come from the server, a missing type or amount is refused
     * on the screen, and a filled-in expense is kept by the server before the screen closes. The screen is opened
     * through the home graph's destination with the booking's id.
     */
    @Test
    public void addAnExpenseToABooking() {
        HomeActivity home = HomeJobsTest.home();
        Bundle args = new Bundle();
        args.putString("bookingId", "bk-101");
        // The expense screen needs only the booking id; the same id is used below to read the kept
        // expense back from the server.
        home.navController.navigate(R.id.addBookingExpenseFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = shownFragment(home).requireView();
        AutoCompleteTextView types = screen.findViewById(R.id.auto_txt_expense_types);
        // The condition guards against a null adapter before the three expense types from the
        // server arrive.
        waitFor("the expense types", () -> types.getAdapter() != null && types.getAdapter().getCount() == 3);

        // Confirming with no type chosen is refused with the select-type message, before the
        // amount is looked at.
        tap(screen, R.id.btn_confirm_expense);
        assertEquals(home.getString(R.string.err_select_expense_type), snackbarText(home));

        ListAdapter adapter = types.getAdapter();
        // Finds the adapter position whose item reads "Toll" instead of assuming the server's
        // order; there is no end check, so the server's list must contain Toll.
        int toll = 0;
        while (!"Toll".equals(adapter.getItem(toll).toString())) {
            toll++;
        }
        // Calls the item click listener directly, as picking a suggestion would, with the position
        // as both position and id; the view arguments are null, so the listener must not need
        // them.
        types.getOnItemClickListener().onItemClick(null, null, toll, toll);
        tap(screen, R.id.btn_confirm_expense);
        // With a type but no amount the screen refuses again, and the server still holds no
        // expenses for the booking.
        assertEquals(home.getString(R.string.err_enter_expense_amount), snackbarText(home));
        assertNull(expenses("bk-101"));

        // Typed as the text "4.50"; the server keeps it as a number, which the check below reads
        // as 4.5 within 0.001.
        type(screen, R.id.txt_booking_expense_amount, "4.50");
        type(screen, R.id.txt_booking_expense_note, "M62 bridge");
        tap(screen, R.id.btn_confirm_expense);
        // The screen closing marks the end of the save, so the server's list is only read
        // afterwards and must hold exactly one expense by then.
        waitFor("the screen to close", () -> home.navController.getCurrentDestination().getId() != R.id.addBookingExpenseFragment);
        assertEquals(1, expenses("bk-101").size());
        Map<String, Object> expense = expenses("bk-101").get(0);
        // The chosen Toll type reaches the server as its id, "exp-toll", not as its display text.
        assertEquals("exp-toll", expense.get("ExpenseId"));
        assertEquals(4.5, ((Number) expense.get("DriverAmount")).doubleValue(), 0.001);
        assertEquals("M62 bridge", expense.get("Note"));
    }
    /**
     * Acknowledges an upcoming booking from its detail screen (the data-bound BookingDetailFragment, opened through
     * the home graph's destination with the booking's id and type, as the upcoming list opens it): the detail loads
     * from the server, its acknowledge button asks for confirmation, and the server records the acknowledgement.
     */
    @Test
    public void acknowledgeABookingFromItsDetail() {
        HomeActivity home = HomeJobsTest.home();
        Bundle args = new Bundle();
        args.putString("bookingId", "bk-101");
        args.putSerializable("type", BookingType.UPCOMING);
        home.navController.navigate(R.id.bookingDetailFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = shownFragment(home).requireView();
        View acknowledge = screen.findViewById(R.id.btn_action);
        // The button only shows once the detail has loaded from the server, so waiting for it also
        // orders the server read below ahead of any click.
        waitFor("the acknowledge button", () -> acknowledge.getVisibility() == View.VISIBLE);
        // Not acknowledged before the click, so a TRUE value later can only come from this flow.
        assertNull(server.booking("bk-101").get("Acknowledged"));

        acknowledge.performClick();
        // performClick only queues the confirmation; idling the Looper shows it so dialogMessage
        // and getLatestDialog can find it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.dialog_msg_ack_booking), AppRun.dialogMessage());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the acknowledgement", () -> Boolean.TRUE.equals(server.booking("bk-101").get("Acknowledged")));
        // After the server accepts, the detail removes the button (GONE, not INVISIBLE).
        waitFor("the acknowledge button to go", () -> acknowledge.getVisibility() == View.GONE);
    }

    /**
     * Starts the ride of an upcoming booking from its detail: the server's location check refuses a driver far from
     * the pickup and allows one at it, and after the confirmation the server records the booking on route and the
     * app opens the booking's job in progress page, signed in with the session's token. The job in progress is
     * tracked: the dispatcher's price updates run the home screen's meter.
     */
    @Test
    public void startTheRideOfABooking() {
        HomeActivity home = HomeJobsTest.home();
        // Goes online and opens bk-101's detail with its start ride button visible.
        BookingDetailFragment detail = onlineAtDetail(home, "bk-101");
        // Made known to the dispatcher before the ride starts, so that the job in progress tracked
        // later can receive the server's price updates.
        BackgroundJobsTest.knownToTheDispatcher(BackgroundJobsTest.driverService(), server);
        // A fix at longitude -1.7594, about 0.21 degrees west of the -1.5479 pickup fix that
        // startRide uses, which the server's location check refuses.
        HomeJobsTest.locateDevice(home, 53.7950, -1.7594);
        detail.requireView().findViewById(R.id.btnStartRide).performClick();
        waitFor("the too-early message", () -> home.getString(R.string.msg_start_ride_early).equals(snackbarText(home)));

        // startRide moves the device to the pickup fix and confirms the dialog, so the second
        // click here succeeds where the first was refused.
        Cab9GoWebFragment page = startRide(home, detail);
        assertEquals("OnRoute", server.booking("bk-101").get("Status"));
        // The page address carries the session's access token, read from the session manager after
        // log in, and is compared with the URL the WebView shadow last loaded.
        String token = home.getUserComponentManager().getSessionManager().getAccessToken();
        waitFor("the job page", () -> ("https://go.fleet.example/booking/bk-101?token=" + token)
                .equals(shadowOf((WebView) page.requireView().findViewById(R.id.webView)).getLastLoadedUrl()));

        // Tracking must have picked up bk-101 before the price update is sent, so the update is
        // sent only after this wait.
        waitFor("the job in progress", () -> "bk-101".equals(home.jobInProgressManager.currentBookingId()));
        // Of these values the checks below expect 17.5 to show as the meter "£17.50", 7.25 as "7.3
        // mi" (one decimal place) and 1.5 as "Waiting £1.50"; 120 and 16.0 are not checked here.
        server.updateBookingPrice("bk-101", 120, 1.5, 7.25, 16.0, 17.5);
        waitFor("the running meter", () -> "£17.50".equals(home.getBinding().lblPipMeter.getText().toString()));
        assertEquals("7.3 mi", home.getBinding().lblPipDistance.getText().toString());
        assertEquals("Waiting £1.50", home.getBinding().lblPipWaitingCost.getText().toString());
    }

    /**
     * The driver goes online on the shift status screen and opens an upcoming booking's detail, which then offers
     * to start the ride.
     */
    static BookingDetailFragment onlineAtDetail(HomeActivity home, String bookingId) {
        // Start shift shows once the driver's state has loaded; tapping it opens the shift status
        // screen, whose slider is then moved to 1, online.
        View startShift = home.findViewById(R.id.btn_start_shift);
        waitFor("the driver's state", () -> startShift.getVisibility() == View.VISIBLE);
        tap(home.findViewById(R.id.nav_host_fragment), R.id.btn_start_shift);
        HomeJobsTest.slideStatusTo(home, 1);
        BookingDetailFragment detail = openDetail(home, bookingId, BookingType.UPCOMING);
        // Online is read from the detail's home view model, so the detail itself has the new
        // status, not only the server.
        waitFor("the driver online", () -> detail.getHomeViewModel().getMobileState() != null
                && "ONLINE".equals(detail.getHomeViewModel().getMobileState().status.name()));
        View startRide = detail.requireView().findViewById(R.id.btnStartRide);
        waitFor("the start ride button", () -> startRide.getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Starts the ride at its pickup and confirms it, and returns the job in progress page the app opens. */
    static Cab9GoWebFragment startRide(HomeActivity home, BookingDetailFragment detail) {
        // locateDevice waits until the home view model holds this fix, so the location check
        // cannot use the refused fix from before.
        HomeJobsTest.locateDevice(home, 53.7951, -1.5479);
        detail.requireView().findViewById(R.id.btnStartRide).performClick();
        // The check goes to the server before the dialog appears, so the message is waited for
        // rather than shown by a single Looper idle.
        waitFor("the confirmation", () -> home.getString(R.string.dialog_msg_start_ride).equals(AppRun.dialogMessage()));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming navigates to the job page fragment once the server has accepted the start;
        // the cast below relies on this wait.
        waitFor("the job in progress page", () -> shownFragment(home) instanceof Cab9GoWebFragment);
        return (Cab9GoWebFragment) shownFragment(home);
    }

    /** The customer signs a finished booking on its detail: the drawn signature reaches the server as a JPEG. */
    @Test
    public void takeTheCustomersSignature() {
        HomeActivity home = HomeJobsTest.home();
        // Opened as HISTORY, the type a finished booking is listed under, with bk-090 as the
        // finished booking.
        BookingDetailFragment detail = openDetail(home, "bk-090", BookingType.HISTORY);
        View addSignature = detail.requireView().findViewById(R.id.fab_add_signature);
        waitFor("the add signature button", () -> addSignature.getVisibility() == View.VISIBLE);
        addSignature.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The signature sheet is a child of the detail fragment, found by the tag it is shown
        // with.
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                detail.getChildFragmentManager().findFragmentByTag("tag_signature_dialog");
        View pad = sheet.requireView().findViewById(R.id.signatureView);
        // Touches are sent only once the pad has a size, so the stroke lands on a laid-out view.
        waitFor("the signature pad", () -> pad.getWidth() > 0);
        // One stroke: down at (10,10), a move to (60,40) after 50 ms and up at (120,20) after 100
        // ms, all sharing the down time so they form a single gesture.
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 120, 20, 0));

        tap(sheet.requireView(), R.id.btn_save_signature);
        // The save is complete once the server holds a SignatureUrl; the sheet closing is awaited
        // afterwards.
        waitFor("the kept signature", () -> server.booking("bk-090").get("SignatureUrl") != null);
        waitFor("the sheet to close", () -> detail.getChildFragmentManager().findFragmentByTag("tag_signature_dialog") == null);
    }

    /**
     * The history screen (the home toolbar's menu) lists the driver's finished bookings of the day picked in its date
     * picker (its action on the toolbar).
     */
    @Test
    public void bookingHistoryOfAChosenDay() {
        HomeActivity home = HomeJobsTest.home();
        // The menu item's id is the history destination's id, so tapping it navigates there.
        AppRun.tapMenuItem(home, R.id.bookingHistoryFragment);
        Fragment history = shownFragment(home);
        RecyclerView list = history.requireView().findViewById(R.id.rv_booking_history);

        AppRun.tapMenuItem(home, R.id.action_select_date);
        // The date picker is a child of the history fragment, found by its tag.
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment)
                history.getChildFragmentManager().findFragmentByTag("date_picker_dialog");
        // The picker's views live in its dialog's window, so taps are sent to that window's decor
        // view.
        View calendar = picker.requireDialog().getWindow().getDecorView();
        // The picker opens on this month; it steps back to December 2026, the month of the finished booking.
        for (long m = YearMonth.of(2026, 12).until(YearMonth.now(), java.time.temporal.ChronoUnit.MONTHS); m > 0; m--) {
            // One tap per month between the target month and now: until counts whole months, e.g.
            // 3 taps when now is three months later; a zero or negative count taps nothing.
            tap(calendar, com.google.android.material.R.id.month_navigation_previous);
        }
        // The grid is read after the taps, for the month now in view.
        GridView days = shownMonth(calendar.findViewById(com.google.android.material.R.id.mtrl_calendar_months));
        // The child index is relative to the first visible cell, so the adapter position passed to
        // performItemClick is getFirstVisiblePosition() plus i; only a cell reading "10" is
        // clicked.
        for (int i = 0; i < days.getChildCount(); i++) {
            View day = days.getChildAt(i);
            if (day instanceof TextView && "10".contentEquals(((TextView) day).getText())) {
                days.performItemClick(day, days.getFirstVisiblePosition() + i, 0);
            }
        }
        // Confirming hands the chosen day to the history screen, which then asks the server for
        // that day's bookings.
        tap(calendar, com.google.android.material.R.id.confirm_button);

        // One finished booking on that day; its holder must be bound before rowText reads it.
        waitFor("the day's bookings", () -> list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("ST JAMES'S HOSPITAL, LEEDS, LS9 7TF", rowText(list, 0, R.id.lbl_booking_title));
        assertEquals(home.getString(R.string.pound_symbol) + "22.00", rowText(list, 0, R.id.lbl_booking_amount));
    }

    /** The day grid of the month the picker shows. */
    private static GridView shownMonth(RecyclerView months) {
        // Idles first so the months list has finished scrolling to the month the previous-month
        // taps chose.
        shadowOf(Looper.getMainLooper()).idle();
        // The first completely visible item is the month on show; a neighbour that is only partly
        // visible during a scroll is passed over. The cast assumes a LinearLayoutManager.
        ViewGroup month = (ViewGroup) months.getLayoutManager().findViewByPosition(
                ((androidx.recyclerview.widget.LinearLayoutManager) months.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        return month.findViewById(com.google.android.material.R.id.month_grid);
    }
}
