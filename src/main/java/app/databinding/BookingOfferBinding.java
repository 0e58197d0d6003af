/*
 * Binds a booking-offer screen's views to StateFlow values held by a BookingOfferViewModel, and
 * turns taps on the accept, reject and close buttons into actions on the hosting
 * BookingOfferActivity. The constructor resolves the views from the layout through the index map,
 * clears their tags, creates three click callbacks and calls invalidateAll to schedule the first
 * full bind. Each flow has a local field id from 0 to 15 and a matching dirty bit, 1 << id.
 * onFieldChange sets that bit, and executeBindings takes and clears dirtyFlags under a lock,
 * re-reads only the flows whose bit or a rebind bit is set, and pushes their values to the views.
 * onClick reads the host at tap time and branches on the callback id.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.booking.offers.AcceptOfferBlock;
import app.booking.offers.BookingOfferHost;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.picker.BidDetailCallbacks;
import app.picker.ClickCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.caltelin.driver.data.models.BookingOfferPayload;
import com.caltelin.driver.settings.SessionManager;
import com.caltelin.driver.ui.booking.offers.BookingOfferActivity;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;
import com.caltelin.driver.ui.booking.offers.RejectionReasonBottomSheet;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collection;

public final class BookingOfferBinding extends BookingOfferBindingBase implements BidDetailCallbacks {
    /**
     * Maps the layout ids of views that have no binding expression to slots 20 to 35 of the array
     * that mapBindings fills. The constructor reads slots 20, 22, 33, 34 and 35 from this range.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bits 0 to 15 belong to the sixteen flows in local field id order, 0x10000 is set by setHost
     * and 0x40000 requests a full rebind. All access goes through synchronized(this). The initial
     * -1 is replaced by 0x40000 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final Group detailsGroup;
    public final MaterialTextView priceText;
    /**
     * These callbacks carry ids 1, 2 and 3, which onClick switches on to pick the accept, reject
     * or close branch.
     */
    public final ClickCallback acceptClickListener;
    public final ClickCallback rejectClickListener;
    public final ClickCallback closeClickListener;

    static {
        // Each slot number must match the cast at the same index in the private constructor, or
        // the cast there fails at runtime.
        viewIndexMap.put(com.deltataxis.android.driver.R.id.img_booking_offer_accepted, 20);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.ll_offer_container, 21);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.img_booking_offer_source, 22);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.v_booking_offer_pickup_bg, 23);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.space_top_booking_offer_pickup, 24);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.space_bottom_booking_offer_pickup, 25);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.v_booking_offer_drop_bg, 26);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.space_top_booking_offer_drop, 27);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.space_bottom_booking_offer_drop, 28);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.v_booking_offer_pickup_drop_line, 29);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.img_booking_offer_pickup, 30);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.img_booking_offer_drop, 31);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.img_booking_offer_stop, 32);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.ll_speech_listener, 33);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.grp_booking_offer_action_btns, 34);
        viewIndexMap.put(com.deltataxis.android.driver.R.id.pBar_booking_offer, 35);
    }

    public BookingOfferBinding(View rootView) {
        // 36 is the size of the bindings array: slots 0 to 19 hold the views with bindings, and
        // the map supplies slots 20 to 35. The constructor reads indexes up to 35.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 36, null, viewIndexMap));
    }

    private BookingOfferBinding(View rootView, Object[] bindings) {
        // The order of these arguments must match the parameters of the base constructor, and each
        // index must match the slot the layout gives that view.
        super(null, rootView, (MaterialButton) bindings[17], (MaterialButton) bindings[18], (MaterialButton) bindings[19], (Group) bindings[34], (Group) bindings[16], (Group) bindings[12], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[22], (MaterialTextView) bindings[15], (MaterialTextView) bindings[14], (MaterialTextView) bindings[13], (MaterialTextView) bindings[6], (MaterialTextView) bindings[9], (MaterialTextView) bindings[8], (MaterialTextView) bindings[7], (MaterialTextView) bindings[11], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], (TextView) bindings[2], (MaterialTextView) bindings[4], (LinearLayout) bindings[33], (ProgressBar) bindings[35]);
        // Once a view has been resolved into its slot, its tag is reset to null. The root alone
        // gets a tag again below.
        this.acceptButton.setTag(null);
        this.rejectButton.setTag(null);
        this.closeButton.setTag(null);
        this.distanceGroup.setTag(null);
        this.timerGroup.setTag(null);
        this.detailsText.setTag(null);
        this.subtotal.setTag(null);
        this.routeNote.setTag(null);
        this.actionsContainer.setTag(null);
        this.pickupAddress.setTag(null);
        this.dropAddress.setTag(null);
        this.stopLabel.setTag(null);
        this.title.setTag(null);
        this.heading.setTag(null);
        this.customerName.setTag(null);
        this.subheading.setTag(null);
        this.customerPhone.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.detailsGroup = (Group) bindings[10];
        this.detailsGroup.setTag(null);
        this.priceText = (MaterialTextView) bindings[5];
        this.priceText.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets the binding be looked
        // up later from the view alone.
        rootView.setTag(com.deltataxis.android.driver.R.id.dataBinding, this);
        // The first argument is the id that onClick receives, so 1 selects the accept branch, 2
        // reject and 3 close.
        this.acceptClickListener = new ClickCallback(1, 0, this);
        this.rejectClickListener = new ClickCallback(2, 0, this);
        this.closeClickListener = new ClickCallback(3, 0, this);
        // This must run after every final field is assigned, because the rebind it schedules reads
        // those fields and attaches the listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        // The bits are taken and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model may be null. Then every flow reads as null, the registrations are cleared,
        // texts are set to null and each boolean counts as false.
        BookingOfferViewModel model = this.viewModel;
        String pickupAddressText;
        int timerVisibility;
        String dropAddressText;
        String subtotalText;
        String routeNoteText;
        int detailsVisibility;
        String customerPhoneText;
        String subheadingText;
        String stopLabelText;
        int actionsContainerVisibility;
        String priceValue;
        int distanceVisibility;
        int footerVisibility;
        String titleText;
        String detailsTextValue;
        String customerNameText;
        String headingText;
        // 0x6ffff covers the sixteen flow bits, the host bit, 0x20000 and the full-rebind bit.
        // When none is set, the else branch below only gives the locals defaults, and no view
        // update runs.
        if ((0x6ffffL & flags) != 0L) {
            // Each flow's mask joins its own bit with 0x20000 and 0x40000. For example, 0x60001 is
            // 0x1, 0x20000 and 0x40000, so the title is re-read when its flow emits or on any full
            // rebind.
            if ((flags & 0x60001L) != 0L) {
                StateFlow titleFlow = model != null ? model.title : null;
                // The binding subscribes to the current title flow under local id 0, so later
                // emissions reach onFieldChange with localFieldId 0. Passing null drops the
                // earlier subscription.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, titleFlow);
                titleText = titleFlow != null ? (String) titleFlow.getValue() : null;
            } else {
                titleText = null;
            }
            if ((flags & 0x60002L) != 0L) {
                StateFlow headingFlow = model != null ? model.heading : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, headingFlow);
                headingText = headingFlow != null ? (String) headingFlow.getValue() : null;
            } else {
                headingText = null;
            }
            if ((flags & 0x60004L) != 0L) {
                StateFlow subheadingFlow = model != null ? model.subheading : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, subheadingFlow);
                subheadingText = subheadingFlow != null ? (String) subheadingFlow.getValue() : null;
            } else {
                subheadingText = null;
            }
            if ((flags & 0x60008L) != 0L) {
                StateFlow pickupAddressFlow = model != null ? model.pickupAddress : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, pickupAddressFlow);
                pickupAddressText = pickupAddressFlow != null ? (String) pickupAddressFlow.getValue() : null;
            } else {
                pickupAddressText = null;
            }
            long timerDirty = flags & 0x60010L;
            if (timerDirty != 0L) {
                StateFlow timerVisibleFlow = model != null ? model.timerVisible : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, timerVisibleFlow);
                Boolean timerShown = timerVisibleFlow != null ? (Boolean) timerVisibleFlow.getValue() : null;
                // A null Boolean counts as false. true maps to View.VISIBLE (0), and false maps to
                // View.GONE (8).
                boolean visible = timerShown == null ? false : timerShown;
                if (timerDirty != 0L) {
                    // The branch taken is recorded only in the local copy of flags, since
                    // dirtyFlags was already cleared above.
                    flags |= visible ? 0x100000L : 0x80000L;
                }
                timerVisibility = visible ? 0 : 8;
            } else {
                timerVisibility = 0;
            }
            if ((flags & 0x60020L) != 0L) {
                StateFlow dropAddressFlow = model != null ? model.dropAddress : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, dropAddressFlow);
                dropAddressText = dropAddressFlow != null ? (String) dropAddressFlow.getValue() : null;
            } else {
                dropAddressText = null;
            }
            if ((flags & 0x60040L) != 0L) {
                StateFlow subtotalFlow = model != null ? model.subtotal : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, subtotalFlow);
                subtotalText = subtotalFlow != null ? (String) subtotalFlow.getValue() : null;
            } else {
                subtotalText = null;
            }
            if ((flags & 0x60080L) != 0L) {
                StateFlow footerVisibilityFlow = model != null ? model.footerVisibility : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, footerVisibilityFlow);
                // safeUnbox turns a null Integer into 0, so a missing value leaves the subheading
                // visible.
                footerVisibility = ViewDataBinding.safeUnbox(footerVisibilityFlow != null ? (Integer) footerVisibilityFlow.getValue() : null);
            } else {
                footerVisibility = 0;
            }
            if ((flags & 0x60100L) != 0L) {
                StateFlow routeNoteFlow = model != null ? model.routeNote : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, routeNoteFlow);
                routeNoteText = routeNoteFlow != null ? (String) routeNoteFlow.getValue() : null;
            } else {
                routeNoteText = null;
            }
            long distanceDirty = flags & 0x60200L;
            if (distanceDirty != 0L) {
                StateFlow distanceVisibleFlow = model != null ? model.distanceVisible : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, distanceVisibleFlow);
                Boolean distanceShown = distanceVisibleFlow != null ? (Boolean) distanceVisibleFlow.getValue() : null;
                // Same mapping as the timer: a null or false value hides the distance group with
                // GONE.
                boolean visible = distanceShown == null ? false : distanceShown;
                if (distanceDirty != 0L) {
                    flags |= visible ? 0x400000L : 0x200000L;
                }
                distanceVisibility = visible ? 0 : 8;
            } else {
                distanceVisibility = 0;
            }
            if ((flags & 0x60400L) != 0L) {
                StateFlow priceFlow = model != null ? model.price : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, priceFlow);
                priceValue = priceFlow != null ? (String) priceFlow.getValue() : null;
            } else {
                priceValue = null;
            }
            long actionsDirty = flags & 0x60800L;
            if (actionsDirty != 0L) {
                StateFlow actionsVisibleFlow = model != null ? model.actionsVisible : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, actionsVisibleFlow);
                Boolean actionsShown = actionsVisibleFlow != null ? (Boolean) actionsVisibleFlow.getValue() : null;
                // A null value counts as false, as it does for the other boolean flows.
                boolean visible = actionsShown == null ? false : actionsShown;
                if (actionsDirty != 0L) {
                    flags |= visible ? 0x1000000L | 0x4000000L : 0x800000L | 0x2000000L;
                }
                // The two visibilities are always opposite. With actionsVisible true the details
                // group is shown (0) and the actions container is gone (8). With false the details
                // group is gone and the container is shown.
                detailsVisibility = visible ? 0 : 8;
                actionsContainerVisibility = visible ? 8 : 0;
            } else {
                detailsVisibility = 0;
                actionsContainerVisibility = 0;
            }
            if ((flags & 0x61000L) != 0L) {
                StateFlow stopLabelFlow = model != null ? model.stopLabel : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, stopLabelFlow);
                stopLabelText = stopLabelFlow != null ? (String) stopLabelFlow.getValue() : null;
            } else {
                stopLabelText = null;
            }
            if ((flags & 0x62000L) != 0L) {
                StateFlow detailsTextFlow = model != null ? model.detailsText : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, detailsTextFlow);
                detailsTextValue = detailsTextFlow != null ? (String) detailsTextFlow.getValue() : null;
            } else {
                detailsTextValue = null;
            }
            if ((flags & 0x64000L) != 0L) {
                StateFlow customerNameFlow = model != null ? model.customerName : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, customerNameFlow);
                customerNameText = customerNameFlow != null ? (String) customerNameFlow.getValue() : null;
            } else {
                customerNameText = null;
            }
            if ((flags & 0x68000L) != 0L) {
                StateFlow customerPhoneFlow = model != null ? model.customerPhone : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, customerPhoneFlow);
                customerPhoneText = customerPhoneFlow != null ? (String) customerPhoneFlow.getValue() : null;
            } else {
                customerPhoneText = null;
            }
        } else {
            // These defaults exist only so every local has a value. No update below can run on
            // this path, because every update mask lies inside 0x6ffff.
            actionsContainerVisibility = 0;
            customerNameText = null;
            detailsVisibility = 0;
            detailsTextValue = null;
            timerVisibility = 0;
            dropAddressText = null;
            distanceVisibility = 0;
            headingText = null;
            pickupAddressText = null;
            subtotalText = null;
            stopLabelText = null;
            titleText = null;
            routeNoteText = null;
            footerVisibility = 0;
            subheadingText = null;
            customerPhoneText = null;
            priceValue = null;
        }
        // Bit 0x40000 is only set by a full rebind, so the click listeners are attached once.
        if ((flags & 0x40000L) != 0L) {
            this.acceptButton.setOnClickListener(this.acceptClickListener);
            this.rejectButton.setOnClickListener(this.rejectClickListener);
            this.closeButton.setOnClickListener(this.closeClickListener);
        }
        // Each view update uses the same mask as the step that computed its value, so a view is
        // touched only when that value was re-read in this pass.
        if ((flags & 0x60200L) != 0L) {
            this.distanceGroup.setVisibility(distanceVisibility);
        }
        if ((flags & 0x60010L) != 0L) {
            this.timerGroup.setVisibility(timerVisibility);
        }
        if ((flags & 0x62000L) != 0L) {
            TextViewBindingAdapter.setText(this.detailsText, detailsTextValue);
        }
        if ((flags & 0x60040L) != 0L) {
            TextViewBindingAdapter.setText(this.subtotal, subtotalText);
        }
        if ((flags & 0x60100L) != 0L) {
            TextViewBindingAdapter.setText(this.routeNote, routeNoteText);
        }
        if ((flags & 0x60800L) != 0L) {
            // Both views hang on the actionsVisible bit, so they always switch together and never
            // show at once after a bind.
            this.actionsContainer.setVisibility(actionsContainerVisibility);
            this.detailsGroup.setVisibility(detailsVisibility);
        }
        if ((flags & 0x60008L) != 0L) {
            TextViewBindingAdapter.setText(this.pickupAddress, pickupAddressText);
        }
        if ((flags & 0x60020L) != 0L) {
            TextViewBindingAdapter.setText(this.dropAddress, dropAddressText);
        }
        if ((flags & 0x61000L) != 0L) {
            TextViewBindingAdapter.setText(this.stopLabel, stopLabelText);
        }
        if ((flags & 0x60001L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((flags & 0x60002L) != 0L) {
            TextViewBindingAdapter.setText(this.heading, headingText);
        }
        if ((flags & 0x64000L) != 0L) {
            TextViewBindingAdapter.setText(this.customerName, customerNameText);
        }
        if ((flags & 0x60004L) != 0L) {
            TextViewBindingAdapter.setText(this.subheading, subheadingText);
        }
        if ((flags & 0x60080L) != 0L) {
            // The subheading takes its text from flow 2 but its visibility from flow 7, so each
            // can change without the other being reapplied.
            this.subheading.setVisibility(footerVisibility);
        }
        if ((flags & 0x68000L) != 0L) {
            TextViewBindingAdapter.setText(this.customerPhone, customerPhoneText);
        }
        if ((flags & 0x60400L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Any set bit, including one for the host or a full rebind, counts as pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40000 is part of every mask in executeBindings, so the next pass re-reads all
            // sixteen flows, updates every view and attaches the click listeners.
            this.dirtyFlags = 262144L;
        }
        // The bits are set before the rebind is requested, so the scheduled pass sees them.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                StateFlow source = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Case 0 handles the title inline by setting bit 0x1, the same way the
                        // onChangeModel helpers do for the other flows.
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                StateFlow source = (StateFlow) object;
                // Each remaining case hands off to a helper that sets bit 1 << localFieldId. For
                // example, id 1 sets 0x2.
                return onChangeModelHeading(fieldId);
            }
            case 2: {
                StateFlow source = (StateFlow) object;
                return onChangeModelSubheading(fieldId);
            }
            case 3: {
                StateFlow source = (StateFlow) object;
                return onChangeModelPickupAddress(fieldId);
            }
            case 4: {
                StateFlow source = (StateFlow) object;
                return onChangeModelTimerVisible(fieldId);
            }
            case 5: {
                StateFlow source = (StateFlow) object;
                return onChangeModelDropAddress(fieldId);
            }
            case 6: {
                StateFlow source = (StateFlow) object;
                return onChangeModelSubtotal(fieldId);
            }
            case 7: {
                StateFlow source = (StateFlow) object;
                return onChangeModelFooterVisibility(fieldId);
            }
            case 8: {
                StateFlow source = (StateFlow) object;
                return onChangeModelRouteNote(fieldId);
            }
            case 9: {
                StateFlow source = (StateFlow) object;
                return onChangeModelDistanceVisible(fieldId);
            }
            case 10: {
                StateFlow source = (StateFlow) object;
                return onChangeModelPrice(fieldId);
            }
            case 11: {
                StateFlow source = (StateFlow) object;
                return onChangeModelActionsVisible(fieldId);
            }
            case 12: {
                StateFlow source = (StateFlow) object;
                return onChangeModelStopLabel(fieldId);
            }
            case 13: {
                StateFlow source = (StateFlow) object;
                return onChangeModelDetailsText(fieldId);
            }
            case 14: {
                StateFlow source = (StateFlow) object;
                return onChangeModelCustomerName(fieldId);
            }
            case 15: {
                StateFlow source = (StateFlow) object;
                return onChangeModelCustomerPhone(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void setHost(BookingOfferHost host) {
        // onClick reads the host at tap time, so a newly set host applies to the next tap even
        // before any rebind runs.
        this.host = host;
        synchronized (this) {
            // 0x10000 falls inside the outer mask of executeBindings, but no single view update in
            // that method tests this bit.
            this.dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * The price flow has local id 10, so its bit is 1 << 10 = 0x400. This matches the 0x60400 mask
     * used for priceText.
     */
    public final boolean onChangeModelPrice(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    BookingOfferHost bookingOfferHost3 = this.host;
                    if (bookingOfferHost3 != null) {
                        ((BookingOfferActivity) bookingOfferHost3).finish();
                    }
                }
            } else {
                BookingOfferHost bookingOfferHost2 = this.host;
                if (bookingOfferHost2 != null) {
                    BookingOfferActivity bookingOfferActivity2 = (BookingOfferActivity) bookingOfferHost2;
                    BookingOfferPayload payload2 = bookingOfferActivity2.getViewModel().getPayload();
                    // For a test offer, both accept and reject only send a local broadcast and
                    // finish the activity. The alert keeps playing and the view model's timer and
                    // actions are left as they are.
                    if (payload2 != null && payload2.isTestOffer()) {
                        LocalBroadcastManager instance2 = LocalBroadcastManager.getInstance(bookingOfferActivity2);
                        instance2.sendBroadcast(new Intent("com.caltelin.driver.ACTION_TEST_BOOKING_OFFER_EVENT"));
                        bookingOfferActivity2.finish();
                    } else {
                        // The alert stops on any real rejection, before the code decides between
                        // the reason sheet, a confirmation or an immediate reject.
                        bookingOfferActivity2.getAlertPlayer().stop();
                        boolean followOn = false;
                        BookingOfferPayload payload3 = bookingOfferActivity2.getViewModel().getPayload();
                        if (payload3 != null) {
                            String str = payload3.offerType;
                            // The offer type is compared ignoring case, so "followon" also counts.
                            // A null or empty offerType is not a follow-on offer.
                            if (str != null && str.length() != 0 && StringsKt.equals("FollowOn", str, true)) {
                                followOn = true;
                            }
                        }
                        // A follow-on offer is rejected at once with a null reason, with no reason
                        // sheet and no confirmation step.
                        if (!followOn) {
                            SessionManager sessionManager = bookingOfferActivity2.sessionManager;
                            // When reasons are configured, the timer is stopped and actions are
                            // locked before the sheet opens, so the countdown and further button
                            // taps cannot act while the sheet is shown.
                            if (!((Collection) sessionManager.getRejectionReasons()).isEmpty()) {
                                bookingOfferActivity2.getViewModel().stopTimer();
                                bookingOfferActivity2.getViewModel().lockActions();
                                new RejectionReasonBottomSheet().show(bookingOfferActivity2.getSupportFragmentManager(), "rejection_reason_dialog");
                            } else if (Intrinsics.areEqual(bookingOfferActivity2.getBinding().rejectButton.getText(),
                                    bookingOfferActivity2.getString(com.deltataxis.android.driver.R.string.action_reject))) {
                                // Without rejection reasons the first tap only asks for confirmation.
                                bookingOfferActivity2.getBinding().rejectButton.setText(com.deltataxis.android.driver.R.string.action_confirm);
                            } else {
                                // This is reached on a tap while the button no longer shows the
                                // reject string, such as the second tap after the text changed to
                                // confirm.
                                bookingOfferActivity2.getViewModel().reject(null);
                            }
                        } else {
                            bookingOfferActivity2.getViewModel().reject(null);
                        }
                    }
                }
            }
        } else {
            BookingOfferHost bookingOfferHost = this.host;
            if (bookingOfferHost != null) {
                BookingOfferActivity bookingOfferActivity = (BookingOfferActivity) bookingOfferHost;
                BookingOfferPayload payload = bookingOfferActivity.getViewModel().getPayload();
                if (payload != null && payload.isTestOffer()) {
                    LocalBroadcastManager instance = LocalBroadcastManager.getInstance(bookingOfferActivity);
                    instance.sendBroadcast(new Intent("com.caltelin.driver.ACTION_TEST_BOOKING_OFFER_EVENT"));
                    // Like the reject branch, a test offer skips the alert, the timer and the
                    // accept coroutine.
                    bookingOfferActivity.finish();
                } else {
                    bookingOfferActivity.getAlertPlayer().stop();
                    BookingOfferViewModel viewModel2 = bookingOfferActivity.getViewModel();
                    // The timer is stopped and actions are locked before the coroutine starts, so
                    // a second tap or an expiring countdown cannot act while the acceptance is
                    // still running.
                    viewModel2.stopTimer();
                    viewModel2.lockActions();
                    // The acceptance runs in viewModelScope, so it is cancelled if the view model
                    // is cleared. EmptyCoroutineContext adds nothing to the scope's context, and
                    // DEFAULT starts the block at once.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptOfferBlock(viewModel2, null));
                }
            }
        }
    }

    /**
     * The heading flow has local id 1, so its bit is 0x2.
     */
    public final boolean onChangeModelHeading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * The details text flow has local id 13, so its bit is 0x2000, tested by the 0x62000 mask.
     */
    public final boolean onChangeModelDetailsText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * The subtotal flow has local id 6, so its bit is 0x40.
     */
    public final boolean onChangeModelSubtotal(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * The route note flow has local id 8, so its bit is 0x100.
     */
    public final boolean onChangeModelRouteNote(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * The subheading text flow has local id 2, so its bit is 0x4. It does not trigger a reapply of
     * the subheading's visibility.
     */
    public final boolean onChangeModelSubheading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Footer visibility has local id 7, so its bit is 0x80. Despite its name, it drives the
     * subheading's visibility.
     */
    public final boolean onChangeModelFooterVisibility(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * The pickup address flow has local id 3, so its bit is 0x8.
     */
    public final boolean onChangeModelPickupAddress(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * The drop address flow has local id 5, so its bit is 0x20.
     */
    public final boolean onChangeModelDropAddress(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * The stop label flow has local id 12, so its bit is 0x1000.
     */
    public final boolean onChangeModelStopLabel(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Distance visibility has local id 9, so its bit is 0x200, tested by the 0x60200 mask.
     */
    public final boolean onChangeModelDistanceVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Actions visibility has local id 11, so its bit is 0x800. One bit updates both the actions
     * container and the details group.
     */
    public final boolean onChangeModelActionsVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Timer visibility has local id 4, so its bit is 0x10.
     */
    public final boolean onChangeModelTimerVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * The customer name flow has local id 14, so its bit is 0x4000.
     */
    public final boolean onChangeModelCustomerName(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * The customer phone flow has the highest local id, 15, so its bit is 0x8000, the top bit
     * covered by 0xffff.
     */
    public final boolean onChangeModelCustomerPhone(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        return true;
    }
}
