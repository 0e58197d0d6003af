/*
 * Immutable display row made of a description, an optional place id and a main and secondary text,
 * with value equality that treats two null place ids as equal.
 */
package app.booking;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiModel {
    @NotNull public final String desc;
    /**
     * The only nullable field; equals, hashCode and toString all accept null here.
     */
    @Nullable public final String placeId;
    @NotNull public final String mainText;
    @NotNull public final String secondaryText;

    public UiModel(
            @NotNull String desc,
            @Nullable String placeId,
            @NotNull String mainText,
            @NotNull String secondaryText
    ) {
        this.desc = desc;
        this.placeId = placeId;
        this.mainText = mainText;
        this.secondaryText = secondaryText;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof UiModel)) return false;
        UiModel uiModel = (UiModel) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.desc, uiModel.desc)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.placeId, uiModel.placeId)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.mainText, uiModel.mainText)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryText, uiModel.secondaryText);
    }

    public int hashCode() {
        // Computes ((desc * 31 + place) * 31 + main) * 31 + secondary, where a null placeId
        // contributes 0 and int overflow wraps.
        int result = this.desc.hashCode() * 31;
        String place = this.placeId;
        result = ((result + (place == null ? 0 : place.hashCode())) * 31
                + this.mainText.hashCode()) * 31;
        result = result + this.secondaryText.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        // A null placeId is printed as the text null.
        return "UiModel(desc="
                + this.desc
                + ", placeId="
                + this.placeId
                + ", mainText="
                + this.mainText
                + ", secondaryText="
                + this.secondaryText
                + ')';
    }
}
