/*
 * Abstract data-binding base for a row that holds a UiModel in mInfo; the subclass maps the views
 * and rebinds from it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.booking.UiModel;

public abstract class InfoItemBinding extends ViewDataBinding {

  public static final int INFO_DEFAULT;

  public UiModel mInfo;

  static {
    INFO_DEFAULT = 0;
  }

  public InfoItemBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
