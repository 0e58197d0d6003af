/*
 * Hands a BookingMapper to ListMapper, checking after the superclass call that it is not null.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;

public final class BookingMapperAdapter extends ListMapper {
    public BookingMapperAdapter(BookingMapper mapper) {
        super(mapper);
        Intrinsics.checkNotNullParameter(mapper, "mapper");
    }
}
