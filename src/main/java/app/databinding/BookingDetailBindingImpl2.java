/*
 * Binds the booking detail screen's views to a BookingDetailViewModel and a BookingDetailHost, and
 * routes its four button clicks back to the host. Changes are tracked as bits in mDirtyFlags.
 * Setters, flow emissions (through onFieldChange and the onChange handlers) and invalidateAll set
 * bits and call requestRebind. executeBindings later takes and clears those bits and updates only
 * the views whose mask matches. Each value comes from a StateFlow on the view model, registered
 * under its own local field id so that the next emission marks the matching bit. Five included
 * layouts are child bindings: they receive the view model, lifecycle owner and invalidation from
 * this class, and they run their own bindings at the end of each pass.
 */
package app.databinding;

import android.location.Location;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapter.ImageBindingAdapter;
import app.booking.DriverStatus;
import app.booking.detail.BookingDetailArgs;
import app.booking.detail.BookingDetailHost;
import app.booking.detail.BookingDialogLambda;
import app.booking.detail.BookingIdNavigationAction;
import app.booking.detail.CheckLocationCoroutine;
import app.di.UiState;
import app.picker.BidDetailCallbacks;
import app.picker.ClickCallback;
import com.caltelin.driver.data.models.MobileState;
import com.caltelin.driver.ui.booking.detail.BookingDetailFragment;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.di.DriverLoaded;
import com.google.android.material.snackbar.Snackbar;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBindingKtx;
import kotlin.jvm.functions.Function2;

/**
 * Implements BidDetailCallbacks, whose onClick(int) override below handles the ids given to the
 * ClickCallback instances created in the constructor.
 */
