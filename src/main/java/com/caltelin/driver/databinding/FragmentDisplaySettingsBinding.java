// View binding for res/layout/fragment_display_settings.xml, written as the Android build's view-binding generator would write it.
package com.caltelin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.deltataxis.android.driver.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds direct references to the three mode cards and the LinearLayout root of the display
 * settings layout, all resolved once in bind, so callers read fields instead of searching the tree
 * again.
 */
public final class FragmentDisplaySettingsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialCardView cardDisplayModeAuto;
    public final MaterialCardView cardDisplayModeDark;
    public final MaterialCardView cardDisplayModeLight;

    private FragmentDisplaySettingsBinding(LinearLayout rootView, MaterialCardView cardDisplayModeAuto,
            MaterialCardView cardDisplayModeDark, MaterialCardView cardDisplayModeLight) {
        this.rootView = rootView;
        this.cardDisplayModeAuto = cardDisplayModeAuto;
        this.cardDisplayModeDark = cardDisplayModeDark;
        this.cardDisplayModeLight = cardDisplayModeLight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to be resolved
     * against and the view is returned unattached.
     */
    public static FragmentDisplaySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDisplaySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it only uses parent for layout parameters;
        // attaching, when asked, is done by addView below, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_display_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDisplaySettingsBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order, and the first null leaves this block with id still holding
        // the id that failed; each card is searched among the root's descendants only.
        missingId: {
            id = R.id.card_display_mode_auto;
            MaterialCardView cardDisplayModeAuto = ViewBindings.findChildViewById(rootView, id);
            if (cardDisplayModeAuto == null) {
                break missingId;
            }

            id = R.id.card_display_mode_dark;
            MaterialCardView cardDisplayModeDark = ViewBindings.findChildViewById(rootView, id);
            if (cardDisplayModeDark == null) {
                break missingId;
            }

            id = R.id.card_display_mode_light;
            MaterialCardView cardDisplayModeLight = ViewBindings.findChildViewById(rootView, id);
            if (cardDisplayModeLight == null) {
                break missingId;
            }

            // The cast requires bind to be given this layout's root, a LinearLayout; any other
            // root type throws ClassCastException here even when all three cards were found.
            return new FragmentDisplaySettingsBinding((LinearLayout) rootView, cardDisplayModeAuto, cardDisplayModeDark,
                    cardDisplayModeLight);
        }
        // getResourceName gives the package:id/entry form, so if only the dark card is absent the
        // message ends in id/card_display_mode_dark, because auto was found first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
