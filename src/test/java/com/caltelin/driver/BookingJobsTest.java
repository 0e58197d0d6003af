package com.caltelin.driver;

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
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.fragment.NavHostFragment;

import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import standin.CompanyServer;

/** The bookings screens, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    private final CompanyServer server = CompanyServer.start();

    private static Fragment shownFragment(HomeActivity home) {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String snackbarText(HomeActivity home) {
        TextView text = home.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> expenses(String bookingId) {
        return (List<Map<String, Object>>) server.booking(bookingId).get("Expenses");
    }

    private static String rowText(RecyclerView list, int position, int id) {
        TextView text = list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        return text.getText().toString();
    }

    /** The bookings tab shows the driver's upcoming bookings from the server (not other drivers'), each with its pickup. */
    @Test
    public void upcomingBookingsShowTheDriversBookings() {
        HomeActivity home = HomeJobsTest.home();
        tap(home.getBinding().bottomNavigation, R.id.nav_upcoming_bookings);
        RecyclerView list = shownFragment(home).requireView().findViewById(R.id.upcomingBookingList);
        waitFor("the driver's bookings", () -> list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("12 STATION ROAD, LEEDS, LS1 4DT", rowText(list, 0, R.id.lbl_booking_title));
        assertEquals("TRINITY LEEDS, LEEDS, LS1 5AT", rowText(list, 1, R.id.lbl_booking_title));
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
        home.navController.navigate(R.id.addBookingExpenseFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = shownFragment(home).requireView();
        AutoCompleteTextView types = screen.findViewById(R.id.auto_txt_expense_types);
        waitFor("the expense types", () -> types.getAdapter() != null && types.getAdapter().getCount() == 3);

        tap(screen, R.id.btn_confirm_expense);
        assertEquals(home.getString(R.string.err_select_expense_type), snackbarText(home));

        ListAdapter adapter = types.getAdapter();
        int toll = 0;
        while (!"Toll".equals(adapter.getItem(toll).toString())) {
            toll++;
        }
        types.getOnItemClickListener().onItemClick(null, null, toll, toll);
        tap(screen, R.id.btn_confirm_expense);
        assertEquals(home.getString(R.string.err_enter_expense_amount), snackbarText(home));
        assertNull(expenses("bk-101"));

        type(screen, R.id.txt_booking_expense_amount, "4.50");
        type(screen, R.id.txt_booking_expense_note, "M62 bridge");
        tap(screen, R.id.btn_confirm_expense);
        waitFor("the screen to close", () -> home.navController.getCurrentDestination().getId() != R.id.addBookingExpenseFragment);
        assertEquals(1, expenses("bk-101").size());
        Map<String, Object> expense = expenses("bk-101").get(0);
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
        waitFor("the acknowledge button", () -> acknowledge.getVisibility() == View.VISIBLE);
        assertNull(server.booking("bk-101").get("Acknowledged"));

        acknowledge.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.dialog_msg_ack_booking), AppRun.dialogMessage());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the acknowledgement", () -> Boolean.TRUE.equals(server.booking("bk-101").get("Acknowledged")));
        waitFor("the acknowledge button to go", () -> acknowledge.getVisibility() == View.GONE);
    }
}
