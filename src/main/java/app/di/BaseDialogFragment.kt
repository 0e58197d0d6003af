/*
 * Lets each bottom sheet decide once, when it is created, whether it can be cancelled.
 */
package app.di

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the app's bottom-sheet dialogs; [isDismissible] tells whether back or a tap outside closes one. */
abstract class BaseDialogFragment : BottomSheetDialogFragment() {

    open fun isDismissible(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An override that returns false stops back presses and outside taps from closing the
        // sheet.
        isCancelable = isDismissible()
    }
}
