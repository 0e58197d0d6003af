/*
 * Binds the change-password screen's two buttons and its root layout to the helpState flow of
 * ProfileViewModel, and implements both button clicks. Setters and the flow callback OR bits into
 * mDirtyFlags under the lock and then request a rebind. executeBindings takes and clears those
 * bits together and pushes the current UiState to the buttons and the root layout. Bit 1 is
 * helpState, 2 the host kept in state, 4 the view model and 8 the full refresh. Clicks arrive in
 * onClick: id 1 saves by validating the hosting fragment's three fields and launching the change,
 * and id 2 navigates to password reset.
 */
package app.databinding;

import android.app.Activity;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import adapters.StateBindingAdapter;
import app.picker.BidDetailCallbacks;
import app.picker.ClickCallback;
import kotlin.jvm.internal.Intrinsics;
import com.caltelin.driver.data.models.ChangePasswordRequest;
import com.caltelin.driver.ui.account.profile.ChangePasswordFragment;
import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import com.caltelin.driver.widgets.ReactiveLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.ActionOnlyNavDirections;
import app.account.tasks.ChangePasswordCoroutine;
import app.account.tasks.ChangePasswordHost;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.snackbar.Snackbar;
import app.di.UiState;
import kotlin.text.StringsKt;

public final class ChangePasswordBindingImpl extends ProfileEditBinding2 implements BidDetailCallbacks {
    /**
     * Maps the seven views found by id rather than by tag to their array slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Built with 2, the id that onClick treats as the forgot-password button.
     */
    public final ClickCallback mForgotPasswordCallback;
    public long mDirtyFlags = -1L;
    /**
     * Built with 1, the id that onClick treats as the save button.
     */
    public final ClickCallback mSavePasswordCallback;

