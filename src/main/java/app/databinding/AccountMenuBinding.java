/*
 * Finds the account menu's views under a root by id and keeps the ones the screen uses. The
 * lookups are chained, so the first missing view stops the rest and is named in the exception.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.deltataxis.android.driver.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the account menu (res/layout/fragment_account_menu.xml): the menu list, the app version in the
 * footer and the progress indicator shown while the menu's request runs.
 */
public final class AccountMenuBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final RecyclerView list;

  public final MaterialTextView version;

  public final CircularProgressIndicator pBarAccountMenu;

  public AccountMenuBinding(FrameLayout rootView, RecyclerView list, MaterialTextView version,
      CircularProgressIndicator pBarAccountMenu) {
    this.rootView = rootView;
    this.list = list;
    this.version = version;
    this.pBarAccountMenu = pBarAccountMenu;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** Binds the account menu's views under [rootView]; a missing view fails with its id's name. */
  public static AccountMenuBinding bind(View rootView) {
    // id always holds the id just looked up, so a layout without lbl_app_version_name fails with
    // that name.
    int id = R.id.accountMenuList;
    RecyclerView list = rootView.findViewById(id);
    if (list != null) {
      id = R.id.lbl_app_version_name;
      MaterialTextView version = rootView.findViewById(id);
      if (version != null) {
        id = R.id.ll_account_menu_footer;
        // The footer must be present, but the binding does not keep it.
        LinearLayout footer = rootView.findViewById(id);
        if (footer != null) {
          id = R.id.pBarAccountMenu;
          CircularProgressIndicator pBarAccountMenu = rootView.findViewById(id);
          if (pBarAccountMenu != null) {
            // The root must itself be a FrameLayout, or this cast throws ClassCastException.
            return new AccountMenuBinding((FrameLayout) rootView, list, version, pBarAccountMenu);
          }
        }
      }
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
