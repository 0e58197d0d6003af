/*
 * Hides the soft keyboard for a SumUpTextField by asking the system InputMethodManager to hide
 * input for the field's window. Nothing happens when the service is unavailable.
 */
package com.fenvevo.base.common.extensions;


import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.fenvevo.designlib.circuitui.components.SumUpTextField;

import kotlin.jvm.internal.Intrinsics;

public final class SumUpTextFieldKt {

    public static final void hideKeyboard(SumUpTextField $this$hideKeyboard) {
        Intrinsics.checkNotNullParameter($this$hideKeyboard, "<this>");
        Context context = $this$hideKeyboard.getContext();
        Intrinsics.checkNotNull(context, "context");
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);

        if (inputMethodManager != null) {
            // The field's window token targets the window the field belongs to; flags 0 request no
            // special hide behaviour.
            inputMethodManager.hideSoftInputFromWindow($this$hideKeyboard.getWindowToken(), 0);
        }
    }
}
