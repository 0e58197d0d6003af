/*
 * Extension functions that wrap MaterialAlertDialogBuilder setters; each returns the builder it
 * was called on, so calls chain in any order before the dialog is shown.
 */
package app.login.ui

import android.content.DialogInterface
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder

// Short forms the login screens' dialogs use to fill a MaterialAlertDialogBuilder. A button's
// action receives the dialog it was pressed in.

fun MaterialAlertDialogBuilder.title(@StringRes titleId: Int): MaterialAlertDialogBuilder = setTitle(titleId)

fun MaterialAlertDialogBuilder.message(@StringRes messageId: Int): MaterialAlertDialogBuilder = setMessage(messageId)

/**
 * A null message is handed to setMessage unchanged.
 */
fun MaterialAlertDialogBuilder.message(message: CharSequence?): MaterialAlertDialogBuilder = setMessage(message)

/**
 * The platform listener also receives the pressed button's index; it is dropped, so the action
 * sees only the dialog, which is enough to dismiss it.
 */
fun MaterialAlertDialogBuilder.positiveButton(@StringRes textId: Int, onClick: (DialogInterface) -> Unit): MaterialAlertDialogBuilder =
    setPositiveButton(textId) { dialog, _ -> onClick(dialog) }

fun MaterialAlertDialogBuilder.negativeButton(@StringRes textId: Int, onClick: (DialogInterface) -> Unit): MaterialAlertDialogBuilder =
    setNegativeButton(textId) { dialog, _ -> onClick(dialog) }

/** Back and taps outside do not close the dialog; only its buttons do. */
fun MaterialAlertDialogBuilder.nonCancelable(): MaterialAlertDialogBuilder = setCancelable(false)
