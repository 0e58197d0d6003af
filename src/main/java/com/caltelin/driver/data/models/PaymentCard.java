/*
 * Holds one saved card as immutable, nullable fields that Moshi fills from JSON, with hand-built
 * value semantics. equals and hashCode use the same eight fields in the same order, which keeps
 * equal cards hashing alike, and toString prints all of them.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentCard {

    public final String cardId;
    public final String number;

    /**
     * Boxed Integer, so an absent expiry month stays null rather than becoming 0; no range is
     * checked here.
     */
    public final Integer expMonth;

    public final Integer expYear;

    public final String billingName;

    public final Boolean isDefault;

    /**
     * Like isDefault this has three states, and in hashCode null counts as 0 while Boolean.TRUE
     * hashes to 1231 and Boolean.FALSE to 1237.
     */
    public final Boolean platformType;
    public final String type;

    public PaymentCard(String cardId, String number, Integer expMonth, Integer expYear, String billingName, Boolean isDefault, Boolean platformType, String type) {
        this.cardId = cardId;
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.billingName = billingName;
        this.isDefault = isDefault;
        this.platformType = platformType;
        this.type = type;
    }

    /**
     * Builds the text in field order; the closing parenthesis is appended in the same chained call
     * that adds type.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentCard(id=");
        sb.append(this.cardId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", expMonth=");
        sb.append(this.expMonth);
        sb.append(", expYear=");
        sb.append(this.expYear);
        sb.append(", billingName=");
        sb.append(this.billingName);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", platformType=");
        sb.append(this.platformType);
        sb.append(", type=");
        return sb.append(this.type).append(")").toString();
    }

    /**
     * Null-safe field-by-field comparison through Intrinsics.areEqual; the first differing field
     * ends the check with false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCard)) {
            return false;
        }
        PaymentCard paymentCard = (PaymentCard) obj;
        if (!Intrinsics.areEqual(this.cardId, paymentCard.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, paymentCard.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expMonth, paymentCard.expMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expYear, paymentCard.expYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingName, paymentCard.billingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDefault, paymentCard.isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformType, paymentCard.platformType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, paymentCard.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String cardId = this.cardId;
        int typeHash = 0;
        // Same 31-multiplier fold as the other models, with nulls as 0; for example a null cardId
        // and number "1" give (0 + 49) * 31 = 1519.
        int result = (((cardId == null ? 0 : cardId.hashCode()) * 31) + (this.number == null ? 0 : this.number.hashCode())) * 31;
        Integer expMonth = this.expMonth;
        result = (result + (expMonth == null ? 0 : expMonth.hashCode())) * 31;
        Integer expYear = this.expYear;
        result = (result + (expYear == null ? 0 : expYear.hashCode())) * 31;
        String billingName = this.billingName;
        result = (result + (billingName == null ? 0 : billingName.hashCode())) * 31;
        Boolean isDefault = this.isDefault;
        result = (result + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        Boolean platformType = this.platformType;
        result = (result + (platformType == null ? 0 : platformType.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return result + typeHash;
    }
}
