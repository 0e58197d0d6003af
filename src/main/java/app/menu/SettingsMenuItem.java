/*
 * Lists the settings menu entries in display order. Each has icon and title resources that
 * SelectionAdapter binds for viewType 1, and getDestinationId maps it to a navigation destination.
 */
package app.menu;

import com.deltataxis.android.driver.R;

public enum SettingsMenuItem {
    DISPLAY(R.drawable.ic_display, R.string.menu_item_display),
    VEHICLES(R.drawable.ic_vehicles, R.string.menu_item_vehicles),
    BIOMETRIC(R.drawable.ic_baseline_fingerprint_24, R.string.menu_item_biometric),
    DIAGNOSTICS(R.drawable.baseline_cellphone_cog_24, R.string.menu_item_diagnostics);

    public final int iconRes;
    public final int titleRes;

    SettingsMenuItem(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    /** The home graph's destination that the entry opens (SettingsFragment navigates to it). */
    public int getDestinationId() {
        // DIAGNOSTICS falls to default, so any constant added later would also open the
        // diagnostics screen unless it gets its own case.
        switch (this) {
            case DISPLAY:
                return R.id.displaySettingsFragment;
            case VEHICLES:
                return R.id.chooseVehicleFragment;
            case BIOMETRIC:
                return R.id.biometricSettingsFragment;
            default:
                return R.id.appDiagnosticsFragment;
        }
    }
}
