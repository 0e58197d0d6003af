/*
 * Immutable value type holding the strings meterText, distance and waitingCost, with equality,
 * hashing and text output over all three. meterText and waitingCost are checked for null on
 * construction; distance may be null and is compared, hashed and printed null-safely.
 */
package app.booking.state;



import kotlin.jvm.internal.Intrinsics;

public final class MeterChange {
    public final String distance;
    public final String meterText;
    public final String waitingCost;

    /**
     * Argument order is meterText, distance, waitingCost, which differs from the field declaration
     * order; a null meterText or waitingCost throws here.
     */
    public MeterChange(String meterText, String distance, String waitingCost) {
        Intrinsics.checkNotNullParameter(meterText, "meterText");
        Intrinsics.checkNotNullParameter(waitingCost, "waitingCost");
        this.meterText = meterText;
        this.distance = distance;
        this.waitingCost = waitingCost;
    }

    /**
     * Example: meterText hash 1, distance null (hash 0) and waitingCost hash 2 give (1 * 31 + 0) *
     * 31 + 2 = 963.
     */
    public final int hashCode() {
        // Must match equals over all three fields; distance is hashed through Objects.hashCode, since it
        // may be null.
        return this.waitingCost.hashCode() + (this.meterText.hashCode() * 31 + java.util.Objects.hashCode(this.distance)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MeterChange(meterText=");
        sb.append(this.meterText);
        sb.append(", distance=");
        // A null distance prints as the text null, giving for example MeterChange(meterText=a,
        // distance=null, waitingCost=b).
        sb.append(this.distance);
        sb.append(", waitingCost=");
        return sb.append(this.waitingCost).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeterChange)) {
            return false;
        }
        MeterChange meterChange = (MeterChange) obj;

        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.meterText, meterChange.meterText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, meterChange.distance)) {
            return false;
        }
        return Intrinsics.areEqual(this.waitingCost, meterChange.waitingCost);
    }
}
