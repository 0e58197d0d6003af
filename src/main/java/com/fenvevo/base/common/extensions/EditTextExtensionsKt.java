/*
 * Input helpers for EditText. showKeyboard posts a task that focuses the field and asks
 * InputMethodManager to show the soft keyboard. getText turns a nullable Editable into a non-null
 * String, and maxLength replaces the field's input filters with a single length filter.
 */
package com.fenvevo.base.common.extensions;


import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextExtensionsKt {
    private static final void requestFocusAndShowKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "$this_run");
        editText.requestFocus();
        Context context = editText.getContext();
        Intrinsics.checkNotNull(context, "context");
        InputMethodManager imm = ContextCompat.getSystemService(context, InputMethodManager.class);
        if (imm != null) {
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT. If the service is missing, focus still
            // moves but no keyboard request is made.
            imm.showSoftInput(editText, 1);
        }
    }

    public static final String getText(Editable $this$text) {
        String text;
        if ($this$text == null) {
            text = null;
        } else {
            text = $this$text.toString();
        }

        // A null Editable yields "", so callers never need a null check.
        return text == null ? "" : text;
    }

    public static final void maxLength(EditText $this$maxLength, int maxLength) {
        Intrinsics.checkNotNullParameter($this$maxLength, "<this>");
        // Values below 1 are rejected; for example, maxLength(field, 0) throws
        // IllegalArgumentException.
        if (maxLength < 1) {
            throw new IllegalArgumentException("The maxLength parameter cannot be less than 1");
        } else {
            // setFilters replaces the whole filter array, so any earlier filter on the field is
            // dropped.
            $this$maxLength.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    public static final void showKeyboard(final EditText $this$showKeyboard) {
        Intrinsics.checkNotNullParameter($this$showKeyboard, "<this>");
        // Deferred through the view's message queue, so focus and the keyboard request happen on a
        // later main-thread pass, not inside the caller.
        $this$showKeyboard.post(() -> requestFocusAndShowKeyboard($this$showKeyboard));
    }
}
