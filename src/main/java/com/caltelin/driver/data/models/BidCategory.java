/*
 * Enumerates the bidding tab kinds. Each constant is tied to its JSON string by @Json (for example
 * "Nearest" for NEAREST) and to a string resource id that getLabelResId returns.
 */
package com.caltelin.driver.data.models;

import com.deltataxis.android.driver.R;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum BidCategory {
    @Json(name = "Nearest")
    NEAREST(R.string.bid_type_nearby),
    @Json(name = "Recent")
    RECENT(R.string.bid_type_recent),
    @Json(name = "All")
    ALL(R.string.bid_type_all),
    @Json(name = "Selected")
    SELECTED(R.string.bid_type_submitted),
    @Json(name = "Archived")
    ARCHIVED(R.string.bid_type_archived);
    private final int labelResId;
    
    BidCategory(int labelResId) {
        this.labelResId = labelResId;
    }
    
    public final int getLabelResId() {
        return labelResId;
    }
}
