// View binding for res/layout/fragment_welcome.xml, written as the Android build's view-binding generator would write it.
package com.caltelin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the welcome screen: the login and sign-up buttons and the privacy policy and terms labels
 * under a LinearLayout root.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton btnLogin;
    public final MaterialButton btnSignup;
    public final TextView lblPrivacyPolicy;
    public final TextView lblTnc;

    private FragmentWelcomeBinding(LinearLayout rootView, MaterialButton btnLogin, MaterialButton btnSignup,
            TextView lblPrivacyPolicy, TextView lblTnc) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSignup = btnSignup;
        this.lblPrivacyPolicy = lblPrivacyPolicy;
        this.lblTnc = lblTnc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater only uses parent for layout parameters; attaching is left to addView, so
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWelcomeBinding bind(View rootView) {
        // Nested lookups run in field order; id is reassigned before each, so falling out of any
        // if leaves it at the first view that was not found.
        int id = R.id.btn_login;
        MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
        if (btnLogin != null) {
            id = R.id.btn_signup;
            MaterialButton btnSignup = ViewBindings.findChildViewById(rootView, id);
            if (btnSignup != null) {
                id = R.id.lbl_privacy_policy;
                TextView lblPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
                if (lblPrivacyPolicy != null) {
                    id = R.id.lbl_tnc;
                    TextView lblTnc = ViewBindings.findChildViewById(rootView, id);
                    if (lblTnc != null) {
                        // All four views were found; the root must be a LinearLayout or the cast
                        // throws ClassCastException.
                        return new FragmentWelcomeBinding((LinearLayout) rootView, btnLogin, btnSignup, lblPrivacyPolicy, lblTnc);
                    }
                }
            }
        }
        // The message carries the entry's full resource name, which ends in id/btn_signup when the
        // login button exists but the sign-up button does not.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
