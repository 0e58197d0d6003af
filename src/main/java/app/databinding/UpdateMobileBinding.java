/*
 * Binds a profile-edit layout's three text views and its text input to four String StateFlows of a
 * ProfileViewModel. The flows are observed in slots 0–3; onFieldChange marks bit 1<<slot in
 * mDirtyFlags and executeBindings re-reads only the marked flows. Bit 16 (viewModel) and bit 32
 * (invalidateAll) are in every mask, so either of them rebinds everything. mDirtyFlags is read and
 * written only under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBindingKtx;

public final class UpdateMobileBinding extends ProfileEditBinding {
    /**
     * Slots 5, 6 and 7, the text input layout, update button and progress bar, are located by id;
     * the other slots are found from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds;
    public final MaterialTextView mTxtLabel;
    public final MaterialTextView mTxtValue;
    public final MaterialTextView mTxtHint;
    public long mDirtyFlags;

    public UpdateMobileBinding(View rootView) {
        // The bindings array has 8 slots: 0 is the root, 1 to 3 the text views kept here, and 4 to
        // 7 go to ProfileEditBinding.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 8, null, sViewsWithIds));
    }

    private UpdateMobileBinding(View rootView, Object[] bindings) {
        super(null, rootView, (MaterialButton) bindings[6], (TextInputLayout) bindings[5],
                (ProgressBar) bindings[7], (TextInputEditText) bindings[4]);

        // Replaced by the single bit 32 when invalidateAll runs at the end of the constructor.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        mTxtLabel = (MaterialTextView) bindings[1];
        mTxtLabel.setTag(null);
        mTxtValue = (MaterialTextView) bindings[2];
        mTxtValue.setTag(null);
        mTxtHint = (MaterialTextView) bindings[3];
        mTxtHint.setTag(null);
        inputText.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask of executeBindings, so this forces all four flows to be
            // re-registered and re-read.
            mDirtyFlags = 32L;
        }

        requestRebind();
    }

    /**
     * Sets the view model and schedules a rebind (variable viewModel, BR id 9).
     */
    public final void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 makes the next pass re-register all four slots against this model; with null
            // they are unregistered and all four texts are set to null.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 9 is BR.viewModel, the layout's only variable.
        if (9 == variableId) {
            setViewModel((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int fieldId) {
        // Slot n sets bit 1<<n: slot 0 here, slots 1 to 3 through the helpers below whatever their
        // names say. Returning true makes the library schedule a rebind.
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
                return onChangeModelVerificationCode(fieldId);
            case 2:
                return onChangeModelCountryCode(fieldId);
            case 3:
                return onChangeModelAddress(fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 1, the view model's licenseState, bit 2.
     */
    public final boolean onChangeModelVerificationCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 2, earningsState, bit 4.
     */
    public final boolean onChangeModelCountryCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 3, addressState, bit 8.
     */
    public final boolean onChangeModelAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        // Copy and clear under the lock, so an update arriving during the pass sets a new bit for
        // the next one.
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ProfileViewModel viewModel = this.viewModel;
        String mobileNumber = null;
        String vode = null;
        String countryCode = null;
        String address = null;

        // 0x3f is all six bits. Example: a new licenseState value sets 0x2, so only the 0x32 read
        // runs and only mTxtHint changes.
        if ((dirtyFlag & 0x3fL) != 0L) {
            if ((dirtyFlag & 0x31L) != 0L) {
                // Slot 0 is the view model's photoState, whatever the local name says, and its
                // value goes to mTxtValue.
                StateFlow<String> modelMobileNumber = viewModel != null ? viewModel.photoState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelMobileNumber);

                if (modelMobileNumber != null) {
                    mobileNumber = modelMobileNumber.getValue();
                }
            }

            if ((dirtyFlag & 0x32L) != 0L) {
                StateFlow<String> modelVerificationCode = viewModel != null ? viewModel.licenseState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelVerificationCode);

                if (modelVerificationCode != null) {
                    vode = modelVerificationCode.getValue();
                }
            }

            if ((dirtyFlag & 0x34L) != 0L) {
                StateFlow<String> modelCountryCode = viewModel != null ? viewModel.earningsState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelCountryCode);

                if (modelCountryCode != null) {
                    countryCode = modelCountryCode.getValue();
                }
            }

            if ((dirtyFlag & 0x38L) != 0L) {
                StateFlow<String> modelAddress = viewModel != null ? viewModel.addressState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelAddress);

                if (modelAddress != null) {
                    address = modelAddress.getValue();
                }
            }
        }
        // Mapping: addressState to mTxtLabel, photoState to mTxtValue, licenseState to mTxtHint
        // and earningsState to the inherited inputText.
        if ((dirtyFlag & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(mTxtLabel, address);
        }
        if ((dirtyFlag & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(mTxtValue, mobileNumber);
        }

        if ((dirtyFlag & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(mTxtHint, vode);
        }
        if ((dirtyFlag & 0x34L) != 0L) {
            // Any rebind of slot 2 replaces whatever has been typed into inputText.
            TextViewBindingAdapter.setText(inputText, countryCode);
        }
    }

    static {
        // The values must match the casts in the constructor: 5 is a TextInputLayout, 6 a
        // MaterialButton and 7 a ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputMobileNumber, 5);
        sViewsWithIds.put(R.id.btn_update_mobile_number, 6);
        sViewsWithIds.put(R.id.pBar_update_mobile, 7);
    }
}
