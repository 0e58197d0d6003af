/*
 * Two view helpers: a short snackbar shown from a string resource, and an EditText's text with
 * leading and trailing whitespace trimmed, never null.
 */
package com.caltelin.driver.utils

import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** Shows [message] in a short snackbar anchored at this view's window. */
fun View.snackbar(@StringRes message: Int) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/** The field's text without surrounding blanks. */
fun EditText.getStringValue(): String = text.toString().trim()
