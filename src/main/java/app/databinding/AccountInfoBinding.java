/*
 * Binds an account screen's views to a ProfileViewModel and sends its button presses to the
 * fragment held in settingsState. Ten StateFlows of the view model are observed through
 * registration slots 0–9; a change reaches onFieldChange, which sets the matching bit of
 * mDirtyFlags, and the next executeBindings pass re-reads only the flows whose bits are set and
 * writes their text or UiState to the views. mDirtyFlags is shared by those callbacks, the setters
 * and executeBindings, so every read and write of it happens under synchronized(this). Presses do
 * nothing until setSettingsState has supplied a non-null listener, which onClick treats as an
 * AccountInfoFragment.
 */
package app.databinding;

import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ImageBindingAdapter;
import app.picker.BidDetailCallbacks;
import app.picker.ClickCallback;
import kotlin.jvm.internal.Intrinsics;
import com.caltelin.driver.ui.account.profile.AccountInfoFragment;
import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import app.di.UiState;
import androidx.navigation.ActionOnlyNavDirections;
import kotlinx.coroutines.flow.StateFlow;
import com.google.android.material.snackbar.Snackbar;
import app.account.tasks.EmptyMarker;
import app.account.tasks.UpdateBankNameJob;
import app.account.tasks.UpdateEmailJob;
import app.account.tasks.UpdateSortCodeJob;
import app.account.tasks.UpdateProfileCoroutine;
import kotlin.text.StringsKt;
import androidx.databinding.ViewDataBindingKtx;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * mTxtStatus, mEdtValue and mBtnSave are the only views kept in fields declared here; the rest of
 * the layout's views are handed to ProfileBinding2 through the super call.
 */
public final class AccountInfoBinding extends ProfileBinding2 implements BidDetailCallbacks {

    /**
     * Lists the views that mapBindings must locate by id; the other slots of the bindings array
     * are filled from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds;
    public final MaterialTextView mTxtStatus;
    public final EditText mEdtValue;
    public final MaterialButton mBtnSave;
    /**
     * Bits 0x1 to 0x200 mark the ten observed flows in slot order, 0x400 marks settingsState,
     * 0x800 viewModel and 0x1000 a full rebind; executeBindings tests masks such as 0x1802, which
     * is slot 1 plus the viewModel and full-rebind bits.
     */
    public long mDirtyFlags;
    /**
     * The number given to each ClickCallback matches a case of onClick: 1 the email button, 2 the
     * change-password navigation, 3 bank name, 4 sort code and 5 account number, so the two must
     * be changed together.
     */
    public final ClickCallback mListener5;
    public final ClickCallback mListener3;
    public final ClickCallback mListener1;
    public final ClickCallback mListener4;
    public final ClickCallback mListener2;

    public AccountInfoBinding(View rootView) {
        // Collects the 18 views of the inflated layout into an array, using sViewsWithIds for
        // slots 16 and 17, and passes it to the private constructor, which casts each slot.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 18, null, sViewsWithIds));
    }

    private AccountInfoBinding(View rootView, Object[] bindings) {
        // The indices must line up with ProfileBinding2's parameter order; a slot holding another
        // view type throws ClassCastException here.
        super(null,
                rootView,
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[14],
                (MaterialButton) bindings[8],
                (MaterialButton) bindings[11],
                (MaterialTextView) bindings[17],
                (ProgressBar) bindings[15],
                (ProgressBar) bindings[9],
                (ProgressBar) bindings[12],
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[16],
                (EditText) bindings[2],
                (EditText) bindings[13],
                (EditText) bindings[7],
                (EditText) bindings[10]);

        // The -1 is replaced by invalidateAll at the end of this constructor, which leaves only
        // the full-rebind bit 0x1000.
        mDirtyFlags = -1L;
        // Clears the tags that the layout used so mapBindings could find these views.
        btnUpdateAccountEmail.setTag(null);
        btnUpdateBankAccountNo.setTag(null);
        btnUpdateBankName.setTag(null);
        btnUpdateBankSortCode.setTag(null);
        NestedScrollView mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mTxtStatus = (MaterialTextView) bindings[1];
        mTxtStatus.setTag(null);
        mEdtValue = (EditText) bindings[5];
        mEdtValue.setTag(null);
        mBtnSave = (MaterialButton) bindings[6];
        mBtnSave.setTag(null);
        loadingBar.setTag(null);
        savingBar.setTag(null);
        uploadBar.setTag(null);
        syncBar.setTag(null);
        txtAccountEmail.setTag(null);
        txtBankAccountNo.setTag(null);
        txtBankName.setTag(null);
        txtBankSortCode.setTag(null);
        // Lets DataBindingUtil.getBinding(rootView) return this binding.
        rootView.setTag(com.deltataxis.android.driver.R.id.dataBinding, this);

        mListener5 = new ClickCallback(5, 0, this);
        mListener3 = new ClickCallback(3, 0, this);
        mListener1 = new ClickCallback(1, 0, this);
        mListener4 = new ClickCallback(4, 0, this);
        mListener2 = new ClickCallback(2, 0, this);

        // Schedules the first pass, which is also what attaches the click listeners, because only
        // bit 0x1000 does that.
        invalidateAll();
    }

