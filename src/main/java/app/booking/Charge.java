/*
 * Immutable value pairing a text label with a numeric amount, with value-based equality, hashing
 * and a readable string form.
 */
package app.booking;

import org.jetbrains.annotations.NotNull;

public final class Charge {
    @NotNull
    public final String label;
    public final double amount;

    public Charge(@NotNull String label, double amount) {
        this.label = label;
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Charge)) {
            return false;
        }
        Charge charge = (Charge) obj;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.label, charge.label) && Double.compare(this.amount, charge.amount) == 0;
    }

    public int hashCode() {
        return (this.label.hashCode() * 31) + Double.hashCode(this.amount);
    }

    @NotNull
    public String toString() {
        return "Charge(label=" + this.label + ", amount=" + this.amount + ')';
    }
}
