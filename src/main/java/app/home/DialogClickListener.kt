/*
 * Dialog button handler that, for any button id, runs the callback first and then dismisses the
 * dialog.
 */
package app.home

import android.content.DialogInterface

class DialogClickListener(private val btnID: Int, private val callback: () -> Unit) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        when (btnID) {
            0 -> {
                callback()
                dialog.dismiss()
            }

            else -> {
                callback()
                dialog.dismiss()
            }
        }
    }
}
