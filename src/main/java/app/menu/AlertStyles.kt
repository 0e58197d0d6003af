package app.menu

import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Marks an alert as a warning (the warning icon beside its title); BindingFactory's warning alert uses it. */
fun MaterialAlertDialogBuilder.useWarningStyle(): MaterialAlertDialogBuilder = setIcon(android.R.drawable.ic_dialog_alert)