public final class BookingDetailBindingImpl2 extends ActivityBookingDetailBinding
        implements BidDetailCallbacks {
    /**
     * Describes the five layouts included under view index 1 and the objArr slots, 8 to 12, that
     * mapBindings fills with their bindings. It is built once in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Click listeners are created once in the constructor and never replaced, which is why
     * executeBindings attaches them only on a full invalidation.
     */
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    /**
     * Pending-change bits, read and cleared under this object's lock. Bits 0x1 to 0x4000 follow
     * local field ids 0 to 14, 0x8000 is bookingState, 0x10000 is viewModel and 0x20000 is a full
     * invalidation. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x20000.
     */
    public long mDirtyFlags = -1L;

    static {
        // 13 is the number of objArr slots: the root, a layout, an image, four buttons, a shimmer
        // view and five includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Names, slot indexes and layout ids must stay in the same order, because entry k of each
        // array describes the same include; for example, view_booking_expenses is the fifth entry
        // and lands in slot 12.
        String[] layouts = {"view_booking_detail", "view_booking_upcoming_cost_breakdown", "view_booking_cost_breakdown", "view_customer_signature", "view_booking_expenses"};
        ((String[][]) sIncludes.layouts)[1] = layouts;
        ((int[][]) sIncludes.indexes)[1] = new int[]{8, 9, 10, 11, 12};
        ((int[][]) sIncludes.layoutIds)[1] = new int[]{R.layout.view_booking_detail,
                R.layout.view_booking_upcoming_cost_breakdown,
                R.layout.view_booking_cost_breakdown,
                R.layout.view_customer_signature,
                R.layout.view_booking_expenses};
    }

    /**
     * mapBindings walks the inflated view tree and returns the 13 tagged views and included
     * bindings in slot order, which the private constructor then casts by index.
     */
    public BookingDetailBindingImpl2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, sIncludes, null));
    }

    private BookingDetailBindingImpl2(View view, Object[] objArr) {
        // Slot order decides each cast: 3 to 6 are the buttons, 8 to 12 the included bindings, 2
        // the image view and 0 the root layout. Moving a slot in the layout breaks these casts.
        super(null, view, (MaterialButton)objArr[3], (MaterialButton)objArr[6],
                (MaterialButton)objArr[5], (MaterialButton)objArr[4],
                (BookingDetailBinding)objArr[8], (BookingExpensesBinding)objArr[12],
                (BookingDetailBinding)objArr[10], (BookingActionBinding)objArr[11],
                (BookingDetailInfoBinding)objArr[9],
                (ShapeableImageView)objArr[2], (ReactiveLayout)objArr[0]);
        // Clears the tags that mapBindings used to locate these views.
        btnAction.setTag(null);
        rejectButton.setTag(null);
        cancelButton.setTag(null);
        btnStartRide.setTag(null);
        // Each included binding is linked to this parent as a contained binding only when the
        // layout produced it.
        if (detailBinding != null) {
            setContainedBinding(detailBinding);
        }
        if (expensesBinding != null) {
            setContainedBinding(expensesBinding);
        }
        if (costBinding != null) {
            setContainedBinding(costBinding);
        }
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        avatarImage.setTag(null);
        // The shimmer view at slot 7 is cast here but not kept in a field.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)objArr[7];
        ((ConstraintLayout)objArr[1]).setTag(null);
        reactiveLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Each callback calls back into this object with its first argument, so these ids must
        // match the branches in onClick.
        mCallback3 = new ClickCallback(3, 0, this);
        mCallback4 = new ClickCallback(4, 0, this);
        mCallback1 = new ClickCallback(1, 0, this);
        mCallback2 = new ClickCallback(2, 0, this);
        // Runs after the fields above are assigned, because it invalidates each child binding and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copying the fields to locals makes the whole pass use one host and one view model, even
        // if a setter runs meanwhile.
        BookingDetailHost bookingState = this.bookingState;
        BookingDetailViewModel viewModel = this.viewModel;
        // Defaults of 0 are View.VISIBLE. They are only written to views where the matching mask
        // is set.
        int startRideVisibility = 0;
        int secondaryButtonVisibility = 0;
        int expensesRootVisibility = 0;
        int cancelButtonVisibility = 0;
        int primaryButtonVisibility = 0;
        int headerRootVisibility = 0;
        int costRootVisibility = 0;
        String avatarUrlValue = null;
        UiState confirmState2 = null;
        UiState reactiveState2 = null;

        // 0x37fc4 is the union of every mask derived from the view model, so this block is skipped
        // when only bookingState or a child binding changed.
        if ((0x37fc4L & dirtyFlags) != 0) {
            // 0x30004 combines the startRideVisible bit 4 with the viewModel bit 0x10000 and the
            // full-invalidation bit 0x20000. Every flow block below follows the same pattern with
            // its own bit.
            long startRideFlags = dirtyFlags & 0x30004L;
            if (startRideFlags != 0) {
                StateFlow startRideVisible = null;
                if (viewModel != null) {
                    startRideVisible = viewModel.startRideVisible;
                }
                // Registers the flow, or null when there is no view model, under local field id 2.
                // Its next emission reaches onFieldChange case 2, which sets bit 4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, startRideVisible);
                Boolean startRideVisible2 = null;
                if (startRideVisible != null) {
                    startRideVisible2 = (Boolean)startRideVisible.getValue();
                }
                boolean showStartRide;
                // A missing flow or a null value counts as false and hides the button; for
                // example, null gives showStartRide false and visibility 8, View.GONE.
                if (startRideVisible2 == null) {
                    showStartRide = false;
                } else {
                    showStartRide = startRideVisible2;
                }
                if (startRideFlags != 0) {
                    // Records the chosen branch in bit 0x80000 when shown or 0x40000 when hidden.
                    dirtyFlags |= showStartRide ? 524288L : 262144L;
                }
                if (!showStartRide) {
                    startRideVisibility = 8;
                } else {
                    startRideVisibility = 0;
                }
            }

            // The reactive layout state is passed on unchanged and may stay null.
            if ((dirtyFlags & 0x30040L) != 0) {
                StateFlow reactiveState = null;
                if (viewModel != null) {
                    reactiveState = viewModel.reactiveState;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, reactiveState);
                if (reactiveState != null) {
                    reactiveState2 = (UiState)reactiveState.getValue();
                }
            }

            // confirmState drives the start ride button's state, while its visibility comes from
            // startRideVisible above.
            if ((dirtyFlags & 0x30080L) != 0) {
                StateFlow confirmState = null;
                if (viewModel != null) {
                    confirmState = viewModel.confirmState;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, confirmState);
                if (confirmState != null) {
                    confirmState2 = (UiState)confirmState.getValue();
                }
            }

            if ((dirtyFlags & 0x30100L) != 0) {
                StateFlow secondaryVisibility = null;
                if (viewModel != null) {
                    secondaryVisibility = viewModel.secondaryVisibility;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, secondaryVisibility);
                // safeUnbox turns a null Integer into 0, so a missing flow leaves the reject
                // button visible, while a value of 8 hides it.
                secondaryButtonVisibility = ViewDataBinding.safeUnbox(
                        secondaryVisibility != null ? (Integer)secondaryVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0x30200L) != 0) {
                StateFlow expensesVisibility = null;
                if (viewModel != null) {
                    expensesVisibility = viewModel.expensesVisibility;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, expensesVisibility);
                expensesRootVisibility = ViewDataBinding.safeUnbox(
                        expensesVisibility != null ? (Integer)expensesVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0x30400L) != 0) {
                StateFlow cancelVisibility = null;
                if (viewModel != null) {
                    cancelVisibility = viewModel.cancelVisibility;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, cancelVisibility);
                cancelButtonVisibility = ViewDataBinding.safeUnbox(
                        cancelVisibility != null ? (Integer)cancelVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0x30800L) != 0) {
                StateFlow primaryVisibility = null;
                if (viewModel != null) {
                    primaryVisibility = viewModel.primaryVisibility;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, primaryVisibility);
                primaryButtonVisibility = ViewDataBinding.safeUnbox(
                        primaryVisibility != null ? (Integer)primaryVisibility.getValue() : null);
            }

            // The avatar URL may stay null and is handed on as is to
            // ImageBindingAdapter.setImageUrl.
            if ((dirtyFlags & 0x31000L) != 0) {
                StateFlow avatarUrl = null;
                if (viewModel != null) {
                    avatarUrl = viewModel.avatarUrl;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, avatarUrl);
                if (avatarUrl != null) {
                    avatarUrlValue = (String)avatarUrl.getValue();
                }
            }

            if ((dirtyFlags & 0x32000L) != 0) {
                StateFlow headerVisibility = null;
                if (viewModel != null) {
                    headerVisibility = viewModel.headerVisibility;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, headerVisibility);
                headerRootVisibility = ViewDataBinding.safeUnbox(
                        headerVisibility != null ? (Integer)headerVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0x34000L) != 0) {
                StateFlow costVisibility = null;
                if (viewModel != null) {
                    costVisibility = viewModel.costVisibility;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, costVisibility);
                costRootVisibility = ViewDataBinding.safeUnbox(
                        costVisibility != null ? (Integer)costVisibility.getValue() : null);
            }

        }

        // Only a full invalidation attaches the listeners, because the callbacks are final and
        // never need rebinding.
        if ((0x20000L & dirtyFlags) != 0) {
            btnAction.setOnClickListener(mCallback1);
            rejectButton.setOnClickListener(mCallback4);
            cancelButton.setOnClickListener(mCallback3);
            btnStartRide.setOnClickListener(mCallback2);
        }

        // Each view update uses the same mask as the block that computed its value, so a view is
        // only written when its value was recomputed in this pass.
        if ((dirtyFlags & 0x30800L) != 0) {
            btnAction.setVisibility(primaryButtonVisibility);
        }

        if ((dirtyFlags & 0x30100L) != 0) {
            rejectButton.setVisibility(secondaryButtonVisibility);
        }

        if ((dirtyFlags & 0x30400L) != 0) {
            cancelButton.setVisibility(cancelButtonVisibility);
        }

        if ((dirtyFlags & 0x30080L) != 0) {
            ImageBindingAdapter.setButtonState(btnStartRide, confirmState2);
        }

        if ((dirtyFlags & 0x30004L) != 0) {
            btnStartRide.setVisibility(startRideVisibility);
            // The footer binding's root takes the same visibility as the start ride button.
            footerBinding.getRoot().setVisibility(startRideVisibility);
        }

        if ((0x30000L & dirtyFlags) != 0) {
            // Children get the view model only when it changes or on full invalidation.
            // expensesBinding is only dereferenced here and is not given a view model.
            detailBinding.setViewModel(viewModel);
            expensesBinding.getClass();
            costBinding.setViewModel(viewModel);
            headerBinding.setViewModel(viewModel);
            footerBinding.setViewModel(viewModel);
        }

        if ((0x30200L & dirtyFlags) != 0) {
            expensesBinding.getRoot().setVisibility(expensesRootVisibility);
        }

        if ((0x34000L & dirtyFlags) != 0) {
            costBinding.getRoot().setVisibility(costRootVisibility);
        }

        if ((0x32000L & dirtyFlags) != 0) {
            headerBinding.getRoot().setVisibility(headerRootVisibility);
        }

        // bookingState reaches only the header binding; onClick reads the field itself at click
        // time.
        if ((0x28000L & dirtyFlags) != 0) {
            headerBinding.setHost(bookingState);
        }

        if ((0x31000L & dirtyFlags) != 0) {
            ImageBindingAdapter.setImageUrl(
                    avatarImage, avatarUrlValue);
        }

        if ((dirtyFlags & 0x30040L) != 0) {
            reactiveLayout.setState(reactiveState2);
        }

        // Children run after their variables and visibilities are set, so they bind against the
        // new view model in this same pass.
        executeBindingsOn(detailBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(costBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(expensesBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (costBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (expensesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns a single bit rather than ORing it in. Every mask in executeBindings includes
            // 0x20000, so this one bit makes the next pass refresh everything.
            mDirtyFlags = 131072L;
        }
        detailBinding.invalidateAll();
        footerBinding.invalidateAll();
        costBinding.invalidateAll();
        headerBinding.invalidateAll();
        expensesBinding.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                BookingDetailInfoBinding footer = (BookingDetailInfoBinding)object;
                boolean changed = false;
                // Only fieldId 0, a change of the whole observed object, marks bit 1; any other
                // field id is ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                BookingActionBinding header = (BookingActionBinding)object;
                return onChangeIncludedUpcomingCost(fieldId);
            }
            case 2: {
                StateFlow field = (StateFlow)object;
                return onChangeViewModelError(fieldId);
            }
            case 3: {
                BookingExpensesBinding expenses = (BookingExpensesBinding)object;
                return onChangeIncludedBookingExpenses(fieldId);
            }
            case 4: {
                BookingDetailBinding detail = (BookingDetailBinding)object;
                return onChangeIncludedBookingDetail(fieldId);
            }
            case 5: {
                BookingDetailBinding cost = (BookingDetailBinding)object;
                return onChangeIncludedCostBreakdown(fieldId);
            }
            case 6: {
                StateFlow field = (StateFlow)object;
                return onChangeViewModelRideStatus(fieldId);
            }
            case 7: {
                StateFlow field = (StateFlow)object;
                return onChangeViewModelDriverState(fieldId);
            }
            case 8: {
                StateFlow field = (StateFlow)object;
                return onChangeViewModelStartEnabled(fieldId);
            }
            case 9: {
                StateFlow field = (StateFlow)object;
                return onChangeViewModelCostVisible(fieldId);
            }
            case 10: {
                StateFlow field = (StateFlow)object;
                return onChangeViewModelExpenseCount(fieldId);
            }
            case 11: {
                StateFlow field = (StateFlow)object;
                return onChangeViewModelLoading(fieldId);
            }
            case 12: {
                StateFlow field = (StateFlow)object;
                return onChangeViewModelTitle(fieldId);
            }
            case 13: {
                StateFlow field = (StateFlow)object;
                return onChangeViewModelPrice(fieldId);
            }
            case 14: {
                StateFlow field = (StateFlow)object;
                return onChangeViewModelDistance(fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        costBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        expensesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 4 is BR.bookingState and 9 BR.viewModel, the layout's two variables.
        if (4 == variableId) {
            setBookingState((BookingDetailHost) variable);
        } else if (9 == variableId) {
            setViewModel((BookingDetailViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable is not one of this
            // layout's.
            return false;
        }
        return true;
    }

    /**
     * Marks bit 0x10000, which every view-model mask includes, so the next pass re-reads and
     * re-registers all ten flows and passes the new model to the children.
     */
    public void setViewModel(BookingDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // 9 matches the id that setVariable accepts for the view model.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setBookingState(BookingDetailHost bookingState) {
        this.bookingState = bookingState;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Handles local field 4. Its bit 0x10 is in no mask in executeBindings, but a true result
     * leaves mDirtyFlags non-zero, so hasPendingBindings reports work and the next pass runs the
     * children's bindings.
     */
    public boolean onChangeIncludedBookingDetail(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids 1 to 4 are the ones given to the ClickCallback instances: 1 is primary, 2 is
     * confirm/start ride, 3 is cancel, 4 is secondary. Each branch does nothing when bookingState
     * is null.
     */
    @Override
    public void onClick(int id) {
        // log holds bookingState as read at click time, and bl records whether it is non-null;
        // each branch reads the field again.
        BookingDetailHost log;
        boolean bl = false;
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id == 4) {
                        log = bookingState;
                        if (log != null) {
                            bl = true;
                        }
                        if (bl) {
                            // The host must be a BookingDetailFragment; any other
                            // BookingDetailHost throws ClassCastException here.
                            BookingDetailFragment fragment = (BookingDetailFragment)log;
                            NavController eventDispatcher = NavHostFragment.findNavController(fragment);
                            String bookingId = fragment.getArgs().bookingId;
                            // Throws if the fragment's bookingId argument is null, before any
                            // navigation is attempted.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingId, "bookingId");
                            eventDispatcher.navigate(new BookingIdNavigationAction(bookingId));
                        }
                    }
                } else {
                    log = bookingState;
                    if (log != null) {
                        bl = true;
                    }
                    if (bl) {
                        // The cancel branch only dereferences the host and takes no further
                        // action.
                        log.getClass();
                    }
                }
            } else {
                log = bookingState;
                if (log != null) {
                    bl = true;
                }
                if (bl) {
                    // Start ride passes through three checks, each with its own message. A null
                    // mobile state gives the generic error, an OFFLINE or ON_BREAK status gives
                    // the offline error, and a missing location gives the no-location error.
                    BookingDetailFragment f = (BookingDetailFragment) log;
                    MobileState ms = f.getHomeViewModel().getMobileState();
                    if (ms != null) {
                        DriverStatus offlineStatus = DriverStatus.OFFLINE;
                        DriverStatus onBreakStatus = DriverStatus.ON_BREAK;
                        DriverStatus mobileStatus = ms.status;
                        // Any status other than these two is allowed; for example, a null status
                        // passes this test.
                        if (mobileStatus != offlineStatus && mobileStatus != onBreakStatus) {
                            UiState locationState = f.getHomeViewModel().getLocationState().getValue();
                            // Only a DriverLoaded state carries a Location, so any other state is
                            // treated as having no location.
                            Location lastLocation = locationState instanceof DriverLoaded ? (Location) ((DriverLoaded) locationState).data : null;
                            if (lastLocation != null) {
                                BookingDetailViewModel viewModel = f.getBookingDetailViewModel();
                                // Built from the driver's last known location, not from the
                                // booking.
                                LatLng destLatLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                                // Runs CheckLocationCoroutine in the view model's scope, so it is
                                // cancelled with the view model; this click handler does not wait
                                // for it.
                                kotlinx.coroutines.BuildersKt.launch(
                                        androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new CheckLocationCoroutine(viewModel, destLatLng, null));
                            } else {
                                // Show error message
                                ActivityBookingDetailBinding binding = (ActivityBookingDetailBinding) f.binding;
                                // Throws if the fragment holds no binding.
                                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                                View anchorView = binding.btnStartRide;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(anchorView, "binding.btnStartRide");
                                // The message string is looked up through the start ride button's
                                // context.
                                String message = anchorView.getContext().getString(R.string.err_start_ride_no_location);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "context.getString(messageResId)");
                                // -1 is passed as the duration argument to Snackbar.make.
                                Snackbar messageBar =
                                        Snackbar.make(anchorView, message, -1);
                                // Anchoring to the button shows the Snackbar above it.
                                messageBar.setAnchorView(anchorView);
                                messageBar.show();
                            }
                        } else {
                            // Show error message
                            ActivityBookingDetailBinding binding = (ActivityBookingDetailBinding) f.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            View anchorView = binding.btnStartRide;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(anchorView, "binding.btnStartRide");
                            String message = anchorView.getContext().getString(R.string.err_start_ride_offline);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "context.getString(messageResId)");
                            // A duration of -1 is Snackbar.LENGTH_SHORT.
                            Snackbar messageBar =
                                    Snackbar.make(anchorView, message, -1);
                            messageBar.setAnchorView(anchorView);
                            messageBar.show();
                        }
                    } else {
                        // Show error message
                        ActivityBookingDetailBinding binding = (ActivityBookingDetailBinding) f.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                        View anchorView = binding.btnStartRide;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(anchorView, "binding.btnStartRide");
                        // Reached when the home view model has no mobile state.
                        String message = anchorView.getContext().getString(R.string.err_msg_generic);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "context.getString(messageResId)");
                        Snackbar messageBar =
                                Snackbar.make(anchorView, message, -1);
                        messageBar.setAnchorView(anchorView);
                        messageBar.show();
                    }
                }
            }
        } else {
            log = bookingState;
            if (log != null) {
                bl = true;
            }
            if (bl) {
                // The primary button opens a dialog built from BookingDialogLambda, with code 1
                // and the fragment.
                BookingDetailFragment fragment = (BookingDetailFragment)log;
                ((BookingDetailFragment)log).getClass();
                fragment.showDialog(new BookingDialogLambda(1, (BookingDetailFragment)log));
            }
        }
    }

    /**
     * Handles local field 3, the expenses include, marking bit 8 on a whole-object change.
     */
    public boolean onChangeIncludedBookingExpenses(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 5, marking bit 0x20.
     */
    public boolean onChangeIncludedCostBreakdown(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, which onFieldChange casts to BookingActionBinding, marking bit 2.
     */
    public boolean onChangeIncludedUpcomingCost(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 11, the primaryVisibility flow; bit 0x800 drives btnAction's visibility.
     */
    public boolean onChangeViewModelLoading(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 8, the secondaryVisibility flow; bit 0x100 drives rejectButton's
     * visibility.
     */
    public boolean onChangeViewModelStartEnabled(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 6, the reactiveState flow; bit 0x40 drives reactiveLayout.setState.
     */
    public boolean onChangeViewModelRideStatus(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 7, the confirmState flow; bit 0x80 drives setButtonState on
     * btnStartRide.
     */
    public boolean onChangeViewModelDriverState(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 14, the costVisibility flow; bit 0x4000 drives the cost binding root's
     * visibility.
     */
    public boolean onChangeViewModelDistance(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 13, the headerVisibility flow; bit 0x2000 drives the header binding
     * root's visibility.
     */
    public boolean onChangeViewModelPrice(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 9, the expensesVisibility flow; bit 0x200 drives the expenses root's
     * visibility.
     */
    public boolean onChangeViewModelCostVisible(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 10, the cancelVisibility flow; bit 0x400 drives cancelButton's
     * visibility.
     */
    public boolean onChangeViewModelExpenseCount(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 12, the avatarUrl flow; bit 0x1000 drives setImageUrl on the image view.
     */
    public boolean onChangeViewModelTitle(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, the startRideVisible flow; bit 4 drives both the start ride button's
     * and the footer's visibility.
     */
    public boolean onChangeViewModelError(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
}
