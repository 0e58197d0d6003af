/*
 * Lifts a single-item Mapper to whole lists. mapAll runs the wrapped mapper over each element in
 * order and collects the results in a new ArrayList, and map lets a list mapper be used wherever a
 * Mapper is expected.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public abstract class ListMapper implements app.mapper.Mapper {
    public final app.mapper.Mapper mapper;

    public ListMapper(@NotNull app.mapper.Mapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.mapper = mapper;
    }

    public final ArrayList mapAll(@NotNull List input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Iterable iterable = (Iterable) input;
        // Pre-sizes the result to the input's size; an empty input gives an empty list.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            Object value = this.mapper.map(item);
            destination.add(value);
        }
        return destination;
    }

    @Override
    public final Object map(Object t1) {
        return mapAll((List) t1);
    }
}
