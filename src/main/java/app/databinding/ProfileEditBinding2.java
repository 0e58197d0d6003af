package app.databinding;

import android.view.View;

import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import com.caltelin.driver.widgets.ReactiveLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.account.tasks.ChangePasswordHost;

/**
 * Profile edit form; the 1 passed to the superclass is the number of watched fields.
 */
public abstract class ProfileEditBinding2 extends androidx.databinding.ViewDataBinding {
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout emailLayout;
    public final MaterialTextView headerText;
    public final ReactiveLayout reactiveContainer;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    /**
     * The state and the view model are set on separate paths, and only setState is declared here.
     */
    public ChangePasswordHost state;
    public ProfileViewModel viewModel;



    /**
     * Argument order must match the subclass call that pulls the views from the bindings array.
     */
    public ProfileEditBinding2(Object binderComponent, View rootView, MaterialButton saveButton, MaterialButton cancelButton, TextInputLayout nameLayout, TextInputLayout phoneLayout, TextInputLayout emailLayout, MaterialTextView headerText, ReactiveLayout reactiveContainer, TextInputEditText nameInput, TextInputEditText phoneInput, TextInputEditText emailInput) {
        super(binderComponent, rootView, 1);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.headerText = headerText;
        this.reactiveContainer = reactiveContainer;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
    }

    public abstract void setState(ChangePasswordHost state);
}
