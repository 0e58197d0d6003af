/*
 * On each global layout, measures how much of the root view lies below the visible window frame
 * and writes TRUE or FALSE into the callback, which must be a ValueSinkImpl.
 */
package app.ui.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import state.ValueSink;
import state.ValueSinkImpl;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final View view;

  public final ValueSink callback;

  public KeyboardVisibilityListener(View view, ValueSink callback) {
    this.view = view;
    this.callback = callback;
  }

  public
  void onGlobalLayout() {
    Rect r = new Rect();
    view.getWindowVisibleDisplayFrame(r);
    // For example, a root height of 2000 and a visible bottom of 1500 give 500, which is above the
    // 300 threshold, so TRUE.
    int heightDiff = view.getRootView().getHeight() - r.bottom;
    // The keyboard counts as shown once it hides more than 15% of the root view
    if (heightDiff > view.getRootView().getHeight() * 0.15) {
      ((ValueSinkImpl) callback).setValue(Boolean.TRUE);
    } else {
      ((ValueSinkImpl) callback).setValue(Boolean.FALSE);
    }
  }
}
