/*
 * Turns an Expense into an ExpenseModel with a name, an amount, a status label and a color
 * resource for that label.
 */
package app.mapper;

import android.content.Context;

import app.booking.ExpenseModel;

import com.caltelin.driver.data.models.Expense;
import com.deltataxis.android.driver.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseMapper implements Mapper {
    public final Context context;

    public ExpenseMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The three-way isApproved flag picks both text and color. TRUE gives approved, FALSE
     * declined, and null pending, so an expense with no decision yet shows as pending.
     */
    @Override
    public final Object map(Object obj) {
        Expense input = (Expense) obj;
        String text;
        Intrinsics.checkNotNullParameter(input, "input");
        String name = input.expenseName;
        if (name == null) {
            name = "";
        }
        Double amount = input.amount;
        // A missing amount is shown as 0.0.
        double dDoubleValue = amount != null ? amount.doubleValue() : 0.0d;
        Boolean status = input.isApproved;
        Boolean approved = Boolean.TRUE;
        if (Intrinsics.areEqual(status, approved)) {
            text = this.context.getString(R.string.status_approved);
        } else if (Intrinsics.areEqual(status, Boolean.FALSE)) {
            text = this.context.getString(R.string.status_declined);
        } else {
            text = this.context.getString(R.string.status_pending);
        }
        Intrinsics.checkNotNullExpressionValue(text, "when (input.isApproved) \u2026status_pending)\n        }");
        // Holds a color resource id, chosen by the same three branches as the status text, so
        // label and color always agree.
        int i;
        if (Intrinsics.areEqual(status, approved)) {
            i = R.color.approved_expense_text_color;
        } else if (Intrinsics.areEqual(status, Boolean.FALSE)) {
            i = R.color.declined_expense_text_color;
        } else {
            i = R.color.pending_expense_text_color;
        }
        return new ExpenseModel(name, dDoubleValue, text, i);
    }
}
