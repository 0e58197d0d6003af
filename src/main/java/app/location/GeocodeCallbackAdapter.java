package app.location;

import android.location.Address;
import android.location.Geocoder;

import app.flow.internal.ResumableContinuation;
import app.flow.internal.ResumableContinuationImpl;

import ee.NumberProgression;
import ee.NumberProgressionIterator;
import ee.NumberRange;

import he.IterableSizes;

import od.ListExt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GeocodeCallbackAdapter implements Geocoder.GeocodeListener {
    public final ResumableContinuation continuation;

    public GeocodeCallbackAdapter(ResumableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onGeocode(List list) {
        StringBuilder builder = new StringBuilder();
        // An empty result list resumes with an empty string, never with null.
        if (!((Collection) list).isEmpty()) {
            // Concatenate every address line of the first result
            Address address = (Address) ListExt.first(list);
            // Covers index 0 through getMaxAddressLineIndex of the first address only. Lines are
            // joined with no separator, so "1 High St" and "Leeds" become "1 High StLeeds".
            NumberProgression lineIndices = new NumberRange(0, address.getMaxAddressLineIndex());
            ArrayList lines = new ArrayList<>(IterableSizes.sizeOrDefault(lineIndices));
            NumberProgressionIterator iterator = lineIndices.iterator();
            while (iterator.hasNext) {
                builder.append(address.getAddressLine(iterator.nextInt()));
                lines.add(builder);
            }
        } else {
            builder.append("");
        }
        String addressText = builder.toString();
        // Resumes once per onGeocode call.
        this.continuation.resumeWith(addressText);
    }
}
