/*
 * Click handler for the persistent-message dialog's buttons, chosen by actionIndex. Both branches
 * need the fragment's sessionManager, remove the prefKeyPersistentMessages entry from its
 * preferences if present, and dismiss the dialog. The non-zero branch also sends the HomeActivity
 * to the chat destination before dismissing.
 */
package app.ui.messages;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.View;

import app.home.HomeNavigator;

import kotlin.jvm.internal.Intrinsics;

import com.caltelin.driver.settings.SessionManager;
import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.messages.PersistentMessageBottomDialogFragment;
import com.deltataxis.android.driver.R;

public final class PersistentMessageClickListener implements View.OnClickListener {
  /**
   * 0 selects the plain dismiss; any other value selects the chat branch.
   */
  public final int actionIndex;

  public final PersistentMessageBottomDialogFragment fragment;

  public PersistentMessageClickListener(PersistentMessageBottomDialogFragment fragment, int actionIndex) {
    this.actionIndex = actionIndex;
    this.fragment = fragment;
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void onClick(View view) {
    switch (actionIndex) {
      // Clears the stored persistent messages and closes the dialog
      case 0: {
        PersistentMessageBottomDialogFragment.Companion companion = PersistentMessageBottomDialogFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SessionManager sessionManager = fragment.sessionManager;
        // An unset sessionManager throws UninitializedPropertyAccessException before any
        // preference is touched; the throw null after it is never reached.
        if (sessionManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
          throw null;
        }

        SharedPreferences prefs = sessionManager.preferences;
        String locKey = "prefKeyPersistentMessages";
        // The remove is skipped when the key is absent; apply writes asynchronously, so dismissal
        // does not wait for the disk write.
        if (prefs.contains(locKey)) {
          prefs.edit().remove(locKey).apply();
        }

        fragment.dismiss();
        break;
      }

      // Clears the stored persistent messages, opens the chat screen and closes the dialog
      default: {
        PersistentMessageBottomDialogFragment.Companion companion = PersistentMessageBottomDialogFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SessionManager sessionManager = fragment.sessionManager;
        if (sessionManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
          throw null;
        }

        SharedPreferences prefs = sessionManager.preferences;
        String locKey = "prefKeyPersistentMessages";
        if (prefs.contains(locKey)) {
          prefs.edit().remove(locKey).apply();
        }

        // With no navigator the preferences are still cleared and the dialog still dismissed, and
        // only navigation is skipped; a non-null navigator must be a HomeActivity.
        HomeNavigator onNavigationListener = fragment.navigator;
        if (onNavigationListener != null) {
          ((HomeActivity) onNavigationListener).getNavController().navigate(R.id.nav_chat);
        }

        fragment.dismiss();
        break;
      }
    }
  }
}
