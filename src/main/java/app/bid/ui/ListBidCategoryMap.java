/*
 * Lookup from BidCategory ordinal to case number: RECENT 1, NEAREST 2, ALL 3, and every other
 * constant 0. A NoSuchFieldError on any entry is caught, so the remaining entries still load.
 */
package app.bid.ui;

import com.caltelin.driver.data.models.BidCategory;

public abstract class ListBidCategoryMap {
    public static final int[] $SwitchMap$com$cab9$driver$data$models$BidCategory;

    static {
        int[] is = new int[BidCategory.values().length];
        try {
            is[BidCategory.RECENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BidCategory.NEAREST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BidCategory.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cab9$driver$data$models$BidCategory = is;
    }
}
