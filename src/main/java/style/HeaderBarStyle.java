/*
 * Pairs each header bar style with its attribute value and its navigation drawable. A view that
 * has read the style attribute picks the constant whose styleIndex matches.
 */
package style;

import com.fenvevo.base.common.R;

/**
 * The header bar's navigation styles. styleIndex is the value of the header bar's style attribute;
 * Navigational and Closable show one navigation icon, BackToHome the back chevron with a home icon.
 */
public enum HeaderBarStyle {
    Navigational(0, R.drawable.sumup_ic_arrow_back_24),
    Closable(1, R.drawable.sumup_ic_close_24),
    BackToHome(2, R.drawable.sumup_ic_home_24);

    /**
     * The values 0, 1 and 2 follow declaration order, so a new style needs the next free index.
     */
    public final int styleIndex;

    public final int navigationIconRes;

    HeaderBarStyle(int styleIndex, int navigationIconRes) {
        this.styleIndex = styleIndex;
        this.navigationIconRes = navigationIconRes;
    }
}