    static {
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.inputCurrentPassword, 3);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.txtCurrentPassword, 4);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.inputNewPassword, 5);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.txtNewPassword, 6);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.inputConfirmPassword, 7);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.txtConfirmPassword, 8);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.lblPasswordError, 9);
    }

    public ChangePasswordBindingImpl(View view) {
        // Ten slots: 0 the root layout, 1 and 2 the buttons, and 3 to 9 the inputs and error label
        // mapped by id.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private ChangePasswordBindingImpl(View view, Object[] os) {
        super(null, view, (MaterialButton) os[2], (MaterialButton) os[1], (TextInputLayout) os[7], (TextInputLayout) os[3], (TextInputLayout) os[5], (MaterialTextView) os[9], (ReactiveLayout) os[0], (TextInputEditText) os[8], (TextInputEditText) os[4], (TextInputEditText) os[6]);
        this.btnForgotPassword.setTag(null);
        this.btnSavePassword.setTag(null);
        this.rlMainChangePassword.setTag(null);
        view.setTag(com.deltataxis.android.driver.R.id.dataBinding, this);
        this.mForgotPasswordCallback = new ClickCallback(2, 0, this);
        this.mSavePasswordCallback = new ClickCallback(1, 0, this);
        // Sets bit 8 so the first pass reads helpState and attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and resets the flags as one step, so bits set during the pass wait for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileViewModel model = this.viewModel;
        // 13 is 8|4|1: a full refresh, a new view model or a helpState emission all require the
        // state to be read again; the host bit 2 is not part of the mask.
        long stateBits = dirtyFlags & 13;
        UiState state = null;
        if (stateBits != 0) {
            StateFlow stateObservable = null;
            if (model != null) {
                stateObservable = model.helpState;
            }
            // Slot 0; replaces the flow of any earlier view model so that its emissions reach
            // onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateObservable);
            if (stateObservable != null) {
                state = (UiState) stateObservable.getValue();
            }
        }
        // With no view model or flow, the state passed on is null.
        if (stateBits != 0) {
            StateBindingAdapter.bindState(this.btnForgotPassword, state);
            StateBindingAdapter.bindState(this.btnSavePassword, state);
            this.rlMainChangePassword.setState(state);
        }
        // Click listeners are attached only on the first full binding pass.
        if ((dirtyFlags & 8) != 0) {
            this.btnForgotPassword.setOnClickListener(this.mForgotPasswordCallback);
            this.btnSavePassword.setOnClickListener(this.mSavePasswordCallback);
        }
    }

    @Override
    public final void setViewModel(ProfileViewModel viewModel) {
        // Bit 4 lies inside mask 13, so the next pass re-registers helpState from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 4 is BR.state and 9 BR.viewModel, the layout's two variables.
        if (4 == variableId) {
            setState((ChangePasswordHost) variable);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 8 is covered by both the state mask and the listener check,
            // so every branch still runs.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        StateFlow observableFlow = (StateFlow) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setState(ChangePasswordHost host) {
        this.state = host;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void onClick(int callbackId) {
        boolean hasHost = false;
        if (callbackId != 1) {
            if (callbackId == 2) {
                ChangePasswordHost host = this.state;
                if (host != null) {
                    hasHost = true;
                }
                if (hasHost) {
                    ChangePasswordFragment fragment = (ChangePasswordFragment) host;
                    fragment.getClass();
                    // Navigates with an action-only direction, so the reset-password destination
                    // receives no arguments.
                    NavHostFragment.findNavController(fragment)
                            .navigate(new ActionOnlyNavDirections(com.deltataxis.android.driver.R.id.action_changePasswordFragment_to_resetPasswordFragment2));
                }
            }
        } else {
            ChangePasswordHost host2 = this.state;
            if (host2 != null) {
                hasHost = true;
            }
            if (hasHost) {
                ChangePasswordFragment fragment = (ChangePasswordFragment) host2;
                // requireActivity throws when the fragment is not attached, so the click must
                // arrive while it is attached.
                Activity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Window window = requireActivity.getWindow();
                requireActivity.getWindow().getDecorView();
                // Hides the soft keyboard using the controller that matches the SDK level.
                int sdkInt = Build.VERSION.SDK_INT;
                new WindowInsetsControllerCompat(window, window.getDecorView()).hide(WindowInsetsCompat.Type.ime()); // picks the Impl30/26/20 controller by SDK level
                // Every field read goes back to fragment.binding, which must be non-null or
                // checkNotNull throws. Values are trimmed, so "  abc  " counts as "abc".
                ViewDataBinding currentBinding = fragment.binding;
                Intrinsics.checkNotNull(currentBinding);
                AppCompatEditText appCompatEditText = ((ProfileEditBinding2) currentBinding).txtCurrentPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.txtCurrentPassword");
                CharSequence text = ((TextView) appCompatEditText).getText();
                Intrinsics.checkNotNullExpressionValue(text, "text");
                String currentInput = StringsKt.trim(text).toString();
                // First check: an empty current password puts err_empty_password on that field and
                // stops.
                if (currentInput.length() == 0) {
                    ViewDataBinding inflatedBinding = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding);
                    TextInputLayout textInputLayout = ((ProfileEditBinding2) inflatedBinding).inputCurrentPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.inputCurrentPassword");
                    String string = textInputLayout.getContext().getString(com.deltataxis.android.driver.R.string.err_empty_password);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(messageResId)");
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError(string);
                    return;
                }
                ViewDataBinding currentBinding2 = fragment.binding;
                Intrinsics.checkNotNull(currentBinding2);
                AppCompatEditText appCompatEditText2 = ((ProfileEditBinding2) currentBinding2).txtCurrentPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "binding.txtCurrentPassword");
                CharSequence text2 = ((TextView) appCompatEditText2).getText();
                Intrinsics.checkNotNullExpressionValue(text2, "text");
                String enteredPassword = StringsKt.trim(text2).toString();
                ViewModelLazy viewModelLazy = fragment.viewModelLazy;
                // The stored password is read from preferences under prefKeyPassword. A missing
                // value becomes an empty string, and because the input is already known to be
                // non-empty, nothing can match when no value is stored.
                String prefKeyPassword = ((ProfileViewModel) viewModelLazy.getValue()).userManager.getPreferencesManager().preferences.getString("prefKeyPassword", null);
                if (!Intrinsics.areEqual(enteredPassword, prefKeyPassword == null ? "" : prefKeyPassword)) {
                    ViewDataBinding inflatedBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding2);
                    TextInputLayout textInputLayout2 = ((ProfileEditBinding2) inflatedBinding2).inputCurrentPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.inputCurrentPassword");
                    String string2 = textInputLayout2.getContext().getString(com.deltataxis.android.driver.R.string.err_wrong_current_password);
                    Intrinsics.checkNotNullExpressionValue(string2, "context.getString(messageResId)");
                    textInputLayout2.setErrorEnabled(true);
                    textInputLayout2.setError(string2);
                    return;
                }
                ViewDataBinding newBinding = fragment.binding;
                Intrinsics.checkNotNull(newBinding);
                AppCompatEditText appCompatEditText3 = ((ProfileEditBinding2) newBinding).txtNewPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText3, "binding.txtNewPassword");
                CharSequence text3 = ((TextView) appCompatEditText3).getText();
                Intrinsics.checkNotNullExpressionValue(text3, "text");
                String newInput = StringsKt.trim(text3).toString();
                // Each later check first clears the errors of the fields that already passed, then
                // sets an error on the failing field; errors on fields after it keep whatever they
                // showed before.
                if (newInput.length() == 0) {
                    ViewDataBinding inflatedBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding3);
                    TextInputLayout textInputLayout3 = ((ProfileEditBinding2) inflatedBinding3).inputCurrentPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.inputCurrentPassword");
                    textInputLayout3.setErrorEnabled(false);
                    textInputLayout3.setError(null);
                    ViewDataBinding inflatedBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding4);
                    TextInputLayout textInputLayout4 = ((ProfileEditBinding2) inflatedBinding4).inputNewPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout4, "binding.inputNewPassword");
                    String string3 = textInputLayout4.getContext().getString(com.deltataxis.android.driver.R.string.err_empty_password);
                    Intrinsics.checkNotNullExpressionValue(string3, "context.getString(messageResId)");
                    textInputLayout4.setErrorEnabled(true);
                    textInputLayout4.setError(string3);
                    return;
                }
                ViewDataBinding newBinding2 = fragment.binding;
                Intrinsics.checkNotNull(newBinding2);
                AppCompatEditText appCompatEditText4 = ((ProfileEditBinding2) newBinding2).txtNewPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText4, "binding.txtNewPassword");
                CharSequence text4 = ((TextView) appCompatEditText4).getText();
                Intrinsics.checkNotNullExpressionValue(text4, "text");
                String newPassword = StringsKt.trim(text4).toString();
                // Length is counted after trimming: "abc12" (5 characters) fails with
                // msg_min_password_length, and "abc123" (6 characters) passes.
                if (newPassword.length() < 6) {
                    ViewDataBinding inflatedBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding5);
                    TextInputLayout textInputLayout5 = ((ProfileEditBinding2) inflatedBinding5).inputCurrentPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout5, "binding.inputCurrentPassword");
                    textInputLayout5.setErrorEnabled(false);
                    textInputLayout5.setError(null);
                    ViewDataBinding inflatedBinding6 = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding6);
                    TextInputLayout textInputLayout6 = ((ProfileEditBinding2) inflatedBinding6).inputNewPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout6, "binding.inputNewPassword");
                    String string4 = textInputLayout6.getContext().getString(com.deltataxis.android.driver.R.string.msg_min_password_length);
                    Intrinsics.checkNotNullExpressionValue(string4, "context.getString(messageResId)");
                    textInputLayout6.setErrorEnabled(true);
                    textInputLayout6.setError(string4);
                    return;
                }
                ViewDataBinding confirmBinding = fragment.binding;
                Intrinsics.checkNotNull(confirmBinding);
                AppCompatEditText appCompatEditText5 = ((ProfileEditBinding2) confirmBinding).txtConfirmPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText5, "binding.txtConfirmPassword");
                CharSequence text5 = ((TextView) appCompatEditText5).getText();
                Intrinsics.checkNotNullExpressionValue(text5, "text");
                String confirmInput = StringsKt.trim(text5).toString();
                boolean confirmEmpty = true;
                if (confirmInput.length() != 0) {
                    confirmEmpty = false;
                }
                // An empty confirmation clears the current and new errors and shows
                // err_empty_password on the confirm field.
                if (confirmEmpty) {
                    ViewDataBinding inflatedBinding7 = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding7);
                    TextInputLayout textInputLayout7 = ((ProfileEditBinding2) inflatedBinding7).inputCurrentPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout7, "binding.inputCurrentPassword");
                    textInputLayout7.setErrorEnabled(false);
                    textInputLayout7.setError(null);
                    ViewDataBinding inflatedBinding8 = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding8);
                    TextInputLayout textInputLayout8 = ((ProfileEditBinding2) inflatedBinding8).inputNewPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout8, "binding.inputNewPassword");
                    textInputLayout8.setErrorEnabled(false);
                    textInputLayout8.setError(null);
                    ViewDataBinding inflatedBinding9 = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding9);
                    TextInputLayout textInputLayout9 = ((ProfileEditBinding2) inflatedBinding9).inputConfirmPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout9, "binding.inputConfirmPassword");
                    String string9 = textInputLayout9.getContext().getString(com.deltataxis.android.driver.R.string.err_empty_password);
                    Intrinsics.checkNotNullExpressionValue(string9, "context.getString(messageResId)");
                    textInputLayout9.setErrorEnabled(true);
                    textInputLayout9.setError(string9);
                    return;
                }
                ViewDataBinding newBinding3 = fragment.binding;
                Intrinsics.checkNotNull(newBinding3);
                AppCompatEditText appCompatEditText6 = ((ProfileEditBinding2) newBinding3).txtNewPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText6, "binding.txtNewPassword");
                CharSequence text6 = ((TextView) appCompatEditText6).getText();
                Intrinsics.checkNotNullExpressionValue(text6, "text");
                String newValue = StringsKt.trim(text6).toString();
                ViewDataBinding confirmBinding2 = fragment.binding;
                Intrinsics.checkNotNull(confirmBinding2);
                AppCompatEditText appCompatEditText7 = ((ProfileEditBinding2) confirmBinding2).txtConfirmPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText7, "binding.txtConfirmPassword");
                CharSequence text7 = ((TextView) appCompatEditText7).getText();
                Intrinsics.checkNotNullExpressionValue(text7, "text");
                // The new and confirm values are compared after trimming, so spaces at either end
                // of one field alone do not cause a mismatch.
                if (!Intrinsics.areEqual(newValue, StringsKt.trim(text7).toString())) {
                    ViewDataBinding inflatedBinding10 = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding10);
                    TextInputLayout textInputLayout10 = ((ProfileEditBinding2) inflatedBinding10).inputCurrentPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout10, "binding.inputCurrentPassword");
                    textInputLayout10.setErrorEnabled(false);
                    textInputLayout10.setError(null);
                    ViewDataBinding inflatedBinding11 = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding11);
                    TextInputLayout textInputLayout11 = ((ProfileEditBinding2) inflatedBinding11).inputNewPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout11, "binding.inputNewPassword");
                    textInputLayout11.setErrorEnabled(false);
                    textInputLayout11.setError(null);
                    ViewDataBinding inflatedBinding12 = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding12);
                    TextInputLayout textInputLayout12 = ((ProfileEditBinding2) inflatedBinding12).inputConfirmPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout12, "binding.inputConfirmPassword");
                    textInputLayout12.setErrorEnabled(false);
                    textInputLayout12.setError(null);
                    ViewDataBinding inflatedBinding13 = fragment.binding;
                    Intrinsics.checkNotNull(inflatedBinding13);
                    View saveView = ((ProfileEditBinding2) inflatedBinding13).btnSavePassword;
                    Intrinsics.checkNotNullExpressionValue(saveView, "binding.btnSavePassword");
                    String string5 = saveView.getContext().getString(com.deltataxis.android.driver.R.string.err_password_mismatch);
                    Intrinsics.checkNotNullExpressionValue(string5, "context.getString(messageResId)");
                    // A mismatch is reported by a short snackbar (duration -1 is
                    // Snackbar.LENGTH_SHORT) anchored to the save button instead of a field error,
                    // after all three field errors have been cleared.
                    Snackbar message = Snackbar.make(saveView, string5, -1);
                    message.setAnchorView(saveView);
                    message.show();
                    return;
                }
                // All checks passed, so every field error is cleared before the request is sent.
                ViewDataBinding inflatedBinding14 = fragment.binding;
                Intrinsics.checkNotNull(inflatedBinding14);
                TextInputLayout textInputLayout13 = ((ProfileEditBinding2) inflatedBinding14).inputCurrentPassword;
                Intrinsics.checkNotNullExpressionValue(textInputLayout13, "binding.inputCurrentPassword");
                textInputLayout13.setErrorEnabled(false);
                textInputLayout13.setError(null);
                ViewDataBinding inflatedBinding15 = fragment.binding;
                Intrinsics.checkNotNull(inflatedBinding15);
                TextInputLayout textInputLayout14 = ((ProfileEditBinding2) inflatedBinding15).inputNewPassword;
                Intrinsics.checkNotNullExpressionValue(textInputLayout14, "binding.inputNewPassword");
                textInputLayout14.setErrorEnabled(false);
                textInputLayout14.setError(null);
                ViewDataBinding inflatedBinding16 = fragment.binding;
                Intrinsics.checkNotNull(inflatedBinding16);
                TextInputLayout textInputLayout15 = ((ProfileEditBinding2) inflatedBinding16).inputConfirmPassword;
                Intrinsics.checkNotNullExpressionValue(textInputLayout15, "binding.inputConfirmPassword");
                textInputLayout15.setErrorEnabled(false);
                textInputLayout15.setError(null);
                ViewDataBinding inflatedBinding17 = fragment.binding;
                Intrinsics.checkNotNull(inflatedBinding17);
                // All three fields are read and trimmed again to build the request.
                AppCompatEditText appCompatEditText8 = ((ProfileEditBinding2) inflatedBinding17).txtCurrentPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText8, "binding.txtCurrentPassword");
                CharSequence text8 = ((TextView) appCompatEditText8).getText();
                Intrinsics.checkNotNullExpressionValue(text8, "text");
                String str = StringsKt.trim(text8).toString();
                ViewDataBinding inflatedBinding18 = fragment.binding;
                Intrinsics.checkNotNull(inflatedBinding18);
                AppCompatEditText appCompatEditText9 = ((ProfileEditBinding2) inflatedBinding18).txtNewPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText9, "binding.txtNewPassword");
                CharSequence text9 = ((TextView) appCompatEditText9).getText();
                Intrinsics.checkNotNullExpressionValue(text9, "text");
                String str2 = StringsKt.trim(text9).toString();
                ViewDataBinding inflatedBinding19 = fragment.binding;
                Intrinsics.checkNotNull(inflatedBinding19);
                AppCompatEditText appCompatEditText10 = ((ProfileEditBinding2) inflatedBinding19).txtConfirmPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText10, "binding.txtConfirmPassword");
                CharSequence text10 = ((TextView) appCompatEditText10).getText();
                Intrinsics.checkNotNullExpressionValue(text10, "text");
                String str3 = StringsKt.trim(text10).toString();
                // The first constructor argument is left null; the others are the current, new and
                // confirm values, in that order.
                ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(null, str, str2, str3);
                ProfileViewModel profileViewModel = (ProfileViewModel) viewModelLazy.getValue();
                // The coroutine runs in the view model's scope, so it continues after the click
                // returns and is cancelled when the view model is cleared; no result is handled in
                // this method.
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordCoroutine(changePasswordRequest, profileViewModel, null));
            }
        }
    }
}
