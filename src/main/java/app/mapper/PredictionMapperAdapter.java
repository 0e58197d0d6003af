/*
 * Hands a PredictionMapper to ListMapper, checking after the superclass call that it is not null.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionMapperAdapter extends ListMapper {
    public PredictionMapperAdapter(PredictionMapper mapper) {
        super(mapper);
        Intrinsics.checkNotNullParameter(mapper, "mapper");
    }
}
