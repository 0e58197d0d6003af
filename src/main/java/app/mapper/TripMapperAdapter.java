/*
 * Hands a TripMapper to ListMapper, checking after the superclass call that it is not null.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;

public final class TripMapperAdapter extends ListMapper {
    public TripMapperAdapter(TripMapper mapper) {
        super(mapper);
        Intrinsics.checkNotNullParameter(mapper, "mapper");
    }
}
