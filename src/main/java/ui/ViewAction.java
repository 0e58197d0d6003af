/*
 * Callback interface with one method that receives the view acted on.
 */
package ui;

import android.view.View;

public interface ViewAction {
    public void perform(final View view);
}
