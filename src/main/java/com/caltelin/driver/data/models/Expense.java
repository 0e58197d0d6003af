/*
 * Holds one expense as five immutable, nullable fields. Equality and hashing compare all five
 * fields. toString returns only the expense name.
 */
package com.caltelin.driver.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi code generation produces an adapter for this type; ExpenseJsonAdapter in this package
 * reads and writes it.
 */
@JsonClass(generateAdapter = true)
public final class Expense {

    public final String  expenseId;
    public final String  expenseName;
    public final String  note;
    public final Double  amount;
    public final Boolean isApproved;

    public Expense(String expenseId, String expenseName, String note, Double amount, Boolean isApproved) {
        this.expenseId = expenseId;
        this.expenseName = expenseName;
        this.note = note;
        this.amount = amount;
        this.isApproved = isApproved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Expense)) {
            return false;
        }

        Expense expense = (Expense) o;
        // Intrinsics.areEqual is a null-tolerant equals: two nulls are equal, and a null never
        // equals a non-null value.
        if (!Intrinsics.areEqual(this.expenseId, expense.expenseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenseName, expense.expenseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, expense.note)) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while NaN equals NaN.
        if (!Intrinsics.areEqual(this.amount, expense.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isApproved, expense.isApproved)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0 and each step multiplies by 31. Fields that are equal
        // under equals therefore give equal hashes.
        int result = this.expenseId == null ? 0 : this.expenseId.hashCode();
        result = result * 31 + (this.expenseName == null ? 0 : this.expenseName.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.isApproved != null ? this.isApproved.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // A null name yields "" rather than "null". Two expenses with the same name print the same
        // even when other fields differ.
        if (this.expenseName != null) {
            return this.expenseName;
        }
        return "";
    }
}
