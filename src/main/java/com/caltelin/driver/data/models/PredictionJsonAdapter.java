package com.caltelin.driver.data.models;

import a0.m0_2;

import java.util.Objects;

import od.q_2;

import rb.e0_2;
import rb.o0_2;
import rb.t_2;
import rb.w_2;
import rb.y_2;

import uc.b_2;

/**
 * Hand-shaped adapter that maps the JSON names description, place_id and structured_formatting
 * onto the Prediction fields.
 */
public final class PredictionJsonAdapter extends t_2 {
    public final t_2 descAdapter;
    public final t_2 structuredFormatAdapter;
    /**
     * The option order fixes the indexes that fromJson sees: 0 description, 1 place_id, 2
     * structured_formatting.
     */
    public final w_2 options = w_2.a("description", "place_id", "structured_formatting");

    public PredictionJsonAdapter(o0_2 moshi) {
        b_2.m(moshi, "moshi");
        q_2 annotations = q_2.u;
        // One String adapter is shared for description and placeId, since both are plain strings.
        this.descAdapter = moshi.c(String.class, annotations, "desc");
        this.structuredFormatAdapter = moshi.c(Prediction.StructuredFormat.class, annotations, "structuredFormat");
    }

    @Override // rb.t_2
    public Object fromJson(y_2 reader) {
        b_2.m(reader, "reader");
        reader.d();
        String description = null;
        String placeId = null;
        Prediction.StructuredFormat structuredFormat = null;
        // Reads until the object ends. A field left out keeps null, and a repeated name overwrites
        // the earlier value.
        while (reader.e0()) {
            int index = reader.s0(this.options);
            // A name that is not among the options gives -1; that name and its value are both
            // skipped.
            if (index == -1) {
                reader.u0();
                reader.v0();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        structuredFormat = (Prediction.StructuredFormat) this.structuredFormatAdapter.fromJson(reader);
                    }
                } else {
                    placeId = (String) this.descAdapter.fromJson(reader);
                }
            } else {
                description = (String) this.descAdapter.fromJson(reader);
            }
        }
        // Closes the object only after the loop has used up every name.
        reader.V();
        return new Prediction(description, placeId, structuredFormat);
    }

    @Override // rb.t_2
    public void toJson(e0_2 writer, Object value) {
        Prediction prediction = (Prediction) value;
        b_2.m(writer, "writer");
        // A null Prediction cannot be written directly; nulls pass only through a null-safe
        // wrapper.
        Objects.requireNonNull(prediction, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.g0("description");
        // Written in the same order as the options, and null fields are still handed to their
        // adapters.
        this.descAdapter.toJson(writer, prediction.description);
        writer.g0("place_id");
        this.descAdapter.toJson(writer, prediction.placeId);
        writer.g0("structured_formatting");
        this.structuredFormatAdapter.toJson(writer, prediction.structuredFormat);
        writer.e0();
    }

    public String toString() {
        return m0_2.k(32, "GeneratedJsonAdapter(Prediction)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
