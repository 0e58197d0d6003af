/*
 * Ordinal-indexed case table for BidCategory with its own numbering: ALL 1, ARCHIVED 2, SELECTED
 * 3, and 0 for any other constant.
 */
package app.bid.ui;

import com.caltelin.driver.data.models.BidCategory;

public abstract class BidCategorySwitchMap {

    public static final int[] $SwitchMap$com$cab9$driver$data$models$BidCategory;

    static {
        int[] iArr = new int[BidCategory.values().length];
        try {
            // The numbering differs from the RECENT/NEAREST/ALL/ARCHIVED table, so the two arrays
            // cannot stand in for each other.
            iArr[BidCategory.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BidCategory.ARCHIVED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BidCategory.SELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$cab9$driver$data$models$BidCategory = iArr;
    }
}