    @Override
    public final void setViewModel(ProfileViewModel viewModel) {
        // Bit 0x800 is part of every flow mask, so the next pass re-registers all ten slots
        // against this model; with null, every slot is unregistered and every value passed to the
        // views is null.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 4 is BR.settingsState and 9 BR.viewModel, the layout's two variables.
        if (4 == variableId) {
            // A variable of the wrong type throws ClassCastException; an unknown id is left unset
            // and reported by returning false.
            setSettingsState((EmptyMarker) variable);
        } else if (9 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Also true right after construction, until the first executeBindings clears the
            // flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask in executeBindings includes 0x1000, so
            // this one bit reloads everything.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int fieldId) {
        // field is the slot given to updateStateFlowRegistration, and the handler for slot n sets
        // bit 1<<n whatever its name says: slot 1, registered for jobsState, reaches
        // onStatsStateChange and sets 0x2. Returning true makes the data binding library schedule
        // a rebind.
        switch (field) {
            case 0:
                // fieldId 0 means the whole observed value changed
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onStatsStateChange(fieldId);
            case 2:
                return onProgressBarManagerProgress(fieldId);
            case 3:
                return onProgressBarManagerVisible(fieldId);
            case 4:
                return onAddressStateChange(fieldId);
            case 5:
                return onNameStateChange(fieldId);
            case 6:
                return onEmailStateChange(fieldId);
            case 7:
                return onPhoneStateChange(fieldId);
            case 8:
                return onProgressBarManagerPercent(fieldId);
            case 9:
                return onProgressBarManagerChange(fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 2, messagesState: sets 0x4; any fieldId other than 0 is ignored, as in each handler
     * below.
     */
    public final boolean onProgressBarManagerProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 3, vehicleState, bit 0x8.
     */
    public final boolean onProgressBarManagerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 4, driverState, bit 0x10.
     */
    public final boolean onAddressStateChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 5, supportState, bit 0x20.
     */
    public final boolean onNameStateChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 6, notificationsState, bit 0x40.
     */
    public final boolean onEmailStateChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 7, the view model's settingsState flow, bit 0x80.
     */
    public final boolean onPhoneStateChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 8, documentsState, bit 0x100.
     */
    public final boolean onProgressBarManagerPercent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 9, nameState, bit 0x200.
     */
    public final boolean onProgressBarManagerChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 1, jobsState, bit 0x2.
     */
    public final boolean onStatsStateChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void setSettingsState(EmptyMarker listener) {
        // Bit 0x400 lies outside the 0x1bff mask of executeBindings, so setting this changes no
        // view; onClick reads settingsState only when a button is pressed.
        settingsState = listener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the flags under the lock, so a change arriving during the pass sets a
        // fresh bit and is bound on the following pass rather than lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        ProfileViewModel viewModel = this.viewModel;
        String nameText = null;

        String jobsText = null;
        String statsText = null;
        UiState messagesUiState = null;

        String vehicleText = null;
        String driverText = null;
        UiState supportUiState = null;
        UiState notificationsUiState = null;
        UiState settingsUiState = null;
        String documentsText = null;

        // 0x1bff is every flow bit plus 0x800 and 0x1000, so a pass triggered only by 0x400 reads
        // nothing. Worked case: a new jobsState value sets 0x2, only the 0x1802 block below runs,
        // and only txtBankName is updated.
        if ((flags & 0x1bffL) != 0L) {
            if ((flags & 0x1801L) != 0L) {
                StateFlow<String> statsState = viewModel != null ? viewModel.statsState : null;
                // Ties statsState to onFieldChange field 0; passing null drops any earlier
                // observation, so a replaced or cleared model stops sending updates.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, statsState);

                if (statsState != null) {
                    statsText = statsState.getValue();
                }
            }
            if ((flags & 0x1802L) != 0L) {
                StateFlow<String> jobsState = viewModel != null ? viewModel.jobsState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, jobsState);

                if (jobsState != null) {
                    jobsText = jobsState.getValue();
                }
            }
            if ((flags & 0x1804L) != 0L) {
                StateFlow<UiState> messagesState = viewModel != null ? viewModel.messagesState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, messagesState);

                if (messagesState != null) {
                    messagesUiState = messagesState.getValue();
                }
            }

            if ((flags & 0x1808L) != 0L) {
                StateFlow<String> vehicleState = viewModel != null ? viewModel.vehicleState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vehicleState);

                if (vehicleState != null) {
                    vehicleText = vehicleState.getValue();
                }
            }

            if ((flags & 0x1810L) != 0L) {
                StateFlow<String> driverState = viewModel != null ? viewModel.driverState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, driverState);

                if (driverState != null) {
                    driverText = driverState.getValue();
                }
            }

            if ((flags & 0x1820L) != 0L) {
                StateFlow<UiState> supportState = viewModel != null ? viewModel.supportState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, supportState);

                if (supportState != null) {
                    supportUiState = supportState.getValue();
                }
            }

            if ((flags & 0x1840L) != 0L) {
                StateFlow<UiState> notificationsState = viewModel != null ? viewModel.notificationsState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, notificationsState);

                if (notificationsState != null) {
                    notificationsUiState = notificationsState.getValue();
                }
            }

