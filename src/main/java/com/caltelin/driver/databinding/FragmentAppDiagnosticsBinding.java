// View binding for res/layout/fragment_app_diagnostics.xml, written as the Android build's view-binding generator would write it.
package com.caltelin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.deltataxis.android.driver.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed handles to the diagnostics layout. The layout has six checks: battery optimisation, draw
 * overlay, internet, notification settings, test notification and sound. Each check has a title
 * label, a status label and a pBar progress indicator, grouped by the check's name. bind resolves
 * every one of these views before calling the constructor, so a binding built through bind never
 * holds a null field.
 */
public class FragmentAppDiagnosticsBinding implements ViewBinding {
    /**
     * Private; callers reach the root through getRoot.
     */
    private final LinearLayout rootView;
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

    /**
     * Protected rather than private, so subclasses and classes in this package can build a binding
     * from views they already hold. No argument is checked for null here; only bind performs the
     * checks.
     */
    protected FragmentAppDiagnosticsBinding(LinearLayout rootView, MaterialTextView lblBatteryOptimiseStatus, MaterialTextView lblBatteryOptimiseTitle, MaterialTextView lblDrawOverlayStatus, MaterialTextView lblDrawOverlayTitle, MaterialTextView lblInternetSettingsTitle, MaterialTextView lblInternetStatus, MaterialTextView lblNotificationCheckTitle, MaterialTextView lblNotificationStatus, MaterialTextView lblSendTestNotificationStatus, MaterialTextView lblSendTestNotificationTitle, MaterialTextView lblSoundSettingsTitle, MaterialTextView lblSoundStatus, CircularProgressIndicator pBarBatteryOptimise, CircularProgressIndicator pBarDrawOverlay, CircularProgressIndicator pBarInternetSettings, CircularProgressIndicator pBarNotificationSettings, CircularProgressIndicator pBarSendTestNotification, CircularProgressIndicator pBarSoundSettings) {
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

    /**
     * Returns the LinearLayout given to the constructor, which is the same view that was passed to
     * bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root's layout parameters from the XML are therefore not applied
     * until the root is added to a container.
     */
    public static FragmentAppDiagnosticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAppDiagnosticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false and the add is done separately. This keeps root
        // as the inflated layout itself; passing true would return parent instead, and bind would
        // then search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_app_diagnostics, parent, false);
        // When attachToParent is true and parent is null, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the add. A missing view therefore throws while the inflated layout is
        // already attached to parent.
        return bind(root);
    }

    /**
     * Each lookup stores its resource id in id before searching. When a view is missing, the break
     * leaves id pointing at exactly that view, so the error names it. Views are checked in field
     * order, and the first one missing stops the search.
     */
    public static FragmentAppDiagnosticsBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A break out of this block skips the return and falls through to the throw below. The
        // return at the end of the block is the block's only other exit.
        missingId: {
            id = R.id.lbl_battery_optimise_status;
            MaterialTextView lblBatteryOptimiseStatus = ViewBindings.findChildViewById(rootView, id);
            if (lblBatteryOptimiseStatus == null) {
                break missingId;
            }

            id = R.id.lbl_battery_optimise_title;
            MaterialTextView lblBatteryOptimiseTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblBatteryOptimiseTitle == null) {
                break missingId;
            }

            id = R.id.lbl_draw_overlay_status;
            MaterialTextView lblDrawOverlayStatus = ViewBindings.findChildViewById(rootView, id);
            if (lblDrawOverlayStatus == null) {
                break missingId;
            }

            id = R.id.lbl_draw_overlay_title;
            MaterialTextView lblDrawOverlayTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblDrawOverlayTitle == null) {
                break missingId;
            }

            id = R.id.lbl_internet_settings_title;
            MaterialTextView lblInternetSettingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblInternetSettingsTitle == null) {
                break missingId;
            }

            id = R.id.lbl_internet_status;
            MaterialTextView lblInternetStatus = ViewBindings.findChildViewById(rootView, id);
            if (lblInternetStatus == null) {
                break missingId;
            }

            // This resource id is written as lblNotificationCheckTitle, unlike the snake_case ids
            // around it. The layout must declare it with exactly that spelling.
            id = R.id.lblNotificationCheckTitle;
            MaterialTextView lblNotificationCheckTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblNotificationCheckTitle == null) {
                break missingId;
            }

            id = R.id.lbl_notification_status;
            MaterialTextView lblNotificationStatus = ViewBindings.findChildViewById(rootView, id);
            if (lblNotificationStatus == null) {
                break missingId;
            }

            id = R.id.lbl_send_test_notification_status;
            MaterialTextView lblSendTestNotificationStatus = ViewBindings.findChildViewById(rootView, id);
            if (lblSendTestNotificationStatus == null) {
                break missingId;
            }

            id = R.id.lbl_send_test_notification_title;
            MaterialTextView lblSendTestNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblSendTestNotificationTitle == null) {
                break missingId;
            }

            id = R.id.lbl_sound_settings_title;
            MaterialTextView lblSoundSettingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblSoundSettingsTitle == null) {
                break missingId;
            }

            id = R.id.lbl_sound_status;
            MaterialTextView lblSoundStatus = ViewBindings.findChildViewById(rootView, id);
            if (lblSoundStatus == null) {
                break missingId;
            }

            // From here on the views are progress indicators. Each lookup's declared type sets the
            // class expected at that id, and a view of another class there throws
            // ClassCastException instead of reaching the missing-id error.
            id = R.id.pBar_battery_optimise;
            CircularProgressIndicator pBarBatteryOptimise = ViewBindings.findChildViewById(rootView, id);
            if (pBarBatteryOptimise == null) {
                break missingId;
            }

            id = R.id.pBar_draw_overlay;
            CircularProgressIndicator pBarDrawOverlay = ViewBindings.findChildViewById(rootView, id);
            if (pBarDrawOverlay == null) {
                break missingId;
            }

            id = R.id.pBar_internet_settings;
            CircularProgressIndicator pBarInternetSettings = ViewBindings.findChildViewById(rootView, id);
            if (pBarInternetSettings == null) {
                break missingId;
            }

            id = R.id.pBar_notification_settings;
            CircularProgressIndicator pBarNotificationSettings = ViewBindings.findChildViewById(rootView, id);
            if (pBarNotificationSettings == null) {
                break missingId;
            }

            id = R.id.pBar_send_test_notification;
            CircularProgressIndicator pBarSendTestNotification = ViewBindings.findChildViewById(rootView, id);
            if (pBarSendTestNotification == null) {
                break missingId;
            }

            id = R.id.pBar_sound_settings;
            CircularProgressIndicator pBarSoundSettings = ViewBindings.findChildViewById(rootView, id);
            if (pBarSoundSettings == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups, twelve labels and six indicators, have
            // succeeded. The root cast still throws ClassCastException if the layout's root is not
            // a LinearLayout.
            return new FragmentAppDiagnosticsBinding((LinearLayout) rootView, lblBatteryOptimiseStatus, lblBatteryOptimiseTitle, lblDrawOverlayStatus, lblDrawOverlayTitle, lblInternetSettingsTitle, lblInternetStatus, lblNotificationCheckTitle, lblNotificationStatus, lblSendTestNotificationStatus, lblSendTestNotificationTitle, lblSoundSettingsTitle, lblSoundStatus, pBarBatteryOptimise, pBarDrawOverlay, pBarInternetSettings, pBarNotificationSettings, pBarSendTestNotification, pBarSoundSettings);
        }
        // The resource name, in package:type/entry form, is resolved only on this failure path.
        // The success path therefore makes no resource-name lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
