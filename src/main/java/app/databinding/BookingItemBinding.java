/*
 * Binds one booking list entry, a BookingListModel, onto a card. It formats the amount,
 * upper-cases the vehicle type and pickup address, tints the vehicle type label, and shows or
 * hides icons and labels from the model's flags and empty strings. In dirtyFlags, bit 0x1 marks a
 * new model and bit 0x2 marks a full rebind. setBookingSummary or invalidateAll set a bit and
 * request a rebind, and executeBindings takes and clears the bits under the lock, then applies
 * every view when either bit is set. No observable is registered, so views change only when a new
 * model is set.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.booking.BookingListModel;
import app.booking.PaymentMode;
import adapter.ImageBindingAdapter;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;

public final class BookingItemBinding extends BookingSummaryBinding {

    public final Group stopsGroup;
    public final MaterialTextView lblBookingTitle;
    /**
     * Bit 0x1 is the model and 0x2 is a full rebind. It starts at -1 so all bits are set until
     * invalidateAll in the constructor narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps 14 layout ids to binding slots 13 to 26 for mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.cl_booking_operational_zone, 13);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.lbl_booking_distance, 14);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.ll_booking_time_container, 15);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.lbl_booking_time, 16);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.lbl_booking_amount, 17);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.img_refresh_amount, 18);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.divider_booking_item, 19);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.ll_booking_tags_container, 20);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.cl_booking_address, 21);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.img_booking_pickup_icon, 22);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.img_booking_stop_count_icon, 23);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.img_booking_drop_icon, 24);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.space_booking_footer, 25);
        sViewsWithIds.put(com.deltataxis.android.driver.R.id.btnStartRide, 26);
    }

    public BookingItemBinding(View root) {
        // Collects 27 views into a slot-indexed array for the private constructor.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 27, null, sViewsWithIds));
    }

    private BookingItemBinding(View root,
            Object[] bindings) {
        // The base class receives 15 views by slot; slot 26 is the view with the btnStartRide id.
        super(null, root, ((com.google.android.material.button.MaterialButton) bindings[26]),
                ((androidx.appcompat.widget.AppCompatImageView) bindings[8]),
                ((androidx.appcompat.widget.AppCompatImageView) bindings[6]),
                ((androidx.appcompat.widget.AppCompatImageView) bindings[4]),
                ((androidx.appcompat.widget.AppCompatImageView) bindings[18]),
                ((androidx.appcompat.widget.AppCompatImageView) bindings[7]),
                ((com.google.android.material.textview.MaterialTextView) bindings[17]),
                ((com.google.android.material.textview.MaterialTextView) bindings[14]),
                ((com.google.android.material.textview.MaterialTextView) bindings[12]),
                ((com.google.android.material.textview.MaterialTextView) bindings[1]),
                ((com.google.android.material.textview.MaterialTextView) bindings[9]),
                ((com.google.android.material.textview.MaterialTextView) bindings[10]),
                ((com.google.android.material.textview.MaterialTextView) bindings[16]),
                ((com.google.android.material.textview.MaterialTextView) bindings[3]),
                ((com.google.android.material.textview.MaterialTextView) bindings[5]));
        ConstraintLayout clBookingAddress = ((ConstraintLayout) bindings[21]);
        ConstraintLayout clBookingOperationalZone = ((ConstraintLayout) bindings[13]);
        View dividerBookingItem = ((View) bindings[19]);
        AppCompatImageView imgBookingDropIcon = ((AppCompatImageView) bindings[24]);
        AppCompatImageView imgBookingPickupIcon = ((AppCompatImageView) bindings[22]);
        AppCompatImageView imgBookingStopCountIcon = ((AppCompatImageView) bindings[23]);
        ConstraintLayout llBookingTagsContainer = ((ConstraintLayout) bindings[20]);
        LinearLayout llBookingTimeContainer = ((LinearLayout) bindings[15]);
        Space spaceBookingFooter = ((Space) bindings[25]);
        this.imgBookingStatusBox.setTag(null);
        this.imgCorporate.setTag(null);
        this.imgDoorToDoor.setTag(null);
        this.imgWaiting.setTag(null);
        this.lblBookingAmount.setTag(null);
        this.lblBookingDate.setTag(null);
        this.noteLabel.setTag(null);
        this.lblCurrentDestination.setTag(null);
        this.lblDestination.setTag(null);
        this.lblOperationalLabel.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        // stopsGroup (slot 11) and lblBookingTitle (slot 2) are held as fields of this class
        // rather than the base class.
        this.stopsGroup = ((Group) bindings[11]);
        this.stopsGroup.setTag(null);
        this.lblBookingTitle = ((com.google.android.material.textview.MaterialTextView) bindings[2]);
        this.lblBookingTitle.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(com.deltataxis.android.driver.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first pass sets every
                // view even before a model exists.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setBookingSummary(BookingListModel bookingSummary) {
        this.bookingSummary = bookingSummary;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 1 is the bookingSummary property id, matching the check in setVariable.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookingListModel bookingSummary = this.bookingSummary;
        // Both 0x1 and 0x2 fall inside this mask, so either a new model or a full rebind
        // recomputes and applies everything.
        long summaryFlags = dirtyFlags & 0x3L;
        String amount;
        String operationalLabel;
        String bookingTime;
        String bookingDate;
        String currentDestination;
        int corporateVisibility;
        int statusBoxVisibility;
        int doorToDoorVisibility;
        String destinationText;
        int operationalLabelVisibility;
        int stopsVisibility;
        String destinationColor;
        String titleText;
        int bookingDateVisibility;
        PaymentMode paymentMode;
        int waitingVisibility;
        if (summaryFlags != 0L) {
            boolean corporate;
            String destination;
            boolean statusBoxHidden;
            boolean waiting;
            boolean doorToDoor;
            String title;
            // A null model leaves every flag false and every text null. The status box then stays
            // visible, while the tag, notes and payment icons, the date, the stops group and the
            // operational label all hide.
            if (bookingSummary != null) {
                corporate = bookingSummary.hasTags;
                // Pound symbol resource followed by the amount with two decimals; for example,
                // 7.456 gives the symbol followed by 7.46.
                amount = this.lblBookingAmount.getResources().getString(com.deltataxis.android.driver.R.string.pound_symbol) + String.format("%.2f", bookingSummary.amount);
                operationalLabel = bookingSummary.operationalZone;
                destination = bookingSummary.vehicleType;
                bookingTime = bookingSummary.bookedActualTime;
                statusBoxHidden = bookingSummary.driverAck;
                waiting = bookingSummary.hasNotes;
                destinationColor = bookingSummary.vehicleTypeColor;
                doorToDoor = bookingSummary.hasPaymentMode;
                title = bookingSummary.pickupAddress;
                bookingDate = bookingSummary.bookedDate;
                currentDestination = bookingSummary.viaStopCountInString;
                paymentMode = bookingSummary.paymentMode;
            } else {
                paymentMode = null;
                currentDestination = null;
                doorToDoor = false;
                title = null;
                bookingDate = null;
                statusBoxHidden = false;
                waiting = false;
                corporate = false;
                amount = null;
                operationalLabel = null;
                destination = null;
                bookingTime = null;
                destinationColor = null;
            }
            if (summaryFlags != 0L) {
                // Higher bits in the local copy record which side of each condition was taken: 128
                // or 64 for tags, 8192 or 4096 for acknowledgement, 512 or 256 for notes, 32 or 16
                // for payment mode.
                dirtyFlags |= corporate ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= statusBoxHidden ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= waiting ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= doorToDoor ? 32L : 16L;
            }
            corporateVisibility = corporate ? android.view.View.VISIBLE : android.view.View.GONE;
            boolean operationalLabelEmpty = TextUtils.isEmpty(operationalLabel);
            // When driverAck is true the status box is hidden; when it is false the box is shown.
            statusBoxVisibility = statusBoxHidden ? android.view.View.GONE : android.view.View.VISIBLE;
            waitingVisibility = waiting ? android.view.View.VISIBLE : android.view.View.GONE;
            doorToDoorVisibility = doorToDoor ? android.view.View.VISIBLE : android.view.View.GONE;
            boolean bookingDateEmpty = TextUtils.isEmpty(bookingDate);
            boolean currentDestinationEmpty = TextUtils.isEmpty(currentDestination);
            if ((dirtyFlags & 0x3L) != 0L) {
                // Likewise, 2048 or 1024, 8 or 4, and 32768 or 16384 record whether the
                // operational zone, booked date and via-stop text were empty.
                dirtyFlags |= operationalLabelEmpty ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= bookingDateEmpty ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= currentDestinationEmpty ? 32768L : 16384L;
            }
            // Upper-casing only when the value is present keeps null as null, which the text
            // adapter shows as an empty label.
            destinationText = destination != null ? destination.toUpperCase() : null;
            titleText = title != null ? title.toUpperCase() : null;
            operationalLabelVisibility = operationalLabelEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // TextUtils.isEmpty is true for null or "", so a booking with no via-stop text hides
            // the whole stops group.
            stopsVisibility = currentDestinationEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            bookingDateVisibility = bookingDateEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            // These zero values are never applied, because the view updates below run only under
            // the same 0x3 mask that was just found clear.
            waitingVisibility = 0;
            currentDestination = null;
            doorToDoorVisibility = 0;
            operationalLabelVisibility = 0;
            bookingDate = null;
            bookingDateVisibility = 0;
            statusBoxVisibility = 0;
            paymentMode = null;
            corporateVisibility = 0;
            amount = null;
            operationalLabel = null;
            destinationText = null;
            bookingTime = null;
            destinationColor = null;
            titleText = null;
            stopsVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgBookingStatusBox.setVisibility(statusBoxVisibility);
            this.imgCorporate.setVisibility(corporateVisibility);
            // The payment mode icon is set from paymentMode first, then made visible only when
            // hasPaymentMode is true.
            ImageBindingAdapter.setPaymentMode(this.imgDoorToDoor, paymentMode);
            this.imgDoorToDoor.setVisibility(doorToDoorVisibility);
            this.imgWaiting.setVisibility(waitingVisibility);
            TextViewBindingAdapter.setText(this.lblBookingAmount, amount);
            TextViewBindingAdapter.setText(this.lblBookingDate, bookingDate);
            this.lblBookingDate.setVisibility(bookingDateVisibility);
            // noteLabel shows the booked actual time.
            TextViewBindingAdapter.setText(this.noteLabel, bookingTime);
            TextViewBindingAdapter.setText(this.lblCurrentDestination, currentDestination);
            View destinationView = this.lblDestination;
            // Without a color value the brand color is used as tint
            if (destinationColor == null || destinationColor.length() == 0) {
                Context context = destinationView.getContext();
                destinationView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,
                        com.deltataxis.android.driver.R.color.brand_color)));
            } else {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for text it cannot parse.
                destinationView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(destinationColor)));
            }
            TextViewBindingAdapter.setText(this.lblDestination, destinationText);
            TextViewBindingAdapter.setText(this.lblOperationalLabel, operationalLabel);
            this.lblOperationalLabel.setVisibility(operationalLabelVisibility);
            this.stopsGroup.setVisibility(stopsVisibility);
            TextViewBindingAdapter.setText(this.lblBookingTitle, titleText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 1 is BR.bookingSummary, the layout's only variable.
        if (1 == variableId) {
            setBookingSummary((BookingListModel) variable);
            return true;
        }
        return false;
    }
}
