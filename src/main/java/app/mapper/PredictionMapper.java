/*
 * Turns a Prediction into a UiModel carrying its description, place id and the main and secondary
 * text of its structured format.
 */
package app.mapper;

import app.booking.UiModel;

import com.caltelin.driver.data.models.Prediction;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        Prediction input = (Prediction) obj;
        Intrinsics.checkNotNullParameter(input, "input");
        String description = input.description;
        String str = null;
        if (description == null) {
            description = "";
        }
        // With no structured format, both main and secondary text become empty strings.
        Prediction.StructuredFormat structuredFormat = input.structuredFormat;
        String mainText = structuredFormat != null ? structuredFormat.mainText : null;
        String value = "";
        if (mainText == null) {
            mainText = "";
        }
        if (structuredFormat != null) {
            str = structuredFormat.secondaryText;
        }
        if (str != null) {
            value = str;
        }
        // placeId is passed without a default, so it may be null in the model.
        String id = input.placeId;
        return new UiModel(description, id, mainText, value);
    }
}
