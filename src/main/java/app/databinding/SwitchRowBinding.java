/*
 * Holder that pairs a LinearLayout root with its SwitchMaterial; it has no inflate or bind method,
 * so callers build it from views they already have.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchRowBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final SwitchMaterial switchControl;

  public SwitchRowBinding(LinearLayout rootView, SwitchMaterial switchControl) {
    this.rootView = rootView;
    this.switchControl = switchControl;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
