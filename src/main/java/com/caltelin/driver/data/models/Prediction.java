/*
 * Models one prediction entry, made of a description, a place id and a two-part text, plus a
 * Response wrapper that carries a list of entries and a status string. Response holds Prediction
 * values and each Prediction holds a StructuredFormat, so equals, hashCode and toString cascade
 * down that chain: comparing two responses compares every nested entry and its text pair. All
 * three types are immutable holders whose fields may be null.
 */
package com.caltelin.driver.data.models;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Prediction {
    public final String description;
    public final String placeId;
    public final StructuredFormat structuredFormat;

    /**
     * Codegen is requested for the nested types as well, so each gets its own adapter that Moshi
     * resolves separately.
     */
    @JsonClass(generateAdapter = true)
    public static final class Response {
        public final List<Prediction> predictions;
        public final String status;

        /**
         * Parameters arrive as status then predictions, the reverse of the field order; positional
         * callers must follow the constructor, not the fields.
         */
        public Response(String status, List<Prediction> predictions) {
            this.predictions = predictions;
            this.status = status;
        }

        /**
         * List equality is element-wise, so order matters and each Prediction is compared with its
         * own equals.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return false;
            }
            Response response = (Response) obj;
            if (!Intrinsics.areEqual(this.predictions, response.predictions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, response.status)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            List<Prediction> predictions = this.predictions;
            int statusHash = 0;
            // The hash is h(predictions) * 31 + h(status) with null as 0; for null predictions and
            // status "OK" that is 0 + (79 * 31 + 75) = 2524.
            int result = (predictions == null ? 0 : predictions.hashCode()) * 31;
            String status = this.status;
            if (status != null) {
                statusHash = status.hashCode();
            }
            return result + statusHash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Response(predictions=");
            sb.append(this.predictions);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(')');
            return sb.toString();
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class StructuredFormat {

        public final String mainText;

        public final String secondaryText;

        public StructuredFormat(String mainText, String secondaryText) {
            this.mainText = mainText;
            this.secondaryText = secondaryText;
        }

        /**
         * Equal only when both text parts match, with null matching null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StructuredFormat)) {
                return false;
            }
            StructuredFormat structuredFormat = (StructuredFormat) obj;
            if (!Intrinsics.areEqual(this.mainText, structuredFormat.mainText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondaryText, structuredFormat.secondaryText)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String mainText = this.mainText;
            int secondaryHash = 0;
            // For mainText "a" and a null secondaryText this yields 97 * 31 + 0 = 3007.
            int result = (mainText == null ? 0 : mainText.hashCode()) * 31;
            String secondaryText = this.secondaryText;
            if (secondaryText != null) {
                secondaryHash = secondaryText.hashCode();
            }
            return result + secondaryHash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("StructuredFormat(mainText=");
            sb.append(this.mainText);
            sb.append(", secondaryText=");
            sb.append(this.secondaryText);
            sb.append(')');
            return sb.toString();
        }
    }

    public Prediction(String description, String placeId, StructuredFormat structuredFormat) {
        this.description = description;
        this.placeId = placeId;
        this.structuredFormat = structuredFormat;
    }

    /**
     * Compares description, then place id, then the nested StructuredFormat through its own
     * equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prediction)) {
            return false;
        }
        Prediction prediction = (Prediction) obj;
        if (!Intrinsics.areEqual(this.description, prediction.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, prediction.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structuredFormat, prediction.structuredFormat)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String description = this.description;
        int formatHash = 0;
        // Same fold as elsewhere: (h(description) * 31 + h(placeId)) * 31, then the format hash is
        // added unmultiplied.
        int result = (((description == null ? 0 : description.hashCode()) * 31) + (this.placeId == null ? 0 : this.placeId.hashCode())) * 31;
        StructuredFormat structuredFormat = this.structuredFormat;
        if (structuredFormat != null) {
            formatHash = structuredFormat.hashCode();
        }
        return result + formatHash;
    }

    public String toString() {
        // The label reads desc rather than description, so anything matching this text must use
        // that spelling.
        StringBuilder sb = new StringBuilder("Prediction(desc=");
        sb.append(this.description);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", structuredFormat=");
        sb.append(this.structuredFormat);
        sb.append(')');
        return sb.toString();
    }
}
