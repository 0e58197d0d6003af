package ui;

import com.fenvevo.base.common.R;

/**
 * Button sizes, each holding the dimension resource setSize applies as horizontal padding.
 */
public enum ButtonSize {
    GIGA(R.dimen.button_margin_giga),
    KILO(R.dimen.button_margin_kilo);

    public final int marginRes;

    private ButtonSize(int marginRes) {
        this.marginRes = marginRes;
    }

}
