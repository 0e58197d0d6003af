/*
 * Passes each touch on the inner EditText to the enclosing text field's onTouchEvent and returns
 * its result as the consumed flag.
 */
package ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.fenvevo.designlib.circuitui.components.SumUpTextField;

import editing.EditTextRunnable;

public final class EditTextTouchListener implements View.OnTouchListener {
    public final EditText editText;

    public final SumUpTextField textField;

    public EditTextTouchListener(EditText editText, SumUpTextField textField) {
        this.editText = editText;
        this.textField = textField;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        if (event.getAction() == 1) {
            // Only for action code 1; posting defers the runnable until the current touch event
            // has been handled.
            this.editText.post(new EditTextRunnable(this.editText, 1));
        }

        return this.textField.onTouchEvent(event);
    }

}
