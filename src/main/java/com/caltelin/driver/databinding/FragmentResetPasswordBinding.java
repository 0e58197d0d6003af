// View binding for res/layout/fragment_reset_password.xml, written as the Android build's view-binding generator would write it.
package com.caltelin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the reset password screen: its ReactiveLayout root, held both as rootView and as the
 * public root field, and the submit button.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
    private final ReactiveLayout rootView;
    public final MaterialButton btnSubmit;
    public final ReactiveLayout root;

    private FragmentResetPasswordBinding(ReactiveLayout rootView, MaterialButton btnSubmit, ReactiveLayout root) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.root = root;
    }

    @Override
    public ReactiveLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with no parent, so the root's layout_ attributes are not resolved.
     */
    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is handled by addView rather than the inflater, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentResetPasswordBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Only btn_submit is looked up, so it is the only id the exception can name.
        missingId: {
            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The root is the layout's own view and is cast, not searched for, since the child
            // lookup never matches the root; a root of another type throws ClassCastException.
            ReactiveLayout root = (ReactiveLayout) rootView;

            return new FragmentResetPasswordBinding((ReactiveLayout) rootView, btnSubmit, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
