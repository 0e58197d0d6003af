/*
 * Declares a data-binding base for a mobile-number update form: a submit button, a text input
 * layout with its edit text, and a progress bar, plus a view-model field that the constructor
 * leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileEditBinding extends ViewDataBinding {

    public final MaterialButton btnUpdateMobileNumber;
    public final TextInputLayout inputMobileNumber;
    public final ProgressBar pBarUpdateMobile;
    public final TextInputEditText inputText;

    public ProfileViewModel viewModel;

    public ProfileEditBinding(Object obj, View root,
                                   MaterialButton btnUpdateMobileNumber,
                                   TextInputLayout inputMobileNumber,
                                   ProgressBar pBarUpdateMobile,
                                   TextInputEditText inputText) {
        // Passes a local field count of four, which reserves that many observable slots in
        // ViewDataBinding for the concrete subclass.
        super(obj, root, 4);
        this.btnUpdateMobileNumber = btnUpdateMobileNumber;
        this.inputMobileNumber = inputMobileNumber;
        this.pBarUpdateMobile = pBarUpdateMobile;
        this.inputText = inputText;
    }
}
