// View binding for res/layout/fragment_biometric_settings.xml, written as the Android build's view-binding generator would write it.
package com.caltelin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.deltataxis.android.driver.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for a settings page that holds a single switch under a LinearLayout root. bind succeeds
 * only when the layout has a view with the switch_control id.
 */
public final class FragmentBiometricSettingsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SwitchMaterial switchControl;

    private FragmentBiometricSettingsBinding(LinearLayout rootView, SwitchMaterial switchControl) {
        this.rootView = rootView;
        this.switchControl = switchControl;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. The caller adds the returned root to a
     * container itself.
     */
    public static FragmentBiometricSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; the add is done separately, so bind always
     * receives the inflated layout rather than the parent.
     */
    public static FragmentBiometricSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_biometric_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBiometricSettingsBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.switch_control;
            // The view found is typed as SwitchMaterial. A view of a different class at this id
            // throws ClassCastException rather than the missing-id error.
            SwitchMaterial switchControl = ViewBindings.findChildViewById(rootView, id);
            if (switchControl == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentBiometricSettingsBinding((LinearLayout) rootView, switchControl);
        }
        // Only the break above leads here, so id always holds switch_control at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
