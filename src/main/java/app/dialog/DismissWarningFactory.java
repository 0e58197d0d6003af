/*
 * Holds shared dialog button listeners that ignore which button fired and just dismiss the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * The cancel buttons of the booking detail's confirmation dialogs (acknowledge, start ride): each
 * only closes its dialog.
 */
public final class DismissWarningFactory {
    public static final DialogInterface.OnClickListener ACK_CANCEL = (dialog, which) -> dialog.dismiss();

    public static final DialogInterface.OnClickListener START_RIDE_CANCEL = (dialog, which) -> dialog.dismiss();

    /**
     * Private so that this holder is never instantiated.
     */
    private DismissWarningFactory() {
    }
}
