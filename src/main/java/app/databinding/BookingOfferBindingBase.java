/*
 * Holds the offer layout's views as final fields fixed at construction, plus two variables, host
 * and viewModel, that the layout's expressions read. setVariable routes each by numeric id: the
 * host goes through the subclass's setHost, and the view model is stored here with a rebind
 * requested, so executeBindings runs later and refills the views. The superclass is told of
 * sixteen local fields, each of which can trigger a rebind when it changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.booking.offers.BookingOfferHost;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data binding base of activity_booking_offer_new: the views the offer screen binds or looks up, the
 * host (the offer screen) and the view model whose sixteen observable values fill the views.
 */
public abstract class BookingOfferBindingBase extends ViewDataBinding {
    /**
     * The view fields follow the constructor's parameter order; each is assigned once and never
     * replaced.
     */
    public final MaterialButton acceptButton;
    public final MaterialButton rejectButton;
    public final MaterialButton closeButton;
    public final Group grpBookingOfferActionBtns;
    public final Group distanceGroup;
    public final Group timerGroup;
    public final AppCompatImageView imgBookingOfferAccepted;
    public final AppCompatImageView imgBookingOfferSource;
    public final MaterialTextView detailsText;
    public final MaterialTextView subtotal;
    public final MaterialTextView routeNote;
    public final MaterialTextView actionsContainer;
    public final MaterialTextView pickupAddress;
    public final MaterialTextView dropAddress;
    public final MaterialTextView stopLabel;
    public final MaterialTextView title;
    public final MaterialTextView heading;
    public final MaterialTextView customerName;
    public final TextView subheading;
    public final MaterialTextView customerPhone;
    public final LinearLayout llSpeechListener;
    public final ProgressBar pBarBookingOffer;

    /**
     * Written through the subclass's setHost when setVariable gets id 4.
     */
    public BookingOfferHost host;

    /**
     * Read by the subclass's bindings; setVariable with id 9 replaces it and schedules a rebind.
     */
    public BookingOfferViewModel viewModel;

    public BookingOfferBindingBase(Object bindingComponent, View root, MaterialButton acceptButton, MaterialButton rejectButton, MaterialButton closeButton, Group grpBookingOfferActionBtns, Group distanceGroup, Group timerGroup, AppCompatImageView imgBookingOfferAccepted, AppCompatImageView imgBookingOfferSource, MaterialTextView detailsText, MaterialTextView subtotal, MaterialTextView routeNote, MaterialTextView actionsContainer, MaterialTextView pickupAddress, MaterialTextView dropAddress, MaterialTextView stopLabel, MaterialTextView title, MaterialTextView heading, MaterialTextView customerName, TextView subheading, MaterialTextView customerPhone, LinearLayout llSpeechListener, ProgressBar pBarBookingOffer) {
        // Sixteen observable local fields: one per view-model flow (BookingOfferBinding.onFieldChange).
        super(bindingComponent, root, 16);
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.closeButton = closeButton;
        this.grpBookingOfferActionBtns = grpBookingOfferActionBtns;
        this.distanceGroup = distanceGroup;
        this.timerGroup = timerGroup;
        this.imgBookingOfferAccepted = imgBookingOfferAccepted;
        this.imgBookingOfferSource = imgBookingOfferSource;
        this.detailsText = detailsText;
        this.subtotal = subtotal;
        this.routeNote = routeNote;
        this.actionsContainer = actionsContainer;
        this.pickupAddress = pickupAddress;
        this.dropAddress = dropAddress;
        this.stopLabel = stopLabel;
        this.title = title;
        this.heading = heading;
        this.customerName = customerName;
        this.subheading = subheading;
        this.customerPhone = customerPhone;
        this.llSpeechListener = llSpeechListener;
        this.pBarBookingOffer = pBarBookingOffer;
    }

    /**
     * Implemented by the subclass. setVariable calls it for id 4 without requesting a rebind
     * itself, so any rebind for a new host is the subclass's to request.
     */
    public abstract void setHost(BookingOfferHost host);

    /** Variable ids as the bindings use them: 4 the host, 9 the view model. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 9 are checked in turn; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (variableId == 4) {
            setHost((BookingOfferHost) variable);
            return true;
        }
        if (variableId == 9) {
            // The cast throws ClassCastException if id 9 comes with anything other than a
            // BookingOfferViewModel or null.
            this.viewModel = (BookingOfferViewModel) variable;
            // Schedules executeBindings instead of running it now, so several variable changes in
            // a row cost one pass.
            requestRebind();
            return true;
        }
        return false;
    }
}
