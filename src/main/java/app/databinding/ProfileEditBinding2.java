/*
 * Abstract binding base for a change-password form. It holds the save and forgot-password buttons,
 * three input layouts with their edit texts for current, new and confirm password, an error label
 * and the outer layout. It also holds a ChangePasswordHost state and a ProfileViewModel, which
 * concrete subclasses supply through the abstract setters.
 */
package app.databinding;

import android.view.View;

import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import com.caltelin.driver.widgets.ReactiveLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.account.tasks.ChangePasswordHost;

public abstract class ProfileEditBinding2 extends androidx.databinding.ViewDataBinding {
    public final MaterialButton btnSavePassword;
    public final MaterialButton btnForgotPassword;
    public final TextInputLayout inputConfirmPassword;
    public final TextInputLayout inputCurrentPassword;
    public final TextInputLayout inputNewPassword;
    public final MaterialTextView lblPasswordError;
    public final ReactiveLayout rlMainChangePassword;
    public final TextInputEditText txtConfirmPassword;
    public final TextInputEditText txtCurrentPassword;
    public final TextInputEditText txtNewPassword;
    /**
     * Both variables are public, non-final fields, so any code holding the binding can write them
     * as well as the subclass setters.
     */
    public ChangePasswordHost state;
    public ProfileViewModel viewModel;



    public ProfileEditBinding2(Object binderComponent, View rootView, MaterialButton btnSavePassword, MaterialButton btnForgotPassword, TextInputLayout inputConfirmPassword, TextInputLayout inputCurrentPassword, TextInputLayout inputNewPassword, MaterialTextView lblPasswordError, ReactiveLayout rlMainChangePassword, TextInputEditText txtConfirmPassword, TextInputEditText txtCurrentPassword, TextInputEditText txtNewPassword) {
        // Reserves one observable slot that a subclass may register.
        super(binderComponent, rootView, 1);
        this.btnSavePassword = btnSavePassword;
        this.btnForgotPassword = btnForgotPassword;
        this.inputConfirmPassword = inputConfirmPassword;
        this.inputCurrentPassword = inputCurrentPassword;
        this.inputNewPassword = inputNewPassword;
        this.lblPasswordError = lblPasswordError;
        this.rlMainChangePassword = rlMainChangePassword;
        this.txtConfirmPassword = txtConfirmPassword;
        this.txtCurrentPassword = txtCurrentPassword;
        this.txtNewPassword = txtNewPassword;
    }

    public abstract void setState(ChangePasswordHost state);

    /**
     * Returns the field as last stored. It is null until something assigns viewModel.
     */
    public ProfileViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ProfileViewModel viewModel);
}
