/*
 * Immutable row of expense display data: a name, an amount, a status text and a color resource id
 * for the text, compared and hashed by all four values.
 */
package app.booking;

import androidx.annotation.ColorRes;

import org.jetbrains.annotations.NotNull;

public final class ExpenseModel {
    @NotNull
    public final String name;
    public final double amount;
    @NotNull
    public final String status;
    /**
     * Holds an Android color resource id, not a color value, so it must be resolved against the
     * app's resources before use.
     */
    @ColorRes
    public final int textColor;

    public ExpenseModel(@NotNull String name, double amount, @NotNull String status, @ColorRes int textColor) {
        this.name = name;
        this.amount = amount;
        this.status = status;
        this.textColor = textColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseModel)) {
            return false;
        }
        ExpenseModel expenseModel = (ExpenseModel) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, expenseModel.name) && Double.compare(this.amount, expenseModel.amount) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.status, expenseModel.status) && this.textColor == expenseModel.textColor;
    }

    public int hashCode() {
        // Folds the four field hashes left to right, multiplying by 31 before each add; int
        // overflow wraps silently, which is harmless for hashing.
        return (((((this.name.hashCode() * 31) + Double.hashCode(this.amount)) * 31) + this.status.hashCode()) * 31) + this.textColor;
    }

    @NotNull
    public String toString() {
        return "ExpenseModel(name=" + this.name + ", amount=" + this.amount + ", status=" + this.status + ", textColor=" + this.textColor + ')';
    }
}
