/*
 * Static helpers the job tests use to run the app under Robolectric: start it from its launcher,
 * tap views, type, pick rows and toolbar items, and read back dialogs, snackbars and web views.
 * Robolectric's main looper is paused, so every action that posts work is followed by idling it.
 * waitFor repeatedly idles and polls a condition while real background threads, such as network
 * and socket calls, finish. launch swaps the fused location client in the dependency graph before
 * the first activity is built, so only requests made after it get the replacement.
 */
package com.caltelin.driver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.di.SingletonCImpl;

import com.caltelin.driver.base.Cab9DriverApp;
import com.deltataxis.android.driver.R;

import dagger.internal.DoubleCheck;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import standin.FusedLocationStandIn;

/** Runs the app as a driver would: its launcher, taps and typing, waiting while the app talks to the stand-in. */
public final class AppRun {
    private AppRun() {
    }

    public static Cab9DriverApp app() {
        // getApplicationContext is generic, so this returns the app's own application class; any
        // other application class would fail with a ClassCastException.
        return ApplicationProvider.getApplicationContext();
    }

    /** WorkManager keeps one instance per process: each run gets its own over the app's worker factory. */
    public static void freshWorkManager() {
        // SynchronousExecutor runs enqueued work on the calling thread. Reusing the app's worker
        // factory keeps its injected workers, and a new test instance per run drops work left by
        // an earlier test.
        WorkManagerTestInitHelper.initializeTestWorkManager(app(), new Configuration.Builder()
                .setWorkerFactory(app().getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(new SynchronousExecutor()).build());
    }

    /**
     * Starts the launcher activity that the manifest names. Play services being absent, the app's fused location
     * client is the stand-in, which answers from the platform's GPS provider.
     */
    public static FragmentActivity launch() {
        // The provider is replaced in the generated singleton component; DoubleCheck makes it
        // return one FusedLocationFusedLocationStandIn instance for every request.
        Context context = app();
        ((SingletonCImpl) app().generatedComponent()).fusedLocationProviderClientProvider =
                DoubleCheck.provider(() -> new FusedLocationStandIn(context));
        // The launch intent comes from the package manager, so the test starts whatever launcher
        // the manifest declares; with none, launch is null and getComponent fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, post-create, resume and visible;
            // the cast requires the launcher to be a FragmentActivity.
            return (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        } catch (ClassNotFoundException e) {
            // A launcher class that cannot be loaded fails the test instead of returning null.
            throw new AssertionError(e);
        }
    }

    /** Runs the main thread until [done] holds, while the app's background work and the server go on. */
    public static void waitFor(String what, BooleanSupplier done) {
        // The deadline is 15 seconds of wall-clock time, because the condition may depend on real
        // threads rather than on the paused looper.
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            // Idling comes first, so a condition that needs only already-posted main-thread work
            // holds on the first pass without any sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that becomes true at the
            // last pass still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // The short sleep gives background threads time to post their results to the main
                // looper before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void tap(View root, int id) {
        root.findViewById(id).performClick();
        // Idling after the click runs whatever the click posted, so the next lookup sees its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the home activity's navigation shows, or null before its host exists. */
    public static Fragment shownFragment(FragmentActivity home) {
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The navigation host's child fragment manager holds the current destination as its
        // primary navigation fragment.
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks the item [id] of the menu on the activity's toolbar once the toolbar shows it. */
    public static void tapMenuItem(Activity activity, int id) {
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.home_toolbar)).getMenu();
        // Toolbar items may be inflated or made visible later, so the wait needs the item both
        // present and visible; the resource entry name only labels a timeout.
        waitFor("menu item " + activity.getResources().getResourceEntryName(id),
                () -> menu.findItem(id) != null && menu.findItem(id).isVisible());
        // performIdentifierAction invokes the item as a tap would, and the idle after it runs what
        // it posts.
        menu.performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at [position] of the list [listId] on the activity's screen, or null while it isn't laid out. */
    public static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // A missing list and an unbound position both give null, which callers treat as not laid
        // out yet.
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Taps the row at [position] of the list [listId] once it is on the screen. */
    public static void tapRow(Activity activity, int listId, int position) {
        waitFor("row " + position + " of " + activity.getResources().getResourceEntryName(listId),
                () -> row(activity, listId, position) != null);
        // The row is fetched again after the wait, because waitFor only reports that the condition
        // held.
        row(activity, listId, position).performClick();
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Logs in from the welcome screen: "Log in", credentials, the location terms the first time, submit. */
    public static View logIn(FragmentActivity activity, String username, String password) {
        // The driver allows location access when Android asks, after the app's own terms dialog.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Permissions are granted before anything is tapped, so Android's location request is
        // already answered whenever the app makes it.
        tap(activity.findViewById(android.R.id.content), R.id.btn_login);
        View form = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_login)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        type(form, R.id.txt_login_username, username);
        type(form, R.id.txt_login_password, password);
        tap(form, R.id.btn_login);
        // The terms dialog appears only on the first login, so it is confirmed only when the
        // latest dialog is an AlertDialog that is still showing.
        Dialog terms = ShadowDialog.getLatestDialog();
        if (terms instanceof AlertDialog && terms.isShowing()) {
            ((AlertDialog) terms).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        return form;
    }

    /** The text of the snackbar showing on the activity, or null. */
    public static String snackbarText(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // The snackbar's text view exists only while a snackbar is in the activity's view tree.
        return text == null ? null : text.getText().toString();
    }

    /** The address the web view on the activity's screen last loaded, or null. */
    public static String lastLoadedUrl(Activity activity) {
        WebView page = activity.findViewById(R.id.webView);
        return page == null ? null : shadowOf(page).getLastLoadedUrl();
    }

    /** The message of the alert dialog showing now, or null. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that has been dismissed counts as none, so a closed dialog's message is
        // never returned.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        // Dialogs without the standard message view give null.
        return message == null ? null : message.getText().toString();
    }
}
