/*
 * Icon kinds, each pairing a numeric code with its drawable resource.
 */
package ui;

import com.fenvevo.base.common.R;

public enum IconType {
    Alert(0, R.drawable.sumup_ic_alert_16),
    Confirm(1, R.drawable.sumup_ic_confirm_16),
    Notify(2, R.drawable.sumup_ic_notify_16),
    PaidOut(3, R.drawable.sumup_ic_paid_out_16),
    Refunded(4, R.drawable.sumup_ic_refunded_16),
    Time(5, R.drawable.sumup_ic_time_16),
    Info(6, R.drawable.sumup_ic_info_16);

    /**
     * Runs 0 to 6 in declaration order, matching ordinal() only while that order holds.
     */
    public final int code;

    public final int iconRes;

    private IconType(int code, int iconRes) {
        this.code = code;
        this.iconRes = iconRes;
    }

}
