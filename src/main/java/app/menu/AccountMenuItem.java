/*
 * Lists the account menu entries in display order. Each entry pairs a drawable for its icon with a
 * string resource for its title, and SelectionAdapter binds both.
 */
package app.menu;

import com.deltataxis.android.driver.R;

public enum AccountMenuItem {
    PROFILE(R.drawable.ic_profile, R.string.menu_item_profile),
    SETTINGS(R.drawable.ic_settings, R.string.menu_item_settings),
    FEEDBACK(R.drawable.ic_contact_support, R.string.menu_item_feedback),
    LOGOUT(R.drawable.ic_logout, R.string.menu_item_logout);

    public final int iconRes;
    public final int titleRes;

    AccountMenuItem(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
