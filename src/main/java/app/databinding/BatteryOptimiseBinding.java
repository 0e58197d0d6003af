/*
 * Adds no fields or behaviour of its own: the constructor forwards all nineteen views unchanged to
 * FragmentAppDiagnosticsBinding, so the type only gives that binding another name for its builder.
 * The root is a LinearLayout, then come twelve labels as title and status pairs for the six
 * checks, then six progress indicators, one per check.
 */
package app.databinding;

import android.widget.LinearLayout;

import com.caltelin.driver.databinding.FragmentAppDiagnosticsBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of res/layout/fragment_app_diagnostics.xml (the app diagnostics checks: each check's title,
 * status and progress indicator), as app/menu/BindingFactory builds it from the views it looks up by id: the
 * diagnostics screen's FragmentAppDiagnosticsBinding under the name BindingFactory gives it.
 */
public final class BatteryOptimiseBinding extends FragmentAppDiagnosticsBinding {

  public BatteryOptimiseBinding(LinearLayout rootView, MaterialTextView lblBatteryOptimiseStatus, MaterialTextView lblBatteryOptimiseTitle, MaterialTextView lblDrawOverlayStatus, MaterialTextView lblDrawOverlayTitle, MaterialTextView lblInternetSettingsTitle, MaterialTextView lblInternetStatus, MaterialTextView lblNotificationCheckTitle, MaterialTextView lblNotificationStatus, MaterialTextView lblSendTestNotificationStatus, MaterialTextView lblSendTestNotificationTitle, MaterialTextView lblSoundSettingsTitle, MaterialTextView lblSoundStatus, CircularProgressIndicator pBarBatteryOptimise, CircularProgressIndicator pBarDrawOverlay, CircularProgressIndicator pBarInternetSettings, CircularProgressIndicator pBarNotificationSettings, CircularProgressIndicator pBarSendTestNotification, CircularProgressIndicator pBarSoundSettings) {
    // The arguments must go in exactly this parameter order. Since most share a type, swapping two
    // would still compile but bind the wrong views.
    super(rootView, lblBatteryOptimiseStatus, lblBatteryOptimiseTitle, lblDrawOverlayStatus, lblDrawOverlayTitle, lblInternetSettingsTitle, lblInternetStatus, lblNotificationCheckTitle, lblNotificationStatus, lblSendTestNotificationStatus, lblSendTestNotificationTitle, lblSoundSettingsTitle, lblSoundStatus, pBarBatteryOptimise, pBarDrawOverlay, pBarInternetSettings, pBarNotificationSettings, pBarSendTestNotification, pBarSoundSettings);
  }
}
