/*
 * Abstract data-binding base that holds the Zone a zone row shows and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltelin.driver.data.models.Zone;

public abstract class ZoneBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public Zone zone;

  public ZoneBinding(View root, Object bindingComponent) {
    super(bindingComponent, root, 0);
  }
}
