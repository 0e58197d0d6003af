/*
 * Base fragment that keeps its host as a FragmentListener from onAttach to onDetach, sets the
 * host's action bar title, and keeps at most one alert dialog: the dialog is dismissed when it is
 * replaced or when the fragment's view is destroyed.
 */
package app.di;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.caltelin.driver.ui.home.HomeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.home.FragmentListener;

public class BaseFragment extends Fragment {
    public FragmentListener listener;
    public AlertDialog dialog;

    /**
     * Does nothing when the host is not an AppCompatActivity or has no support action bar.
     */
    public final void setActionBarTitle(String title) {
        AppCompatActivity appCompatActivity;
        ActionBar actionBar = null;
        // Kotlin's parameter check throws for a null title.
        Intrinsics.checkNotNullParameter(title, "title");
        FragmentActivity activity = this.getActivity();
        if (activity instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity) activity;
        } else {
            appCompatActivity = null;
        }
        if (appCompatActivity != null) {
            actionBar = appCompatActivity.getSupportActionBar();
        }
        if (actionBar != null) {
            actionBar.setTitle((CharSequence)title);
        }
    }

    /**
     * n is the layout resource id that Fragment inflates.
     */
    public BaseFragment(int n) {
        super(n);
    }

    public BaseFragment() {
    }

    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        super.onAttach(context);
        FragmentListener fragmentListener = null;
        // The listener stays null when the host does not implement FragmentListener, so
        // showMessage then does nothing.
        if (context instanceof FragmentListener) {
            fragmentListener = (FragmentListener)((Object)context);
        }
        this.listener = fragmentListener;
    }

    /**
     * The dialog follows the view's lifecycle, so it is dismissed before the view is torn down,
     * not when the fragment itself is destroyed.
     */
    public void onDestroyView() {
        AppCompatDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Clears the host reference so the fragment holds nothing from the activity it has left.
        this.listener = null;
        super.onDetach();
    }

    public final void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Messages are dropped while no listener is attached, for example before onAttach or after
        // onDetach.
        if (this.listener != null) {
            ((HomeActivity)this.listener).showMessage(message);
        }
    }

    /**
     * Works like BaseActivity.showDialog, but requireContext throws IllegalStateException if the
     * fragment is not attached.
     */
    public final void showDialog(Function1 configure) {
        AppCompatDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.requireContext());
        configure.invoke(builder);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        this.dialog = alertDialog;
    }
}
