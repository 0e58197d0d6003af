/*
 * Builds a lookup from BidCategory ordinal to case number: RECENT 1, NEAREST 2, ARCHIVED 3, ALL 4,
 * SELECTED 5. Any other constant reads 0.
 */
package app.bid.ui;

import com.caltelin.driver.data.models.BidCategory;

public abstract class BidCategoryMap {

    public static final int[] $SwitchMap$com$cab9$driver$data$models$BidCategory;

    static {
        int[] is = new int[BidCategory.values().length];
        // Each entry sits in its own try, so a missing constant leaves only its own slot at 0.
        try {
            is[BidCategory.RECENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BidCategory.NEAREST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BidCategory.ARCHIVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BidCategory.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[BidCategory.SELECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cab9$driver$data$models$BidCategory = is;
    }
}
