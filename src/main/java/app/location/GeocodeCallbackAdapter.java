/*
 * Bridges the asynchronous Geocoder listener to a coroutine continuation. The continuation is
 * resumed with the first result's address text, or with an empty string when there is no result.
 */
package app.location;

import android.location.Address;
import android.location.Geocoder;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;


import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class GeocodeCallbackAdapter implements Geocoder.GeocodeListener {
    public final CancellableContinuation continuation;

    public GeocodeCallbackAdapter(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onGeocode(List list) {
        StringBuilder builder = new StringBuilder();
        if (!((Collection) list).isEmpty()) {
            // Concatenate every address line of the first result
            Address address = (Address) CollectionsKt.first(list);
            // getMaxAddressLineIndex returns -1 for an address with no lines, which makes this
            // range empty and the text "". With lines "A" and "B" (max index 1), the lines are
            // joined with no separator, giving "AB".
            IntProgression lineIndices = new IntRange(0, address.getMaxAddressLineIndex());
            IntProgressionIterator iterator = (IntProgressionIterator) lineIndices.iterator();
            while (iterator.hasNext()) {
                builder.append(address.getAddressLine(iterator.nextInt()));
            }
        } else {
            // An empty result list resumes with an empty string.
            builder.append("");
        }
        String addressText = builder.toString();
        this.continuation.resumeWith(addressText);
    }

    @Override
    public final void onError(String errorMessage) {
        // A failed request resumes with an empty string, as an empty result does.
        this.continuation.resumeWith("");
    }
}
