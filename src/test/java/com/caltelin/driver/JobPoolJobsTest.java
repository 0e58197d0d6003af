/*
 * Drives the driver app's job-pool screen end to end under Robolectric, against the CompanyServer
 * field that every test starts. Each test reaches the pool through HomeJobsTest.home() and
 * jobPool(), then works on the pager pages of JobPoolBidFragment through page(), which polls until
 * a page's list is bound with the expected row count. Inputs are clicks, finger-like swipes, the
 * swipe confirmation dialog, the auction sheet and NEW_BIDDING push intents given to
 * Cab9MessagingService. Outcomes are read from server.jobBid and from the adapters' counts.
 * Server-side changes, from newJob() or advanceClock(), are made first and the push second, so the
 * reload it triggers sees them.
 */
package com.caltelin.driver;

import static com.caltelin.driver.AppRun.shownFragment;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.bid.ui.BidListAdapter;

import com.caltelin.driver.data.models.JobPoolBidModel;
import com.caltelin.driver.services.Cab9MessagingService;
import com.caltelin.driver.ui.booking.bid.JobPoolBidFragment;
import com.caltelin.driver.ui.booking.bid.auction.JobBidAuctionBottomDialogFragment;
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailFragment;
import com.caltelin.driver.ui.home.AppConfigViewModel;
import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import standin.CompanyServer;

