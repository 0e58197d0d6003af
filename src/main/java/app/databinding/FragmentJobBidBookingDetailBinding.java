/*
 * Binds a job-bid booking detail screen to its view model and routes its one action button to the
 * hosting fragment. A pending-change mask ties the parts together, guarded by synchronizing on the
 * binding. Bits 0 to 25 each stand for one StateFlow of the view model, 0x4000000 for the host,
 * 0x8000000 for the view model itself and 0x10000000 for a full refresh. The onChange methods and
 * the setters only set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-registers and reads the flows whose bits are set, and pushes just those values into the
 * views. A click on the action button reaches onClick, which either opens an auction dialog or
 * launches a bid submission in the view model's scope.
 */
package app.databinding;

import adapter.ImageBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.booking.PaymentMode;
import app.picker.BidDetailCallbacks;
import app.picker.ClickCallback;

import com.caltelin.driver.data.models.BidCategory;
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailFragment;
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel;
import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBindingKtx;
import biddetail.BidDetailHost;
import detail.SubmitBidJob;
import biddetail.ToAuctionDialogArgs;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import app.di.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Views used below but not declared here (actionButton, imageView, detailText1 to detailText18,
 * firstList, secondList, contentLayout) and the viewModel and bidState fields come from
 * JobBidBookingDetailBinding through the super call. Implementing BidDetailCallbacks gives the
 * click path its onClick(int) entry.
 */
