/*
 * Each constant pairs a string resource id for its label with a drawable resource id for its
 * picture. Both ids are fixed when the enum loads, and screens read them through getText and
 * getIcon.
 */
package com.fenvevo.merchant.reader.troubleshooting.model;

import com.fenvevo.merchant.reader.R;

/**
 * The ways offered to reset a reader's Bluetooth connection, each with its name and picture.
 */
public enum BtResetOption {
    RESTART_READER(R.string.sumup_troubleshooting_bt_reset_restart_reader, R.drawable.solo_homescreen),
    TOGGLE_PHONE_BLUETOOTH(R.string.sumup_troubleshooting_bt_reset_toggle_phone_bluetooth, R.drawable.baseline_cellphone_cog_24);

    private final int text;

    private final int icon;

    BtResetOption(int text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    public int getText() {
        return text;
    }

    public int getIcon() {
        return icon;
    }
}
