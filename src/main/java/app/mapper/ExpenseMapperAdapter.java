/*
 * Hands an ExpenseMapper to ListMapper, checking after the superclass call that it is not null.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseMapperAdapter extends ListMapper {
    public ExpenseMapperAdapter(ExpenseMapper mapper) {
        super(mapper);
        Intrinsics.checkNotNullParameter(mapper, "mapper");
    }
}
