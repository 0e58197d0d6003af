/*
 * Binds a booking-detail layout's action button, title label and image view to three StateFlows of
 * BookingDetailViewModel, and sends the button's click to a signature dialog. Setters and flow
 * callbacks only OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes only the views whose
 * bits are set. Bit 1 is addSignatureVisibility, 2 signatureVisibility, 4 signatureUrl, 8 the
 * host, 16 the view model and 32 the full refresh from invalidateAll. The host is read only at
 * click time, so bit 8 drives no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.booking.detail.BookingDetailHost;
import app.picker.BidDetailCallbacks;
import app.picker.ClickCallback;
import kotlin.jvm.internal.Intrinsics;
import coil.target.ImageViewTarget;

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.deltataxis.android.driver.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.Coil;
import app.signature.SignatureDialogFragment;

public final class BookingDetailBindingImpl3 extends BookingActionBinding implements BidDetailCallbacks {
    /**
     * Maps the two views found by id rather than by tag to their slots in the array that
     * mapBindings fills; the slot numbers are the indexes cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 32 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built with this binding as its target; onClick below ignores the callback id, so every click
     * takes the same path.
     */
    public final ClickCallback mSignatureCallback;

    static {
        sViewsWithIds.put(R.id.lbl_customer_sig_header, 4);
        sViewsWithIds.put(R.id.barrier_signature, 5);
    }

    public BookingDetailBindingImpl3(View view) {
        // Six slots: 0 the card root, 1 the button, 2 the title, 3 the image, and 4 and 5 the
        // header and barrier mapped by id.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private BookingDetailBindingImpl3(View view, Object[] os) {
        // The base class receives the button, the image and the title from slots 1, 3 and 2.
        super(null, view, (FloatingActionButton) os[1], (ShapeableImageView) os[3], (MaterialTextView) os[2]);
        Barrier barrier = (Barrier) os[5];
        FloatingActionButton button = (FloatingActionButton) os[1];
        ShapeableImageView imageView = (ShapeableImageView) os[3];
        MaterialTextView titleView = (MaterialTextView) os[2];
        MaterialTextView headerView = (MaterialTextView) os[4];
        // Clears the binding tags that mapBindings used to find these views.
        this.fabAction.setTag(null);
        this.imgAvatar.setTag(null);
        this.lblTitle.setTag(null);
        ((MaterialCardView) os[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        view.setTag(R.id.dataBinding, this);
        this.mSignatureCallback = new ClickCallback(1, 0, this);
        // Sets bit 32 so the first pass attaches the click listener and reads all three flows.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and resets the flags as one step, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BookingDetailViewModel viewModel = this.viewModel;
        StateFlow observableValue = null;
        int fabVisibility = 0;
        int avatarVisibility = 0;
        String url = null;
        // 55 is 32|16|4|2|1: any flow emission, a new view model or a full refresh means at least
        // one value must be read.
        if ((55 & dirtyFlags) != 0) {
            // 49 is 32|16|1, so a new view model also re-reads this flow; for example,
            // setViewModel sets 16, and 16 & 49 = 16.
            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    observableValue = viewModel.addSignatureVisibility;
                }
                // Registers the flow in slot 0 and replaces any flow from an earlier view model,
                // so its emissions come back through onFieldChange with localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observableValue);
                Integer permissionFlag = observableValue != null ? (Integer) observableValue.getValue() : null;
                // safeUnbox turns a null value, from a missing view model or flow, into 0, which
                // is View.VISIBLE.
                fabVisibility = ViewDataBinding.safeUnbox(permissionFlag);
            }
            if ((dirtyFlags & 50) != 0) {
                StateFlow observableValue2 = null;
                if (viewModel != null) {
                    observableValue2 = viewModel.signatureVisibility;
                }
                // Slot 1; changes to this flow return through onChangeViewModelSignatureVisible.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, observableValue2);
                Integer permissionFlag2 = observableValue2 != null ? (Integer) observableValue2.getValue() : null;
                avatarVisibility = ViewDataBinding.safeUnbox(permissionFlag2);
            }
            if ((dirtyFlags & 52) != 0) {
                StateFlow observableValue3 = null;
                if (viewModel != null) {
                    observableValue3 = viewModel.signatureUrl;
                }
                // Slot 2; with no view model, url stays null and is still passed to the loader.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, observableValue3);
                if (observableValue3 != null) {
                    url = (String) observableValue3.getValue();
                }
            }
        }
        // Only the full refresh sets bit 32, so the listener is attached once for each
        // invalidateAll.
        if ((dirtyFlags & 32) != 0) {
            this.fabAction.setOnClickListener(this.mSignatureCallback);
        }
        if ((49 & dirtyFlags) != 0) {
            // The button and the title share one visibility value taken from
            // addSignatureVisibility.
            this.fabAction.setVisibility(fabVisibility);
            this.lblTitle.setVisibility(fabVisibility);
        }
        // Every pass with bit 4, 16 or 32 set enqueues a new request, even when the URL has not
        // changed.
        if ((dirtyFlags & 52) != 0) {
            // Loads the signature image into the view.
            ShapeableImageView imageView = this.imgAvatar;
            Intrinsics.checkNotNullParameter(imageView, "view");
            // Uses the shared Coil loader for this context; the request targets the image view
            // itself, so the loaded image is set on it when loading finishes.
            ImageLoader loader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(url);
            builder.target(new ImageViewTarget(imageView));
            // builder.resolvedLifecycle = null; (private in coil; target(...) resets it)
            // builder.resolvedSizeResolver = null; (private in coil; target(...) resets it)
            // builder.resolvedScale = 0; (private in coil; target(...) resets it)
            loader.enqueue(builder.build());
        }
        // The image's visibility comes only from signatureVisibility and does not depend on
        // whether a URL is present.
        if ((dirtyFlags & 50) != 0) {
            this.imgAvatar.setVisibility(avatarVisibility);
        }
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
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                StateFlow observableFlow = (StateFlow) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                StateFlow observableFlow2 = (StateFlow) observable;
                return onChangeViewModelSignatureVisible(fieldId);
            }
            case 2: {
                StateFlow observableFlow3 = (StateFlow) observable;
                return onChangeViewModelSignatureUrl(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void setHost(BookingDetailHost host) {
        this.host = host;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setViewModel(BookingDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 4 is BR.host and 9 BR.viewModel, the layout's two variables.
        if (4 == variableId) {
            setHost((BookingDetailHost) variable);
        } else if (9 == variableId) {
            setViewModel((BookingDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onClick(int callbackId) {
        boolean hasHost = false;
        BookingDetailHost bookingDetailHost = this.host;
        if (bookingDetailHost != null) {
            hasHost = true;
        }
        if (hasHost) {
            Fragment bookingDetailFragment = (BookingDetailFragment) bookingDetailHost;
            bookingDetailFragment.getClass();
            SignatureDialogFragment.Companion.getClass();
            new SignatureDialogFragment().show(bookingDetailFragment.getChildFragmentManager(), "tag_signature_dialog");
        }
    }

    /**
     * Marks bit 4 only for whole-value changes (fieldId 0) and otherwise reports no change.
     */
    public final boolean onChangeViewModelSignatureUrl(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Marks bit 2 only for whole-value changes (fieldId 0), which the pass then reads through mask
     * 50.
     */
    public final boolean onChangeViewModelSignatureVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
