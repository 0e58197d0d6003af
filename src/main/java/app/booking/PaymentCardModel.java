/*
 * Immutable description of one saved payment card: id, card number text, expiry month and year,
 * billing name, default flag, type text and a drawable resource id for the type icon. All eight
 * fields take part in equals, hashCode and toString, and the expiry is kept as two separate ints
 * with no range check on month or year.
 */
package app.booking;

import androidx.annotation.DrawableRes;

import org.jetbrains.annotations.NotNull;

public final class PaymentCardModel {
    @NotNull
    public final String id;
    @NotNull
    public final String number;
    public final int expMonth;
    public final int expYear;
    @NotNull
    public final String billingName;
    public final boolean isDefault;
    @NotNull
    public final String type;
    /**
     * An Android drawable resource id, so it is only meaningful together with the app's resources.
     */
    @DrawableRes
    public final int typeIconResId;

    public PaymentCardModel(@NotNull String id, @NotNull String number, int expMonth, int expYear, @NotNull String billingName, boolean isDefault, @NotNull String type, @DrawableRes int typeIconResId) {
        this.id = id;
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.billingName = billingName;
        this.isDefault = isDefault;
        this.type = type;
        this.typeIconResId = typeIconResId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardModel)) {
            return false;
        }
        PaymentCardModel paymentCardModel = (PaymentCardModel) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, paymentCardModel.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.number, paymentCardModel.number) && this.expMonth == paymentCardModel.expMonth && this.expYear == paymentCardModel.expYear && kotlin.jvm.internal.Intrinsics.areEqual(this.billingName, paymentCardModel.billingName) && this.isDefault == paymentCardModel.isDefault && kotlin.jvm.internal.Intrinsics.areEqual(this.type, paymentCardModel.type) && this.typeIconResId == paymentCardModel.typeIconResId;
    }

    public int hashCode() {
        // The boolean enters the fold as 1 or 0; each step multiplies the running value by 31
        // before adding the next field, with int overflow wrapping.
        return (((((((((((((this.id.hashCode() * 31) + this.number.hashCode()) * 31) + this.expMonth) * 31) + this.expYear) * 31) + this.billingName.hashCode()) * 31) + (this.isDefault ? 1 : 0)) * 31) + this.type.hashCode()) * 31) + this.typeIconResId;
    }

    @NotNull
    public String toString() {
        // Builds the same name=value format as the other models, with fields in declaration order
        // and the number field printed as stored.
        StringBuilder builder = new StringBuilder("PaymentCardModel(id=");
        builder.append(this.id);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", expMonth=");
        builder.append(this.expMonth);
        builder.append(", expYear=");
        builder.append(this.expYear);
        builder.append(", billingName=");
        builder.append(this.billingName);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", typeIconResId=");
        return builder.append(this.typeIconResId).append(")").toString();
    }
}
