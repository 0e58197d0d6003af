/*
 * setSelection with the text's length puts the cursor at the end, which is 0 for empty text. Any
 * kind other than 1 makes run do nothing.
 */
package editing;

import android.widget.EditText;

/**
 * A task on a text field, posted after a touch: kind 1 puts the cursor after the last character.
 */
public final class EditTextRunnable implements Runnable {
    public final EditText editText;

    public final int kind;

    public EditTextRunnable(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.editText.setSelection(this.editText.length());
        }
    }
}
