/*
 * Index 0 runs the dialog's primary action; any other index runs its secondary action.
 */
package ui;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int index;

    public final NotificationModalFragment dialog;

    public DialogButtonClickListener(NotificationModalFragment dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0:
                this.dialog.getPrimaryButtonAction().onAction();
                // Dismissal comes after the action, so an action that throws leaves the dialog
                // shown.
                this.dialog.dismiss();
                return;
            default:
                this.dialog.getSecondaryButtonAction().onAction();
                this.dialog.dismiss();
        }
    }
}
