package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of res/layout/fragment_app_diagnostics.xml (the app diagnostics checks: each check's title,
 * status and progress indicator), as app/menu/BindingFactory builds it from the views it looks up by id.
 */
public final class BatteryOptimiseBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final MaterialTextView lblBatteryOptimiseStatus;

  public final MaterialTextView lblBatteryOptimiseTitle;

  public final MaterialTextView lblDrawOverlayStatus;

  public final MaterialTextView lblDrawOverlayTitle;

  public final MaterialTextView lblInternetSettingsTitle;

  public final MaterialTextView lblInternetStatus;

  public final MaterialTextView lblNotificationCheckTitle;

  public final MaterialTextView lblNotificationStatus;

  public final MaterialTextView lblSendTestNotificationStatus;

  public final MaterialTextView lblSendTestNotificationTitle;

  public final MaterialTextView lblSoundSettingsTitle;

  public final MaterialTextView lblSoundStatus;

  public final CircularProgressIndicator pBarBatteryOptimise;

  public final CircularProgressIndicator pBarDrawOverlay;

  public final CircularProgressIndicator pBarInternetSettings;

  public final CircularProgressIndicator pBarNotificationSettings;

  public final CircularProgressIndicator pBarSendTestNotification;

  public final CircularProgressIndicator pBarSoundSettings;

  public BatteryOptimiseBinding(LinearLayout rootView, MaterialTextView lblBatteryOptimiseStatus, MaterialTextView lblBatteryOptimiseTitle, MaterialTextView lblDrawOverlayStatus, MaterialTextView lblDrawOverlayTitle, MaterialTextView lblInternetSettingsTitle, MaterialTextView lblInternetStatus, MaterialTextView lblNotificationCheckTitle, MaterialTextView lblNotificationStatus, MaterialTextView lblSendTestNotificationStatus, MaterialTextView lblSendTestNotificationTitle, MaterialTextView lblSoundSettingsTitle, MaterialTextView lblSoundStatus, CircularProgressIndicator pBarBatteryOptimise, CircularProgressIndicator pBarDrawOverlay, CircularProgressIndicator pBarInternetSettings, CircularProgressIndicator pBarNotificationSettings, CircularProgressIndicator pBarSendTestNotification, CircularProgressIndicator pBarSoundSettings) {
    this.rootView = rootView;
    this.lblBatteryOptimiseStatus = lblBatteryOptimiseStatus;
    this.lblBatteryOptimiseTitle = lblBatteryOptimiseTitle;
    this.lblDrawOverlayStatus = lblDrawOverlayStatus;
    this.lblDrawOverlayTitle = lblDrawOverlayTitle;
    this.lblInternetSettingsTitle = lblInternetSettingsTitle;
    this.lblInternetStatus = lblInternetStatus;
    this.lblNotificationCheckTitle = lblNotificationCheckTitle;
    this.lblNotificationStatus = lblNotificationStatus;
    this.lblSendTestNotificationStatus = lblSendTestNotificationStatus;
    this.lblSendTestNotificationTitle = lblSendTestNotificationTitle;
    this.lblSoundSettingsTitle = lblSoundSettingsTitle;
    this.lblSoundStatus = lblSoundStatus;
    this.pBarBatteryOptimise = pBarBatteryOptimise;
    this.pBarDrawOverlay = pBarDrawOverlay;
    this.pBarInternetSettings = pBarInternetSettings;
    this.pBarNotificationSettings = pBarNotificationSettings;
    this.pBarSendTestNotification = pBarSendTestNotification;
    this.pBarSoundSettings = pBarSoundSettings;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
