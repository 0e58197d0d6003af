/*
 * Abstract data-binding base for a single Tag variable, stored in mTag, set through the abstract
 * setTag(Tag) and observed through no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltelin.driver.data.models.Tag;

public abstract class TagBinding extends ViewDataBinding {

  public static final int TAG_DEFAULT;

  public Tag mTag;

  static {
    TAG_DEFAULT = 0;
  }

  public TagBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  /**
   * Implementations store the tag and request a rebind.
   */
  public abstract void setTag(Tag tag);
}
