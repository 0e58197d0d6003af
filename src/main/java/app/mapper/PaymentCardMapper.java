/*
 * Builds a PaymentCardModel from a PaymentCard, filling missing text fields with empty strings and
 * choosing a drawable for the card brand. The two expiry fields are required, while every other
 * missing value gets a default.
 */
package app.mapper;

import com.caltelin.driver.data.models.PaymentCard;
import com.deltataxis.android.driver.R;

import app.booking.PaymentCardModel;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardMapper implements app.mapper.Mapper {

    public PaymentCardMapper(){

    }

    public PaymentCardModel map(PaymentCard input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String id = input.cardId;
        if (id == null) {
            id = "";
        }

        String last4Digits = input.number;
        if (last4Digits == null) {
            last4Digits = "";
        }

        // A null expiry month or year throws NullPointerException before any model is built.
        Intrinsics.checkNotNull(input.expMonth);
        int expMonth = input.expMonth;

        Intrinsics.checkNotNull(input.expYear);
        int expYear = input.expYear;

        String billingName = input.billingName;
        if (billingName == null) {
            billingName = "";
        }

        boolean isDefault = input.isDefault != null ? input.isDefault : false;

        // brand keeps the raw type, or an empty string when none is given, even when the icon
        // falls back to the placeholder.
        String brand = input.type;
        if (brand == null) {
            brand = "";
        }

        int cardIcon;
        if (input.type != null) {
            String brandKey = input.type;
            // The match is exact and case-sensitive, so only the four lowercase brand names get
            // their own icon. A capitalised value such as Visa, any other brand, or a null type
            // falls through to the placeholder.
            switch (brandKey) {
                case "mastercard":
                    cardIcon = R.drawable.img_mastercard_card;
                    return new PaymentCardModel(id, last4Digits, expMonth, expYear, billingName, isDefault, brand, cardIcon);
                case "amex":
                    cardIcon = R.drawable.img_amex_card;
                    return new PaymentCardModel(id, last4Digits, expMonth, expYear, billingName, isDefault, brand, cardIcon);
                case "visa":
                    cardIcon = R.drawable.img_visa_card;
                    return new PaymentCardModel(id, last4Digits, expMonth, expYear, billingName, isDefault, brand, cardIcon);
                case "maestro":
                    cardIcon = R.drawable.img_maestro_card;
                    return new PaymentCardModel(id, last4Digits, expMonth, expYear, billingName, isDefault, brand, cardIcon);
            }
        }

        cardIcon = R.drawable.img_card_placeholder;
        return new PaymentCardModel(id, last4Digits, expMonth, expYear, billingName, isDefault, brand, cardIcon);
    }

    @Override
    public final Object map(Object t1) {
        return map((PaymentCard) t1);
    }
}
