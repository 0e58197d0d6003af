package com.fenvevo.base.common.extensions;

import support.ContextState;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import content.ContextColors;

import com.fenvevo.designlib.circuitui.components.SumUpTextField;

import runtime.Checks;

public final class SumUpTextFieldKt {

    /**
     * Uses the field's window token; with no input method service nothing happens.
     */
    public static final void hideKeyboard(SumUpTextField $this$hideKeyboard) {
        Checks.checkParameterNotNull($this$hideKeyboard, "<this>");
        Context context = $this$hideKeyboard.getContext();
        Checks.checkValueNotNull(context, "context");
        Object lock = ContextState.lock;
        InputMethodManager inputMethodManager = ContextColors.getSystemService(context, InputMethodManager.class);

        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow($this$hideKeyboard.getWindowToken(), 0);
        }
    }
}
