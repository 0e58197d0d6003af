/*
 * Each button style pairs a text color resource with a background drawable resource, the same
 * kinds of resource that BaseButton resolves through getTextColorRes for icon tint and through
 * setBackgroundRes for its background.
 */
package ui;

import com.fenvevo.base.common.R;

public enum ButtonStyle {
    PRIMARY_ON_GREEN(R.color.sumup_btn_primary_on_green_text, R.drawable.sumup_btn_primary_on_green_background),
    PRIMARY_ON_YELLOW(R.color.sumup_btn_primary_on_yellow_text, R.drawable.sumup_btn_primary_on_yellow_background),
    SECONDARY_ON_GREEN(R.color.sumup_btn_secondary_on_green_text, R.drawable.sumup_btn_secondary_on_green_background),
    SECONDARY_ON_YELLOW(R.color.sumup_btn_secondary_on_yellow_text, R.drawable.sumup_btn_secondary_on_yellow_background);

    public final int textColorRes;

    public final int backgroundRes;

    private ButtonStyle(int textColorRes, int backgroundRes) {
        this.textColorRes = textColorRes;
        this.backgroundRes = backgroundRes;
    }

}
