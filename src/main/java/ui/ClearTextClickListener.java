package ui;

import android.view.View;

import com.fenvevo.designlib.circuitui.components.SumUpTextField;

/**
 * This is a click listener for the TextField '✕' icon button.
 *
 * @param textField the text field to clear
 */
public final class ClearTextClickListener implements ViewAction {
    public final SumUpTextField textField;

    public ClearTextClickListener(SumUpTextField textField) {
        this.textField = textField;
    }

    @Override
    public final void perform(final View view) {
        this.textField.setText("");
    }

}