            if ((flags & 0x1880L) != 0L) {
                // This local is the view model's settingsState flow, not the binding's
                // settingsState variable that onClick uses.
                StateFlow<UiState> settingsState = viewModel != null ? viewModel.settingsState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, settingsState);

                if (settingsState != null) {
                    settingsUiState = settingsState.getValue();
                }
            }

            if ((flags & 0x1900L) != 0L) {
                StateFlow<String> documentsState = viewModel != null ? viewModel.documentsState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, documentsState);

                if (documentsState != null) {
                    documentsText = documentsState.getValue();
                }
            }

            if ((flags & 0x1a00L) != 0L) {
                StateFlow<String> nameState = viewModel != null ? viewModel.nameState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, nameState);

                if (nameState != null) {
                    nameText = nameState.getValue();
                }
            }
        }

        // Each UiState goes to a button and a progress bar together: messagesState to the email
        // button and syncBar, supportState to the account-number button and loadingBar,
        // notificationsState to the bank-name button and savingBar, and the view model's
        // settingsState to the sort-code button and uploadBar.
        if ((flags & 0x1804L) != 0L) {
            ImageBindingAdapter.setUiState(btnUpdateAccountEmail, messagesUiState);
            ImageBindingAdapter.setUiState(syncBar, messagesUiState);
        }
        // Listeners are attached only on a full rebind; setViewModel and flow changes never
        // re-attach them, and this code never removes them.
        if ((flags & 0x1000L) != 0L) {
            btnUpdateAccountEmail.setOnClickListener(mListener1);
            btnUpdateBankAccountNo.setOnClickListener(mListener5);
            btnUpdateBankName.setOnClickListener(mListener3);
            btnUpdateBankSortCode.setOnClickListener(mListener4);
            mBtnSave.setOnClickListener(mListener2);
        }
        if ((flags & 0x1820L) != 0L) {
            ImageBindingAdapter.setUiState(btnUpdateBankAccountNo, supportUiState);
            ImageBindingAdapter.setUiState(loadingBar, supportUiState);
        }
        if ((flags & 0x1840L) != 0L) {
            ImageBindingAdapter.setUiState(btnUpdateBankName, notificationsUiState);
            ImageBindingAdapter.setUiState(savingBar, notificationsUiState);
        }
        if ((flags & 0x1880L) != 0L) {
            ImageBindingAdapter.setUiState(btnUpdateBankSortCode, settingsUiState);
            ImageBindingAdapter.setUiState(uploadBar, settingsUiState);
        }


        if ((flags & 0x1810L) != 0L) {
            // Text follows the flows, not the view names: driverState to mTxtStatus, nameState to
            // mEdtValue, statsState to txtAccountEmail, documentsState to txtBankAccountNo,
            // jobsState to txtBankName and vehicleState to txtBankSortCode.
            TextViewBindingAdapter.setText(mTxtStatus, driverText);
        }

        if ((flags & 0x1a00L) != 0L) {
            // Any rebind of slot 9 replaces whatever has been typed into mEdtValue.
            TextViewBindingAdapter.setText(mEdtValue, nameText);
        }

        if ((flags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(txtAccountEmail, statsText);
        }

        if ((flags & 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(txtBankAccountNo, documentsText);
        }

        if ((flags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(txtBankName, jobsText);
        }

        if ((flags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(txtBankSortCode, vehicleText);
        }
    }

    @Override
    public final void onClick(int cstomType) {
        // cstomType is the ClickCallback number; with no settingsState every press is ignored, and
        // a listener that is not an AccountInfoFragment throws ClassCastException for ids 1 to 5.
        final EmptyMarker listener = settingsState;
        boolean canClick = listener != null;
        if (canClick) {
            switch (cstomType) {
                // Two-step edit: while txtAccountEmail is disabled, a press only passes its id to
                // applyEditState; once it is enabled, a press validates and submits the trimmed
                // text.
                case 1: {
                    AccountInfoFragment fragment = (AccountInfoFragment) listener;
                    ViewDataBinding binding = fragment.binding;
                    // Kotlin's checkNotNull throws NullPointerException if the fragment has no
                    // binding.
                    Intrinsics.checkNotNull(binding);
                    if (!((ProfileBinding2) binding).txtAccountEmail.isEnabled()) {
                        fragment.applyEditState(com.deltataxis.android.driver.R.id.txtAccountEmail);
                        return;
                    }
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView = ((ProfileBinding2) binding).txtAccountEmail;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.txtAccountEmail");
                    CharSequence text = textView.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "text");
                    String obj = StringsKt.trim(text).toString();
                    if (Patterns.EMAIL_ADDRESS.matcher(obj).matches()) {
                        // applyEditState(0) runs only for a valid address and before the launch;
                        // for an invalid one this code leaves the edit state alone.
                        fragment.applyEditState(0);
                        ProfileViewModel viewModel = fragment.getViewModel();
                        Intrinsics.checkNotNullParameter(obj, "newEmail");
                        // The job runs in the view model's scope, so it outlives this click and is
                        // cancelled when the view model is cleared, not when the fragment goes.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new UpdateEmailJob(obj, viewModel, null));
                        return;
                    }
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View view = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                    // -1 is Snackbar.LENGTH_SHORT.
                    Snackbar.make(view, com.deltataxis.android.driver.R.string.err_invalid_email, -1).show();
                    return;
                }
                case 2: {
                    AccountInfoFragment fragment = (AccountInfoFragment) listener;
                    // Reads no text or edit state; navigate throws if this action is not reachable
                    // from the current destination.
                    NavHostFragment.findNavController(fragment)
                            .navigate(new ActionOnlyNavDirections(com.deltataxis.android.driver.R.id.action_accountInfoFragment_to_changePasswordFragment));
                    return;
                }
                // Same two steps as case 1 for the sort code, but with no format check: the
                // trimmed text, even an empty one, goes to UpdateSortCodeJob.
                case 4: {
                    AccountInfoFragment fragment = (AccountInfoFragment) listener;
                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    if (((ProfileBinding2) binding).txtBankSortCode.isEnabled()) {
                        fragment.applyEditState(0);
                        ProfileViewModel viewModel = fragment.getViewModel();
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        TextView textView2 = ((ProfileBinding2) binding).txtBankSortCode;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.txtBankSortCode");
                        CharSequence text = textView2.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "text");
                        String obj2 = StringsKt.trim(text).toString();
                        Intrinsics.checkNotNullParameter(obj2, "sortCode");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new UpdateSortCodeJob(obj2, viewModel, null));
                    } else {
                        fragment.applyEditState(com.deltataxis.android.driver.R.id.txtBankSortCode);
                    }
                    return;
                }
                // Bank-name version of case 4, sending the trimmed text unchecked to
                // UpdateBankNameJob.
                case 3: {
                    AccountInfoFragment fragment = (AccountInfoFragment) listener;
                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    if (((ProfileBinding2) binding).txtBankName.isEnabled()) {
                        fragment.applyEditState(0);
                        ProfileViewModel viewModel = fragment.getViewModel();
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        TextView textView3 = ((ProfileBinding2) binding).txtBankName;
                        Intrinsics.checkNotNullExpressionValue(textView3, "binding.txtBankName");
                        CharSequence text = textView3.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "text");
                        String obj3 = StringsKt.trim(text).toString();
                        Intrinsics.checkNotNullParameter(obj3, "bankName");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new UpdateBankNameJob(obj3, viewModel, null));
                    } else {
                        fragment.applyEditState(com.deltataxis.android.driver.R.id.txtBankName);
                    }
                    return;
                }
                // Account-number version, sending the trimmed text unchecked to
                // UpdateProfileCoroutine.
                case 5: {
                    AccountInfoFragment fragment = (AccountInfoFragment) listener;
                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    if (!((ProfileBinding2) binding).txtBankAccountNo.isEnabled()) {
                        fragment.applyEditState(com.deltataxis.android.driver.R.id.txtBankAccountNo);
                        return;
                    }
                    fragment.applyEditState(0);
                    ProfileViewModel viewModel = fragment.getViewModel();
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView4 = ((ProfileBinding2) binding).txtBankAccountNo;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.txtBankAccountNo");
                    CharSequence text = textView4.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "text");
                    String obj4 = StringsKt.trim(text).toString();
                    Intrinsics.checkNotNullParameter(obj4, "accountNumber");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new UpdateProfileCoroutine(obj4, viewModel, null));
                    return;
                }
                default:
                    return;
            }
        }
    }

    static {
        // The values must agree with the casts in the constructor: slot 16 is read as a
        // RecyclerView and 17 as a MaterialTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.profileTagList, 16);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.lbl_tag_empty, 17);
    }
}
