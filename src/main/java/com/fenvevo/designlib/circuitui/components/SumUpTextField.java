/*
 * Builds a labelled input field by inflating its layout into itself. Typed getters reach the
 * container, input, label and description, each child resolved lazily. setText, setMaxLength and
 * setTrailingDrawableVisibility all act on the input EditText, so whichever runs first triggers
 * the lookup of the input view. The amount settings (scale, amount, maximum, limiter switch and
 * afterTextChanged callback) are stored here for code that reads the input as a money amount. The
 * currency formatter is made once per field.
 */
package com.fenvevo.designlib.circuitui.components;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvevo.base.common.R;

import java.math.BigDecimal;
import java.text.NumberFormat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.TextFieldViewFinder;

/**
 * Text field with a label, an optional prefix and suffix around the input and a description
 * below it; in amount mode the input is read as an amount of [amountScale] minor units.
 */
public final class SumUpTextField extends ConstraintLayout {
    /**
     * Minor units per major unit of the amount typed in: 100 turns "1234" into 12.34.
     */
    public int amountScale;
    public BigDecimal amount;
    /**
     * With the limiter, an amount over the maximum becomes the maximum; without it the last digit
     * typed is dropped.
     */
    public boolean limiterEnabled;
    public Function1<Object, Unit> afterTextChanged;
    private BigDecimal maxAmount;
    private NumberFormat currencyFormatter;

    /**
     * Child views are resolved lazily, only after inflation has added them.
     */
    public final Lazy containerView;
    public final Lazy descriptionView;
    public final Lazy inputFieldView;
    public final Lazy labelView;
    public final Lazy prefixView;
    public final Lazy suffixView;

    public SumUpTextField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Defaults to 100 minor units per major unit, so typed digits 505 read as 5.05.
        amountScale = 100;
        // A no-op default, so the callback can be invoked before a caller has set one, without a
        // null check.
        afterTextChanged = editable -> Unit.INSTANCE;
        // Uses the default locale at the moment the field is built; a later change of the default
        // locale does not reach this formatter.
        currencyFormatter = NumberFormat.getCurrencyInstance();
        // Lookup indexes: 0 container, 1 description, 2 input, 3 label, 4 prefix, 5 suffix.
        containerView = LazyKt.lazy(new TextFieldViewFinder(this, 0));
        descriptionView = LazyKt.lazy(new TextFieldViewFinder(this, 1));
        inputFieldView = LazyKt.lazy(new TextFieldViewFinder(this, 2));
        labelView = LazyKt.lazy(new TextFieldViewFinder(this, 3));
        prefixView = LazyKt.lazy(new TextFieldViewFinder(this, 4));
        suffixView = LazyKt.lazy(new TextFieldViewFinder(this, 5));
        inflate(context, R.layout.sumup_text_field, this);
    }

    public final LinearLayoutCompat getContainer() {
        return (LinearLayoutCompat) containerView.getValue();
    }

    public final EditText getInputField() {
        return (EditText) inputFieldView.getValue();
    }

    public final TextView getLabelView() {
        return (TextView) labelView.getValue();
    }

    public final TextView getDescriptionView() {
        return (TextView) descriptionView.getValue();
    }

    public final BigDecimal getMaxAmount() {
        // Null until setMaxAmount is called.
        return maxAmount;
    }

    public final void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public final NumberFormat getCurrencyFormatter() {
        return currencyFormatter;
    }

    public final void setText(CharSequence text) {
        // Replaces the whole input text; filters set by setMaxLength also apply to text set this
        // way.
        getInputField().setText(text);
    }

    /**
     * Limits the input to [maxLength] characters, given as decimal digits.
     */
    public final void setMaxLength(String maxLength) {
        // Integer.parseInt throws NumberFormatException for text that is not a decimal integer,
        // such as 12a. A value of 8 keeps at most eight characters. setFilters replaces every
        // filter already on the input rather than adding to them.
        getInputField().setFilters(new InputFilter[] {new InputFilter.LengthFilter(Integer.parseInt(maxLength))});
    }

    /**
     * Shows or hides the clear icon at the end of the input.
     */
    public final void setTrailingDrawableVisibility(boolean visible) {
        // Arguments are relative start, top, end and bottom, so the icon sits on the end side,
        // which is the left in right-to-left layouts; a 0 resource clears it.
        getInputField().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, visible ? R.drawable.ic_baseline_close_24 : 0, 0);
    }
}