public final class FragmentJobBidBookingDetailBinding extends JobBidBookingDetailBinding implements BidDetailCallbacks {
    /**
     * Maps ids of views that are found by id but carry no binding to their slots in the 40-entry
     * array from mapBindings. The constructor reads none of slots 28 to 39.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listener built once with this binding and attached to actionButton only on a
     * full-refresh pass of executeBindings.
     */
    public final ClickCallback mCallback95;
    /**
     * Pending-change mask. Bit n for n in 0..25 means flow slot n changed, 0x4000000 means the
     * host was set, 0x8000000 means the view model was set, and 0x10000000 asks for a full
     * refresh. After construction it is read and written only under synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * Slot 15. Its visibility follows detailText8Visibility together with detailText8 and
     * detailText9.
     */
    public final ImageView ivBagIcon;
    /**
     * Slot 10. Its visibility follows detailText1Visibility together with detailText1 and
     * secondList.
     */
    public final AppCompatImageView ivPaxIcon;
    /**
     * Slot 3. Its image is chosen from paymentMode, not from any vehicle value.
     */
    public final AppCompatImageView ivVehicleIcon;
    /**
     * Slot 4. Shows statusText.
     */
    public final MaterialTextView tvStatus;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers continue after the 28 bound slots, 0 to 27, so the two ranges never collide
        // inside the 40-slot array.
        sViewsWithIds.put(R.id.card_job_bid_booking_detail, 28);
        sViewsWithIds.put(R.id.guide_center_vertical_job_bid_booking, 29);
        sViewsWithIds.put(R.id.ll_job_bid_detail_payment_mode, 30);
        sViewsWithIds.put(R.id.divider_job_bid_booking, 31);
        sViewsWithIds.put(R.id.lbl_job_bid_booking_pax_count_label, 32);
        sViewsWithIds.put(R.id.lbl_job_bid_booking_bag_count_label, 33);
        sViewsWithIds.put(R.id.lbl_job_bid_booking_vehicle_type_label, 34);
        sViewsWithIds.put(R.id.lbl_job_bid_booking_pickup_label, 35);
        sViewsWithIds.put(R.id.lbl_job_bid_booking_drop_label, 36);
        sViewsWithIds.put(R.id.fm_booking_note, 37);
        sViewsWithIds.put(R.id.lbl_job_bid_booking_distance_label, 38);
        sViewsWithIds.put(R.id.lbl_job_bid_booking_payment_mode_label, 39);
    }

    /**
     * Scans the inflated root once into a 40-slot array. Slot 0 is the root ReactiveLayout, which
     * becomes contentLayout.
     */
    public FragmentJobBidBookingDetailBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 40, null, sViewsWithIds));
    }

    /**
     * Each index must match the view the layout puts in that slot. A mismatch fails at the cast,
     * or leaves a null view that later writes would hit.
     */
    private FragmentJobBidBookingDetailBinding(View view, Object[] views) {
        super(null, view,
                (MaterialButton) views[26],
                (ShapeableImageView) views[1],
                (MaterialTextView) views[9],
                (MaterialTextView) views[25],
                (MaterialTextView) views[24],
                (MaterialTextView) views[7],
                (MaterialTextView) views[2],
                (MaterialTextView) views[22],
                (MaterialTextView) views[19],
                (MaterialTextView) views[14],
                (MaterialTextView) views[13],
                (MaterialTextView) views[17],
                (MaterialTextView) views[16],
                (MaterialTextView) views[21],
                (MaterialTextView) views[20],
                (MaterialTextView) views[6],
                (MaterialTextView) views[23],
                (MaterialTextView) views[12],
                (MaterialTextView) views[5],
                (MaterialTextView) views[8],
                (RecyclerView) views[18],
                (RecyclerView) views[11],
                (ReactiveLayout) views[0]);
        // -1 sets every bit for the rest of construction. invalidateAll at the end overwrites it
        // with the full-refresh bit alone.
        this.mDirtyFlags = -1;
        ((MaterialButton) views[26]).setTag(null);
        ((ShapeableImageView) views[1]).setTag(null);
        ((MaterialTextView) views[9]).setTag(null);
        ((MaterialTextView) views[25]).setTag(null);
        ((MaterialTextView) views[24]).setTag(null);
        ((MaterialTextView) views[7]).setTag(null);
        ((MaterialTextView) views[2]).setTag(null);
        ((MaterialTextView) views[22]).setTag(null);
        ((MaterialTextView) views[19]).setTag(null);
        ((MaterialTextView) views[14]).setTag(null);
        ((MaterialTextView) views[13]).setTag(null);
        ((MaterialTextView) views[17]).setTag(null);
        ((MaterialTextView) views[16]).setTag(null);
        ((MaterialTextView) views[21]).setTag(null);
        ((MaterialTextView) views[20]).setTag(null);
        ((MaterialTextView) views[6]).setTag(null);
        ((MaterialTextView) views[23]).setTag(null);
        ((MaterialTextView) views[12]).setTag(null);
        ((MaterialTextView) views[5]).setTag(null);
        ((MaterialTextView) views[8]).setTag(null);
        ((RecyclerView) views[18]).setTag(null);
        ((RecyclerView) views[11]).setTag(null);
        Object shimmerObject = views[27];
        if (shimmerObject != null) {
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) (View) shimmerObject;
        }
        // These four views live in fields of this class rather than the base class, and each is
        // untagged the same way.
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[10];
        this.ivPaxIcon = appCompatImageView;
        appCompatImageView.setTag(null);
        ImageView imageView = (ImageView) views[15];
        this.ivBagIcon = imageView;
        imageView.setTag(null);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) views[3];
        this.ivVehicleIcon = appCompatImageView2;
        appCompatImageView2.setTag(null);
        MaterialTextView materialTextView = (MaterialTextView) views[4];
        this.tvStatus = materialTextView;
        materialTextView.setTag(null);
        this.contentLayout.setTag(null);
        // Stores the binding on its root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first pass, which sees bit 0x10000000, has a
        // listener to attach to actionButton.
        this.mCallback95 = new ClickCallback(1, 0, this);
        // Sets the full-refresh bit and schedules the first pass. No view shows model data until
        // that pass runs.
        invalidateAll();
    }

    /**
     * Works in two phases. First, for each dirty bit it reads the matching view-model flow and
     * re-registers that slot's listener. Second, it writes only the dirty values into views. Every
     * flow mask also contains 0x8000000 and 0x10000000, so a new view model or a full refresh
     * re-reads all 26 flows. Example: after onChangeModelStatusText the mask is 0x200000. It
     * passes only the 0x18200000 tests, so tvStatus alone is updated.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A flow change that arrives while this pass runs sets
        // a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // May be null before setViewModel. Every flow is then null, each registration slot is
        // cleared, and views get null text and visibility 0.
        JobBidBookingDetailViewModel model = this.viewModel;
        // Starts as null because its read block below has no else branch.
        String detailText18Text = null;
        int detailText2Visibility;
        int actionButtonVisibility;
        int detailText1Visibility;
        UiState actionButtonState;
        String detailText4Text;
        String detailText10Text;
        String detailText17Text;
        String detailText12Text;
        String detailText6Text;
        String actionButtonText;
        String detailText16Text;
        UiState contentState;
        String detailText8Text;
        PaymentMode paymentMode;
        String detailText14Text;
        String detailText15Text;
        String detailText7Text;
        String statusText;
        String imageUrl;
        String detailText5Text;
        int firstListVisibility;
        String detailText2Text;
        int detailText8Visibility;
        int detailText10Visibility;
        int detailText12Visibility;
        // 0x1bffffff covers bits 0 to 25, the view-model bit and the full-refresh bit, but not the
        // host bit 0x4000000. So a pass after setBidState alone reads no flow and writes no view.
        if ((dirtyFlags & 0x1bffffffL) != 0L) {
            if ((dirtyFlags & 0x18000001L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText2Visibility;
                } else {
                    flow = null;
                }
                // Slot 0 now listens to this flow. A different flow or null swaps or removes that
                // slot's listener. A later emission reaches onFieldChange with localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                // safeUnbox turns a null value, or a null flow, into 0, which is View.VISIBLE.
                detailText2Visibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            } else {
                // When the bit is clear this default is never used, because the write guarded by
                // the same mask is skipped too.
                detailText2Visibility = 0;
            }
            if ((dirtyFlags & 0x18000002L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText17Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
                if (flow != null) {
                    detailText17Text = (String) flow.getValue();
                } else {
                    detailText17Text = null;
                }
            } else {
                detailText17Text = null;
            }
            // The slot number given to updateStateFlowRegistration must equal the bit position
            // tested here and the case in onFieldChange. For example, slot 2 pairs with 0x4 and
            // onChangeModelDetailText12Text. Breaking that pairing makes a change mark the wrong
            // view.
            if ((dirtyFlags & 0x18000004L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText12Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
                if (flow != null) {
                    detailText12Text = (String) flow.getValue();
                } else {
                    detailText12Text = null;
                }
            } else {
                detailText12Text = null;
            }
            if ((dirtyFlags & 0x18000008L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.actionButtonVisibility;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow);
                actionButtonVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            } else {
                actionButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x18000010L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText1Visibility;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow);
                detailText1Visibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            } else {
                detailText1Visibility = 0;
            }
            if ((dirtyFlags & 0x18000020L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText8Visibility;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, flow);
                detailText8Visibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            } else {
                detailText8Visibility = 0;
            }
            // This UiState goes to ImageBindingAdapter.setButtonState on actionButton, separately
            // from its text and visibility flows.
            if ((dirtyFlags & 0x18000040L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.actionButtonState;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, flow);
                if (flow != null) {
                    actionButtonState = (UiState) flow.getValue();
                } else {
                    actionButtonState = null;
                }
            } else {
                actionButtonState = null;
            }
            if ((dirtyFlags & 0x18000080L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText6Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, flow);
                if (flow != null) {
                    detailText6Text = (String) flow.getValue();
                } else {
                    detailText6Text = null;
                }
            } else {
                detailText6Text = null;
            }
            if ((dirtyFlags & 0x18000100L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText4Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, flow);
                if (flow != null) {
                    detailText4Text = (String) flow.getValue();
                } else {
                    detailText4Text = null;
                }
            } else {
                detailText4Text = null;
            }
            if ((dirtyFlags & 0x18000200L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText2Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, flow);
                if (flow != null) {
                    detailText2Text = (String) flow.getValue();
                } else {
                    detailText2Text = null;
                }
            } else {
                detailText2Text = null;
            }
            if ((dirtyFlags & 0x18000400L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText14Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, flow);
                if (flow != null) {
                    detailText14Text = (String) flow.getValue();
                } else {
                    detailText14Text = null;
                }
            } else {
                detailText14Text = null;
            }
            if ((dirtyFlags & 0x18000800L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText16Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, flow);
                if (flow != null) {
                    detailText16Text = (String) flow.getValue();
                } else {
                    detailText16Text = null;
                }
            } else {
                detailText16Text = null;
            }
            // Feeds contentLayout.setState, the root ReactiveLayout.
            if ((dirtyFlags & 0x18001000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.contentState;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, flow);
                if (flow != null) {
                    contentState = (UiState) flow.getValue();
                } else {
                    contentState = null;
                }
            } else {
                contentState = null;
            }
            if ((dirtyFlags & 0x18002000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText10Visibility;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, flow);
                detailText10Visibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            } else {
                detailText10Visibility = 0;
            }
            if ((dirtyFlags & 0x18004000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText8Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, flow);
                if (flow != null) {
                    detailText8Text = (String) flow.getValue();
                } else {
                    detailText8Text = null;
                }
            } else {
                detailText8Text = null;
            }
            // Slot 15 carries a PaymentMode object rather than text. It is applied to
            // ivVehicleIcon below.
            if ((dirtyFlags & 0x18008000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.paymentMode;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, flow);
                if (flow != null) {
                    paymentMode = (PaymentMode) flow.getValue();
                } else {
                    paymentMode = null;
                }
            } else {
                paymentMode = null;
            }
            if ((dirtyFlags & 0x18010000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText12Visibility;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, flow);
                detailText12Visibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            } else {
                detailText12Visibility = 0;
            }
            if ((dirtyFlags & 0x18020000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.firstListVisibility;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, flow);
                firstListVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            } else {
                firstListVisibility = 0;
            }
            if ((dirtyFlags & 0x18040000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.actionButtonText;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, flow);
                if (flow != null) {
                    actionButtonText = (String) flow.getValue();
                } else {
                    actionButtonText = null;
                }
            } else {
                actionButtonText = null;
            }
            if ((dirtyFlags & 0x18080000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText15Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, flow);
                if (flow != null) {
                    detailText15Text = (String) flow.getValue();
                } else {
                    detailText15Text = null;
                }
            } else {
                detailText15Text = null;
            }
            if ((dirtyFlags & 0x18100000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText7Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, flow);
                if (flow != null) {
                    detailText7Text = (String) flow.getValue();
                } else {
                    detailText7Text = null;
                }
            } else {
                detailText7Text = null;
            }
            if ((dirtyFlags & 0x18200000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.statusText;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, flow);
                if (flow != null) {
                    statusText = (String) flow.getValue();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 0x18400000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.imageUrl;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, flow);
                if (flow != null) {
                    imageUrl = (String) flow.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x18800000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText5Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 23, flow);
                if (flow != null) {
                    detailText5Text = (String) flow.getValue();
                } else {
                    detailText5Text = null;
                }
            } else {
                detailText5Text = null;
            }
            // Slot 24 is bit 0x1000000, so its mask is 0x1000000 | 0x8000000 | 0x10000000 =
            // 0x19000000.
            if ((dirtyFlags & 0x19000000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText10Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 24, flow);
                if (flow != null) {
                    detailText10Text = (String) flow.getValue();
                } else {
                    detailText10Text = null;
                }
            } else {
                detailText10Text = null;
            }
            // Slot 25 is bit 0x2000000, giving 0x2000000 | 0x8000000 | 0x10000000 = 0x1a000000.
            if ((dirtyFlags & 0x1a000000L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.detailText18Text;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 25, flow);
                if (flow != null) {
                    detailText18Text = (String) flow.getValue();
                }
            }
        } else {
            // No flow, model or refresh bit is set, for instance when only the host changed. Every
            // local gets a default, and none of the writes below fire.
            detailText8Text = null;
            detailText7Text = null;
            detailText6Text = null;
            actionButtonText = null;
            imageUrl = null;
            detailText2Text = null;
            actionButtonState = null;
            detailText5Text = null;
            detailText4Text = null;
            detailText10Text = null;
            detailText12Text = null;
            detailText14Text = null;
            detailText15Text = null;
            detailText16Text = null;
            detailText17Text = null;
            detailText18Text = null;
            paymentMode = null;
            statusText = null;
            contentState = null;
            detailText2Visibility = 0;
            actionButtonVisibility = 0;
            detailText1Visibility = 0;
            detailText8Visibility = 0;
            firstListVisibility = 0;
            detailText12Visibility = 0;
            detailText10Visibility = 0;
        }
        // Each write tests the same mask as its read, so a view is touched only when its own flow,
        // the view model or a full refresh changed.
        if ((dirtyFlags & 0x18000040L) != 0L) {
            ImageBindingAdapter.setButtonState(this.actionButton, actionButtonState);
        }
        // Only invalidateAll sets 0x10000000. So the listener is attached on the first pass and
        // after each invalidateAll, never on a flow change.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback95);
        }
        if ((dirtyFlags & 0x18040000L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x18000008L) != 0L) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        // The image URL string is handed to ImageBindingAdapter.setImageUrl for imageView.
        if ((dirtyFlags & 0x18400000L) != 0L) {
            ImageBindingAdapter.setImageUrl(this.imageView, imageUrl);
        }
        // One visibility flow drives three views, so detailText1, secondList and ivPaxIcon are
        // shown or hidden together.
        if ((dirtyFlags & 0x18000010L) != 0L) {
            this.detailText1.setVisibility(detailText1Visibility);
            this.secondList.setVisibility(detailText1Visibility);
            this.ivPaxIcon.setVisibility(detailText1Visibility);
        }
        if ((dirtyFlags & 0x18000200L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText2, detailText2Text);
        }
        // detailText2 and detailText3 share one visibility, while only detailText2 takes text.
        if ((dirtyFlags & 0x18000001L) != 0L) {
            this.detailText2.setVisibility(detailText2Visibility);
            this.detailText3.setVisibility(detailText2Visibility);
        }
        if ((dirtyFlags & 0x18000100L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText4, detailText4Text);
        }
        if ((dirtyFlags & 0x18800000L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText5, detailText5Text);
        }
        if ((dirtyFlags & 0x18000080L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText6, detailText6Text);
        }
        if ((dirtyFlags & 0x18100000L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText7, detailText7Text);
        }
        if ((dirtyFlags & 0x18004000L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText8, detailText8Text);
        }
        // detailText8, detailText9 and ivBagIcon share detailText8Visibility.
        if ((dirtyFlags & 0x18000020L) != 0L) {
            this.detailText8.setVisibility(detailText8Visibility);
            this.detailText9.setVisibility(detailText8Visibility);
            this.ivBagIcon.setVisibility(detailText8Visibility);
        }
        if ((dirtyFlags & 0x19000000L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText10, detailText10Text);
        }
        // detailText10 and detailText11 share one visibility value.
        if ((dirtyFlags & 0x18002000L) != 0L) {
            this.detailText10.setVisibility(detailText10Visibility);
            this.detailText11.setVisibility(detailText10Visibility);
        }
        if ((dirtyFlags & 0x18000004L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText12, detailText12Text);
        }
        // detailText12 and detailText13 share one visibility value.
        if ((dirtyFlags & 0x18010000L) != 0L) {
            this.detailText12.setVisibility(detailText12Visibility);
            this.detailText13.setVisibility(detailText12Visibility);
        }
        if ((dirtyFlags & 0x18000400L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText14, detailText14Text);
        }
        if ((dirtyFlags & 0x18080000L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText15, detailText15Text);
        }
        if ((dirtyFlags & 0x18000800L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText16, detailText16Text);
        }
        if ((dirtyFlags & 0x18000002L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText17, detailText17Text);
        }
        if ((dirtyFlags & 0x1a000000L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText18, detailText18Text);
        }
        // firstList has its own visibility flow, while secondList follows detailText1Visibility
        // above.
        if ((dirtyFlags & 0x18020000L) != 0L) {
            this.firstList.setVisibility(firstListVisibility);
        }
        // ImageBindingAdapter.setPaymentMode picks ivVehicleIcon's image from the payment mode. A
        // null mode is passed through unchanged.
        if ((dirtyFlags & 0x18008000L) != 0L) {
            ImageBindingAdapter.setPaymentMode(this.ivVehicleIcon, paymentMode);
        }
        if ((dirtyFlags & 0x18200000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
        // The root layout's state comes last, after all child views have their values.
        if ((dirtyFlags & 0x18001000L) != 0L) {
            this.contentLayout.setState(contentState);
        }
    }

    /**
     * True while any bit is set, including the host bit, which no write consumes. Only
     * executeBindings clears the mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs the full-refresh bit. Pending bits are dropped, but every mask
     * contains 0x10000000, so every view is rewritten and the click listener re-attached on the
     * next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10000000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    // Marks the binding dirty when the flow registered at the given local id changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The result tells the caller whether a bit was set. Only fieldId 0 counts as a change of
        // a flow's value.
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 is handled inline with bit 0x1 (detailText2Visibility). Each of the other 25
            // slots delegates to a method that does the same for its own bit.
            case 0: {
                StateFlow field = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText17Text(fieldId);
            }
            case 2: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText12Text(fieldId);
            }
            case 3: {
                StateFlow field = (StateFlow) object;
                return onChangeModelActionButtonVisibility(fieldId);
            }
            case 4: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText1Visibility(fieldId);
            }
            case 5: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText8Visibility(fieldId);
            }
            case 6: {
                StateFlow field = (StateFlow) object;
                return onChangeModelActionButtonState(fieldId);
            }
            case 7: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText6Text(fieldId);
            }
            case 8: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText4Text(fieldId);
            }
            case 9: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText2Text(fieldId);
            }
            case 10: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText14Text(fieldId);
            }
            case 11: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText16Text(fieldId);
            }
            case 12: {
                StateFlow field = (StateFlow) object;
                return onChangeModelContentState(fieldId);
            }
            case 13: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText10Visibility(fieldId);
            }
            case 14: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText8Text(fieldId);
            }
            case 15: {
                StateFlow field = (StateFlow) object;
                return onChangeModelPaymentMode(fieldId);
            }
            case 16: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText12Visibility(fieldId);
            }
            case 17: {
                StateFlow field = (StateFlow) object;
                return onChangeModelFirstListVisibility(fieldId);
            }
            case 18: {
                StateFlow field = (StateFlow) object;
                return onChangeModelActionButtonText(fieldId);
            }
            case 19: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText15Text(fieldId);
            }
            case 20: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText7Text(fieldId);
            }
            case 21: {
                StateFlow field = (StateFlow) object;
                return onChangeModelStatusText(fieldId);
            }
            case 22: {
                StateFlow field = (StateFlow) object;
                return onChangeModelImageUrl(fieldId);
            }
            case 23: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText5Text(fieldId);
            }
            case 24: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText10Text(fieldId);
            }
            case 25: {
                StateFlow field = (StateFlow) object;
                return onChangeModelDetailText18Text(fieldId);
            }
            // Slots above 25 are never registered, so they report no change.
            default:
                return false;
        }
    }

    /** Binds the screen's view model; every flow is read again on the next pass. */
    public final void setViewModel(JobBidBookingDetailViewModel viewModel) {
        // Assigned before the bit is set and the rebind requested, so the pass that follows reads
        // flows from this model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000000L;
        }
        // Property id 9 matches the viewModel branch in setVariable.
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Returns false for any other id, so the caller knows the variable is not part of this layout.
     * An object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 4 is BR.host (the bid state's host) and 9 BR.viewModel, the layout's two variables.
        if (4 == variableId) {
            setBidState((BidDetailHost) variable);
        } else if (9 == variableId) {
            setViewModel((JobBidBookingDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only stores the host for onClick. Bit 0x4000000 is in no mask that executeBindings tests, so
     * no view changes, though hasPendingBindings reports true until the next pass.
     */
    @Override
    public final void setBidState(BidDetailHost bidState) {
        this.bidState = bidState;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * The int argument is ignored. Nothing happens without a host or when the bid category is
     * SELECTED. Otherwise auction bookings open the auction dialog and other bookings submit a bid
     * at the booking amount.
     */
    @Override
    public final void onClick(int i) {
        BidDetailHost host = this.bidState;
        if (host != null) {
            // The host must be a JobBidBookingDetailFragment. Any other BidDetailHost fails this
            // cast.
            JobBidBookingDetailFragment fragment = (JobBidBookingDetailFragment) host;
            if (fragment.getArgs().bidCategory != BidCategory.SELECTED) {
                if (fragment.getArgs().jobPoolBid.isAuctionBooking) {
                    NavController navigator = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    // Unboxes the Double amount, so a null amount throws NullPointerException,
                    // then narrows it to float. For example 12.5 becomes 12.5f, while 0.1 keeps
                    // only float precision.
                    float fare = (float) (double) fragment.getArgs().jobPoolBid.bookingModel.amount;
                    String bookingId = fragment.getArgs().jobPoolBid.bookingModel.bookingId;
                    BidCategory bidCategory = fragment.getArgs().bidCategory;
                    // Either check throws before navigation if its value is null.
                    Intrinsics.checkNotNullParameter(bookingId, "bookingId");
                    Intrinsics.checkNotNullParameter(bidCategory, "bidCategory");
                    // The dialog receives fare, booking id and category, in that order.
                    navigator.navigate(new ToAuctionDialogArgs(fare, bookingId, bidCategory));
                } else {
                    JobBidBookingDetailViewModel model = fragment.getViewModel();
                    // Kept as a boxed Double, unlike the auction path, which narrows it to float.
                    Double fare = fragment.getArgs().jobPoolBid.bookingModel.amount;
                    // Runs SubmitBidJob in the view model's scope with default start. The job is
                    // cancelled when the view model is cleared, not when the fragment's view goes
                    // away.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitBidJob(model, fare, null));
                }
            }
        }
    }

    /**
     * Slot 1 maps to bit 0x2 and detailText17. A fieldId other than 0 is ignored and returns
     * false.
     */
    public final boolean onChangeModelDetailText17Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 2 maps to bit 0x4, so the next pass re-reads detailText12Text and sets detailText12's
     * text only.
     */
    public final boolean onChangeModelDetailText12Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Slot 3 maps to bit 0x8. The next pass updates actionButton's visibility but not its text or
     * state.
     */
    public final boolean onChangeModelActionButtonVisibility(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 4 maps to bit 0x10. One change here re-shows or hides detailText1, secondList and
     * ivPaxIcon together.
     */
    public final boolean onChangeModelDetailText1Visibility(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 5 maps to bit 0x20, driving the shared visibility of detailText8, detailText9 and
     * ivBagIcon.
     */
    public final boolean onChangeModelDetailText8Visibility(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Slot 6 maps to bit 0x40. The next pass passes the new UiState to setButtonState on
     * actionButton.
     */
    public final boolean onChangeModelActionButtonState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Slot 7 maps to bit 0x80, which refreshes detailText6's text.
     */
    public final boolean onChangeModelDetailText6Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Slot 8 maps to bit 0x100, which refreshes detailText4's text.
     */
    public final boolean onChangeModelDetailText4Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Slot 9 maps to bit 0x200, which refreshes detailText2's text but not its visibility, whose
     * flow is slot 0.
     */
    public final boolean onChangeModelDetailText2Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Slot 10 maps to bit 0x400, which refreshes detailText14's text.
     */
    public final boolean onChangeModelDetailText14Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Slot 11 maps to bit 0x800, which refreshes detailText16's text.
     */
    public final boolean onChangeModelDetailText16Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Slot 12 maps to bit 0x1000. The next pass hands the new UiState to contentLayout.setState.
     */
    public final boolean onChangeModelContentState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Slot 13 maps to bit 0x2000, the shared visibility of detailText10 and detailText11.
     */
    public final boolean onChangeModelDetailText10Visibility(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Slot 14 maps to bit 0x4000, which refreshes detailText8's text independently of its
     * visibility flow, slot 5.
     */
    public final boolean onChangeModelDetailText8Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Slot 15 maps to bit 0x8000. The next pass re-applies the payment mode to ivVehicleIcon.
     */
    public final boolean onChangeModelPaymentMode(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Slot 16 maps to bit 0x10000, the shared visibility of detailText12 and detailText13.
     */
    public final boolean onChangeModelDetailText12Visibility(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Slot 17 maps to bit 0x20000, which refreshes firstList's visibility only.
     */
    public final boolean onChangeModelFirstListVisibility(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Slot 18 maps to bit 0x40000, which refreshes actionButton's text.
     */
    public final boolean onChangeModelActionButtonText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Slot 19 maps to bit 0x80000, which refreshes detailText15's text.
     */
    public final boolean onChangeModelDetailText15Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * Slot 20 maps to bit 0x100000, which refreshes detailText7's text.
     */
    public final boolean onChangeModelDetailText7Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        return true;
    }

    /**
     * Slot 21 maps to bit 0x200000, which refreshes tvStatus's text.
     */
    public final boolean onChangeModelStatusText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
        }
        return true;
    }

    /**
     * Slot 22 maps to bit 0x400000. The next pass reloads imageView from the new URL.
     */
    public final boolean onChangeModelImageUrl(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
        }
        return true;
    }

    /**
     * Slot 23 maps to bit 0x800000, which refreshes detailText5's text.
     */
    public final boolean onChangeModelDetailText5Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
        }
        return true;
    }

    /**
     * Slot 24 maps to bit 0x1000000, tested with mask 0x19000000, which refreshes detailText10's
     * text.
     */
    public final boolean onChangeModelDetailText10Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000L;
        }
        return true;
    }

    /**
     * Slot 25 maps to bit 0x2000000, the highest flow bit, tested with mask 0x1a000000, which
     * refreshes detailText18's text.
     */
    public final boolean onChangeModelDetailText18Text(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000L;
        }
        return true;
    }
}
