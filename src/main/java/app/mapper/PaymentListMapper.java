/*
 * Converts a whole list of payments into payment models by applying PaymentMapper to each element
 * through ListMapper.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PaymentListMapper extends app.mapper.ListMapper {

    public PaymentListMapper(@NotNull PaymentMapper converter) {
        super((app.mapper.Mapper) converter);
        Intrinsics.checkNotNullParameter(converter, "mapper");
    }


}