/** The job-pool tab, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JobPoolJobsTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own server with the
     * open jobs it expects: the auction job jp-202 at £52.50 in row 0 and jp-201 at £24.00 in row
     * 1.
     */
    private final CompanyServer server = CompanyServer.start();

    /** The job-pool tab, once the home tab has the app config's bidding tabs (the tab reads them as it opens). */
    private static JobPoolBidFragment jobPool(HomeActivity home) {
        // The view model is scoped to the activity, so this is the same AppConfigViewModel the
        // home screen fills; the tap waits for non-empty categories because opening the pool
        // earlier could build its tabs from an empty list.
        AppConfigViewModel config = new ViewModelProvider(home).get(AppConfigViewModel.class);
        waitFor("the app config", () -> !config.getCategories().isEmpty());
        // shownFragment then returns what the navigation displays for this item; the cast fails at
        // once if it is not the pool.
        tap(home.getBinding().bottomNavigation, R.id.nav_job_pool_bids);
        return (JobPoolBidFragment) shownFragment(home);
    }

    /** The list of the pager's page [position], once it shows [count] rows. */
    private static RecyclerView page(JobPoolBidFragment pool, int position, int count) {
        // A one-slot array lets the polling lambda hand the found list out, since a lambda can
        // only capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        waitFor("page " + position + " with " + count + " jobs", () -> {
            // Pages are looked up by the tag "f" followed by the position, so page 3 is "f3"; a
            // page not created yet, or with no view, gives null and the poll tries again.
            Fragment page = pool.getChildFragmentManager().findFragmentByTag("f" + position);
            list[0] = page == null || page.getView() == null ? null : page.requireView().findViewById(R.id.bidList);
            // A bound first row is required as well as the count, because the count can be reached
            // before layout and rowText would then get a null view holder; with count 0 there is
            // no row to wait for.
            return list[0] != null && list[0].getAdapter().getItemCount() == count
                    && (count == 0 || list[0].findViewHolderForAdapterPosition(0) != null);
        });
        return list[0];
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Only works for a laid-out row: findViewHolderForAdapterPosition gives null for a row
        // that is not bound, and this line would then throw NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The tabs are the app config's bidding tabs; the first, Recent, lists the open jobs newest first with their price. */
    @Test
    public void browseTheJobPool() {
        // The row order is newest first, so the £52.50 job sits above the £24.00 one.
        JobPoolBidFragment pool = jobPool(HomeJobsTest.home());
        TabLayout tabs = pool.requireView().findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("RECENT", tabs.getTabAt(0).getText().toString());
        RecyclerView list = page(pool, 0, 2);
        assertEquals("£52.50", rowText(list, 0, R.id.lbl_booking_amount));
        assertEquals("£24.00", rowText(list, 1, R.id.lbl_booking_amount));
    }

    /**
     * A job's detail opens from its row with the job from the server and the driver's commission on it; its bid
     * button bids the job's price, which the server keeps, and the screen closes. The job then leaves the open jobs
     * and shows under the driver's bids.
     */
    @Test
    public void bidOnAJobFromItsDetail() {
        HomeActivity home = HomeJobsTest.home();
        JobPoolBidFragment pool = jobPool(home);
        // Row 1 is jp-201, not the auction job in row 0, so its detail bids the price directly.
        page(pool, 0, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The action button's visibility, not just the fragment's presence, serves as the sign
        // that the job has loaded before anything is read or clicked.
        waitFor("the job's detail", () -> shownFragment(home) instanceof JobBidBookingDetailFragment detail
                && detail.getBinding().actionButton.getVisibility() == android.view.View.VISIBLE);
        JobBidBookingDetailFragment detail = (JobBidBookingDetailFragment) shownFragment(home);
        // The commission text is filled separately from the rest of the detail, so it is polled
        // rather than read once.
        waitFor("the driver's commission", () -> "£3.60".equals(detail.getBinding().detailText12.getText().toString()));
        // Checked before the click so that the bid found later can only have come from it.
        assertNull(server.jobBid("jp-201"));
        detail.getBinding().actionButton.performClick();
        // Both conditions are needed: the bid must be stored and the detail must have closed, so
        // the tab switch below acts on the pool fragment shown again.
        waitFor("the bid", () -> server.jobBid("jp-201") != null && shownFragment(home) instanceof JobPoolBidFragment);
        // The amount is the job's listed price, 24.0, under the logged-in driver's id.
        assertEquals(Map.of("driverId", "drv-1", "amount", 24.0), server.jobBid("jp-201"));
        JobPoolBidFragment back = (JobPoolBidFragment) shownFragment(home);
        ((TabLayout) back.requireView().findViewById(R.id.tabLayout)).getTabAt(3).select();
        // Tab index 3 must then list exactly one job, jp-201 at £24.00; the tab's page is waited
        // for like any other.
        assertEquals("£24.00", rowText(page(back, 3, 1), 0, R.id.lbl_booking_amount));
    }

    /** The auction sheet over the job pool, once it shows. */
    private static JobBidAuctionBottomDialogFragment auctionSheet(HomeActivity home) {
        // The sheet is searched among the fragments of the manager that holds the shown fragment,
        // because the dialog fragment is added beside the screen rather than shown by navigation.
        JobBidAuctionBottomDialogFragment[] sheet = new JobBidAuctionBottomDialogFragment[1];
        // The assignment and the test share one expression; the view is also awaited, since
        // requireView would throw before the sheet has created it.
        waitFor("the auction sheet", () -> (sheet[0] = (JobBidAuctionBottomDialogFragment) shownFragment(home)
                .getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof JobBidAuctionBottomDialogFragment).findFirst().orElse(null)) != null
                && sheet[0].getView() != null);
        return sheet[0];
    }

    /** Drags the row at [position] across the list as a finger would, to the left when [left], and lets go. */
    private static void swipe(RecyclerView list, int position, boolean left) {
        // The row must be laid out; y below is its vertical middle.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The drag starts at mid-width and moves a tenth of the list's width per step; after eight
        // steps the finger is 80% of the width away, e.g. 400 px on a 1000 px list.
        float y = row.getTop() + row.getHeight() / 2f, from = list.getWidth() / 2f, step = (left ? -1 : 1) * list.getWidth() / 10f;
        // All events share one downTime, as one gesture must, with event times 10 ms apart.
        long start = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 8; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * i, MotionEvent.ACTION_MOVE, from + i * step, y, 0));
        }
        // ACTION_UP is at the last move's position, so letting go adds no movement.
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 90, MotionEvent.ACTION_UP, from + 8 * step, y, 0));
        // Idling the main looper for a virtual second lets the swipe's animation and callback run
        // before the caller checks the outcome.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A job swiped left in the open jobs gets the driver's bid at its price on the server, and leaves the list. */
    @Test
    public void swipeAJobLeftToBid() {
        RecyclerView list = page(jobPool(HomeJobsTest.home()), 0, 2);
        // Row 1 is jp-201; a left swipe bids at once, with no dialog to answer, unlike the right
        // swipe on the auction job.
        swipe(list, 1, true);
        waitFor("the bid", () -> server.jobBid("jp-201") != null);
        assertEquals(Map.of("driverId", "drv-1", "amount", 24.0), server.jobBid("jp-201"));
        // The same RecyclerView is polled after the swipe; its count drops from 2 to 1.
        waitFor("the job gone from the open jobs", () -> list.getAdapter().getItemCount() == 1);
    }

    /** An auction job swiped right asks to confirm, and the confirmation opens the auction sheet with its fare. */
    @Test
    public void swipeAnAuctionJobRightToConfirm() {
        HomeActivity home = HomeJobsTest.home();
        // Row 0 is the auction job jp-202, swiped to the right.
        swipe(page(jobPool(home), 0, 2), 0, false);
        // Read without waiting, since swipe has already idled the looper.
        assertEquals(home.getString(R.string.dialog_msg_swipe_confirm), AppRun.dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("£52.50", ((TextView) auctionSheet(home).requireView().findViewById(R.id.lbl_bid_actual_amount)).getText().toString());
        // Confirming only opens the sheet; no bid reaches the server for jp-202.
        assertNull(server.jobBid("jp-202"));
    }

    /**
     * An auction job's bid button opens the auction sheet with the job's fare; an empty amount is refused on the
     * sheet, and the driver's own amount reaches the server.
     */
    @Test
    public void bidOnAnAuctionJob() {
        HomeActivity home = HomeJobsTest.home();
        // Row 0 is the auction job, so its detail's action button opens the auction sheet instead
        // of bidding.
        page(jobPool(home), 0, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the job's detail", () -> shownFragment(home) instanceof JobBidBookingDetailFragment detail
                && detail.getBinding().actionButton.getVisibility() == android.view.View.VISIBLE);
        ((JobBidBookingDetailFragment) shownFragment(home)).getBinding().actionButton.performClick();
        android.view.View view = auctionSheet(home).requireView();
        assertEquals("£52.50", ((TextView) view.findViewById(R.id.lbl_bid_actual_amount)).getText().toString());
        EditText amount = view.findViewById(R.id.txt_bid_auction_amount);
        amount.setText("");
        tap(view, R.id.btn_confirm_submit_bid);
        // String.valueOf turns a missing error into "null", so a failed check shows a readable
        // message.
        assertEquals("Enter an amount above 0.", String.valueOf(amount.getError()));
        // 60 is above the £52.50 fare; the server records it as 60.0.
        amount.setText("60");
        tap(view, R.id.btn_confirm_submit_bid);
        waitFor("the auction bid", () -> server.jobBid("jp-202") != null);
        assertEquals(Map.of("driverId", "drv-1", "amount", 60.0), server.jobBid("jp-202"));
    }

    /** A new job, jp-203, in the pool, 8 hours from the server's time. */
    private void newJob() {
        // Starting 8 hours ahead matters in aNewJobShowsInTheEmptiedJobPool: after the clock moves
        // 30 hours the older jobs have passed, and jp-203 is added after the move, so its time is
        // still ahead.
        server.addPoolJob(Map.of("id", "jp-203", "localId", "203", "inHours", 8, "amount", 31.0, "distance", 2.0,
                "isAuctionBooking", false, "stops", java.util.List.of(Map.of("Id", "jst-5", "Address1", "Leeds Railway Station",
                        "TownCity", "Leeds", "StopOrder", 0, "Latitude", 53.795, "Longitude", -1.5476))));
    }

    /** The NEW_BIDDING push message, which tells the app that the pool has changed. */
    private static void newBiddingPush() {
        // The intent carries the messaging action and the message's data as extras; NEW_BIDDING in
        // "type" is the kind of message under test.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "1234567890")
                .putExtra("type", "NEW_BIDDING").putExtra("title", "Job pool").putExtra("body", "");
        // startCommand(0, 1) passes flags 0 and start id 1, delivering the intent to the created
        // service the way the system would.
        Robolectric.buildService(Cab9MessagingService.class, message).create().startCommand(0, 1);
    }

    /** A new job in the pool: the NEW_BIDDING push message reloads the open tab's list, which then shows it. */
    @Test
    public void aNewBiddingPushMessageRefreshesTheJobPool() {
        JobPoolBidFragment pool = jobPool(HomeJobsTest.home());
        RecyclerView list = page(pool, 0, 2);
        // The job is added before the push, so the reload the push causes can find it.
        newJob();
        newBiddingPush();
        waitFor("the new job", () -> list.getAdapter().getItemCount() == 3);
        // jp-203 is expected at row 0, ahead of the two older jobs.
        assertEquals("jp-203", ((JobPoolBidModel) ((BidListAdapter) list.getAdapter()).peek(0)).bookingModel.bookingId);
    }

    /** Once the open jobs' times have passed the tab shows none; a new job from the push shows in the list again. */
    @Test
    public void aNewJobShowsInTheEmptiedJobPool() {
        RecyclerView list = page(jobPool(HomeJobsTest.home()), 0, 2);
        // 30 hours in seconds, 108000; both original jobs' times are then past.
        server.advanceClock(30 * 3600);
        newBiddingPush();
        // Only the push makes the tab reload, so the count reaches 0 after it.
        waitFor("no jobs left", () -> list.getAdapter().getItemCount() == 0);
        newJob();
        newBiddingPush();
        // The list must be shown again as well as hold one row, not keep a filled list hidden
        // behind the empty state.
        waitFor("the new job in the list", () -> list.getAdapter().getItemCount() == 1 && list.isShown());
    }
}
