/*
 * Lookup table for switching on BidCategory, indexed by ordinal: RECENT maps to 1, NEAREST to 2,
 * ALL to 3, ARCHIVED to 4, and every other constant to 0.
 */
package app.bid.ui;

import com.caltelin.driver.data.models.BidCategory;

public abstract class BidCategoryOrdinalMap {

    public static final int[] $SwitchMap$com$cab9$driver$data$models$BidCategory;

    static {
        int[] iArr = new int[BidCategory.values().length];
        // Each store is guarded, so a constant absent at run time leaves its slot at 0 instead of
        // failing class setup.
        try {
            iArr[BidCategory.RECENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BidCategory.NEAREST.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BidCategory.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BidCategory.ARCHIVED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$cab9$driver$data$models$BidCategory = iArr;
    }
}
