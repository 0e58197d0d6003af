// View binding for res/layout/fragment_login.xml, written as the Android build's view-binding generator would write it.
package com.caltelin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the login screen: credential fields with their TextInputLayout wrappers, the login, reset
 * and biometric buttons, footer labels and two ReactiveLayouts; the root is exposed twice, as
 * rootView through getRoot and as rlLoginMain.
 */
public final class FragmentLoginBinding implements ViewBinding {
    /**
     * Typed as ReactiveLayout, so bind can only succeed on a view tree whose root is that widget.
     */
    private final ReactiveLayout rootView;
    public final FloatingActionButton btnBiometricLogin;
    public final MaterialButton btnLogin;
    public final MaterialButton btnResetPassword;
    public final LinearLayout grpLoginFooter;
    public final TextInputLayout inputCompanyCode;
    public final TextInputLayout inputLoginPassword;
    public final TextInputLayout inputLoginUsername;
    public final TextView lblCompanyCode;
    public final TextView lblPrivacyPolicy;
    public final TextView lblTnc;
    /**
     * Same object as rootView, not a separate child view.
     */
    public final ReactiveLayout rlLoginMain;
    /**
     * A ReactiveLayout found by id below the root, distinct from rlLoginMain.
     */
    public final ReactiveLayout stateView;
    public final TextInputEditText txtLoginPassword;
    public final TextInputEditText txtLoginUsername;

    /**
     * Arguments follow the field order; rootView and rlLoginMain receive the same instance from
     * bind.
     */
    private FragmentLoginBinding(ReactiveLayout rootView, FloatingActionButton btnBiometricLogin, MaterialButton btnLogin, MaterialButton btnResetPassword, LinearLayout grpLoginFooter, TextInputLayout inputCompanyCode, TextInputLayout inputLoginPassword, TextInputLayout inputLoginUsername, TextView lblCompanyCode, TextView lblPrivacyPolicy, TextView lblTnc, ReactiveLayout rlLoginMain, ReactiveLayout stateView, TextInputEditText txtLoginPassword, TextInputEditText txtLoginUsername) {
        this.rootView = rootView;
        this.btnBiometricLogin = btnBiometricLogin;
        this.btnLogin = btnLogin;
        this.btnResetPassword = btnResetPassword;
        this.grpLoginFooter = grpLoginFooter;
        this.inputCompanyCode = inputCompanyCode;
        this.inputLoginPassword = inputLoginPassword;
        this.inputLoginUsername = inputLoginUsername;
        this.lblCompanyCode = lblCompanyCode;
        this.lblPrivacyPolicy = lblPrivacyPolicy;
        this.lblTnc = lblTnc;
        this.rlLoginMain = rlLoginMain;
        this.stateView = stateView;
        this.txtLoginPassword = txtLoginPassword;
        this.txtLoginUsername = txtLoginUsername;
    }

    @Override
    public ReactiveLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, giving a detached root whose own layout_ attributes are
     * not applied for lack of a parent.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the parent only lends layout
        // parameters, and addView below attaches the view, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Thirteen lookups run in field order; a null from any of them jumps past the return to
        // the throw, with id holding the failed lookup's id.
        missingId: {
            id = R.id.btn_biometric_login;
            // ViewBindings.findChildViewById searches only the root's descendants, which is why
            // the root itself is taken by cast further down rather than looked up.
            FloatingActionButton btnBiometricLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnBiometricLogin == null) {
                break missingId;
            }

            id = R.id.btn_login;
            MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_reset_password;
            MaterialButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnResetPassword == null) {
                break missingId;
            }

            id = R.id.grp_login_footer;
            LinearLayout grpLoginFooter = ViewBindings.findChildViewById(rootView, id);
            if (grpLoginFooter == null) {
                break missingId;
            }

            id = R.id.input_company_code;
            TextInputLayout inputCompanyCode = ViewBindings.findChildViewById(rootView, id);
            if (inputCompanyCode == null) {
                break missingId;
            }

            id = R.id.input_login_password;
            TextInputLayout inputLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputLoginPassword == null) {
                break missingId;
            }

            id = R.id.input_login_username;
            TextInputLayout inputLoginUsername = ViewBindings.findChildViewById(rootView, id);
            if (inputLoginUsername == null) {
                break missingId;
            }

            id = R.id.lbl_company_code;
            TextView lblCompanyCode = ViewBindings.findChildViewById(rootView, id);
            if (lblCompanyCode == null) {
                break missingId;
            }

            id = R.id.lbl_privacy_policy;
            TextView lblPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (lblPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.lbl_tnc;
            TextView lblTnc = ViewBindings.findChildViewById(rootView, id);
            if (lblTnc == null) {
                break missingId;
            }

            // The root needs no lookup and cannot come back null, so no break follows; a root that
            // is not a ReactiveLayout throws ClassCastException here instead of the
            // NullPointerException below.
            ReactiveLayout rlLoginMain = (ReactiveLayout) rootView;

            id = R.id.state_view;
            // Must be a descendant carrying this id; the root being a ReactiveLayout does not
            // satisfy it.
            ReactiveLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.txt_login_password;
            TextInputEditText txtLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtLoginPassword == null) {
                break missingId;
            }

            id = R.id.txt_login_username;
            TextInputEditText txtLoginUsername = ViewBindings.findChildViewById(rootView, id);
            if (txtLoginUsername == null) {
                break missingId;
            }

            // Only reached when all thirteen lookups succeeded; rootView is cast again, giving the
            // same object already held as rlLoginMain.
            return new FragmentLoginBinding((ReactiveLayout) rootView, btnBiometricLogin, btnLogin, btnResetPassword, grpLoginFooter, inputCompanyCode, inputLoginPassword, inputLoginUsername, lblCompanyCode, lblPrivacyPolicy, lblTnc, rlLoginMain, stateView, txtLoginPassword, txtLoginUsername);
        }
        // A layout without the biometric button fails on the first lookup, so id is still
        // R.id.btn_biometric_login and the message names that entry even if later views are also
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
