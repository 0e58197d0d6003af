/*
 * Declares a data-binding base for a profile screen, holding final references to its four update
 * buttons, four edit fields, four progress bars, a tag list and a label beside it. A subclass
 * passes in the views through the constructor and implements the two abstract setters, one for the
 * view model and one for the settings state. getViewModel only reads back the public field. The
 * constructor reserves ten observable local-field slots in ViewDataBinding for the subclass to
 * use.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.tasks.EmptyMarker;

import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileBinding2 extends ViewDataBinding {

    public final MaterialButton btnUpdateAccountEmail;
    public final MaterialButton btnUpdateBankAccountNo;
    public final MaterialButton btnUpdateBankName;
    public final MaterialButton btnUpdateBankSortCode;
    public final MaterialTextView lblTagEmpty;
    public final ProgressBar loadingBar;
    public final ProgressBar savingBar;
    public final ProgressBar uploadBar;
    public final ProgressBar syncBar;
    public final RecyclerView profileTagList;
    public final EditText txtAccountEmail;
    public final EditText txtBankAccountNo;
    public final EditText txtBankName;
    public final EditText txtBankSortCode;

    /**
     * Not set by the constructor, so it stays null until setViewModel or a direct write supplies
     * it; getViewModel returns it unchanged.
     */
    public ProfileViewModel viewModel;
    /**
     * Also left null by the constructor until setSettingsState or a direct write assigns it.
     */
    public EmptyMarker settingsState;

    public ProfileBinding2(Object obj, View root,
                                   MaterialButton btnUpdateAccountEmail,
                                   MaterialButton btnUpdateBankAccountNo,
                                   MaterialButton btnUpdateBankName,
                                   MaterialButton btnUpdateBankSortCode,
                                   MaterialTextView lblTagEmpty,
                                   ProgressBar loadingBar,
                                   ProgressBar savingBar,
                                   ProgressBar uploadBar,
                                   ProgressBar syncBar,
                                   RecyclerView profileTagList,
                                   EditText txtAccountEmail,
                                   EditText txtBankAccountNo,
                                   EditText txtBankName,
                                   EditText txtBankSortCode) {
        // The third argument is ViewDataBinding's local field count, which gives ten slots for
        // observable objects the subclass may track.
        super(obj, root, 10);
        this.btnUpdateAccountEmail = btnUpdateAccountEmail;
        this.btnUpdateBankAccountNo = btnUpdateBankAccountNo;
        this.btnUpdateBankName = btnUpdateBankName;
        this.btnUpdateBankSortCode = btnUpdateBankSortCode;
        this.lblTagEmpty = lblTagEmpty;
        this.loadingBar = loadingBar;
        this.savingBar = savingBar;
        this.uploadBar = uploadBar;
        this.syncBar = syncBar;
        this.profileTagList = profileTagList;
        this.txtAccountEmail = txtAccountEmail;
        this.txtBankAccountNo = txtBankAccountNo;
        this.txtBankName = txtBankName;
        this.txtBankSortCode = txtBankSortCode;
    }

    /**
     * Abstract, so the concrete binding decides what storing a new state does; the annotation
     * allows null.
     */
    public abstract void setSettingsState(@Nullable EmptyMarker settingsState);

    public ProfileViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
