/*
 * Converts a whole list of payment cards by applying PaymentCardMapper to each one through
 * ListMapper.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PaymentCardListMapper extends ListMapper {

    public PaymentCardListMapper(@NotNull PaymentCardMapper converter) {
        super(converter);
        Intrinsics.checkNotNullParameter(converter, "mapper");
    }


}
