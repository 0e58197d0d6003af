/*
 * Binds the flag-down booking form. bind looks up the start button, the progress bar and the two
 * address fields under the root, and builds the binding only when all four are found. The
 * constructor stores the views as given, and getRoot returns the root already typed as
 * FrameLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

import com.deltataxis.android.driver.R;

/**
 * View binding for res/layout/fragment_create_flag_down_booking.xml (the flag-down booking form);
 * app.lanratro.ui.ViewBindingFactory kind 2 looks its views up.
 */
public final class LanraTroBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final MaterialButton btnStartLanraTroRide;

  public final ProgressBar pBarLanraTro;

  public final TextInputEditText txtLanraTroDropAddress;

  public final TextInputEditText txtLanraTroPickupAddress;

  public LanraTroBinding(FrameLayout rootView, MaterialButton btnStartLanraTroRide, ProgressBar pBarLanraTro,
      TextInputEditText txtLanraTroDropAddress, TextInputEditText txtLanraTroPickupAddress) {
    this.rootView = rootView;
    this.btnStartLanraTroRide = btnStartLanraTroRide;
    this.pBarLanraTro = pBarLanraTro;
    this.txtLanraTroDropAddress = txtLanraTroDropAddress;
    this.txtLanraTroPickupAddress = txtLanraTroPickupAddress;
  }

  @Override
  public final FrameLayout getRoot() {
    return rootView;
  }

  public static LanraTroBinding bind(View rootView) {
    // id always holds the id of the look-up in progress, so when a check fails the exception below
    // names exactly the view that was missing.
    int id = R.id.btn_start_flag_down_ride;
    MaterialButton btnStartLanraTroRide = ViewBindings.findChildViewById(rootView, id);
    if (btnStartLanraTroRide != null) {
      id = R.id.pBarLanraTro;
      ProgressBar pBarLanraTro = ViewBindings.findChildViewById(rootView, id);
      if (pBarLanraTro != null) {
        id = R.id.txt_flag_down_drop_address;
        TextInputEditText txtLanraTroDropAddress = ViewBindings.findChildViewById(rootView, id);
        if (txtLanraTroDropAddress != null) {
          id = R.id.txtLanraTroPickupAddress;
          TextInputEditText txtLanraTroPickupAddress = ViewBindings.findChildViewById(rootView, id);
          if (txtLanraTroPickupAddress != null) {
            // The FrameLayout cast happens only after all four look-ups succeed; a root of another
            // type then throws ClassCastException.
            return new LanraTroBinding((FrameLayout) rootView, btnStartLanraTroRide, pBarLanraTro,
                txtLanraTroDropAddress, txtLanraTroPickupAddress);
          }
        }
      }
    }
    // Reached only when a look-up returned null. For example, if the button and bar exist but the
    // drop field does not, id is still the drop field's id and the message names it.
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
