/*
 * Moshi model of one booking, plus the few figures derived from it. getPrice and the cost totals
 * treat every missing number as 0, and hasViaStops and hasFlags handle missing lists. The nested
 * Stop computes its display address once, in its constructor, from the stop's own address fields,
 * and Start wraps the server's answer on whether the booking may start.
 */
package com.caltelin.driver.data.models;

import app.booking.PaymentMode;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * A booking as the server sends it (read reflectively by Moshi; there is no generated adapter for
 * the outer class, only for the nested {@link Start} and {@link Stop}). Holds the members the list
 * mappers read (app/mapper/BookingMapper, BookingFormatter, BookingPoolBidMapper). Every field may
 * be null when the server leaves it out.
 */
public final class Booking {
    @Json(name = "Id")
    public String id;

    @Json(name = "LocalId")
    public String localId;

    /** Pickup date and time. */
    @Json(name = "BookedDateTime")
    public ZonedDateTime date;

    /** Pickup first, destination last, vias in between. */
    @Json(name = "Stops")
    public List<Stop> stops;

    /** The passenger gives the destination on the way; there is no drop-off stop. */
    @Json(name = "AsDirected")
    public Boolean asDirected;

    @Json(name = "FlightInfo")
    public FlightInfo flightInfo;

    /**
     * Filled from the JSON key "DriverNote".
     */
    @Json(name = "DriverNote")
    public String notes;

    /** The booking's amount: BookingMapper passes this field as the list row's amount. */
    @Json(name = "Amount")
    public Double distanceRemaining;

    @Json(name = "Remarks")
    public String remarks;

    @Json(name = "Tags")
    public List<Tag> tagList;

    @Json(name = "Description")
    public String description;

    @Json(name = "PaymentMode")
    public PaymentMode paymentMode;

    /** Distance as the server formats it for display, e.g. "12.4 mi". */
    @Json(name = "DistanceDisplay")
    public String distanceDisplay;

    @Json(name = "IsCheckboxFee")
    public Boolean isCheckboxFee;

    /** BookingMapper passes this field as the list row's distance. */
    @Json(name = "DistanceRemaining")
    public Double amount;

    @Json(name = "Status")
    public app.booking.BookingStatus status;

    /** The booking's number as the office quotes it (e.g. "DT-1042"). */
    @Json(name = "Reference")
    public String reference;

    @Json(name = "Passenger")
    public Passenger passenger;

    /** Passenger and luggage counts. */
    @Json(name = "PassengerCount")
    public Integer number;

    /**
     * Luggage count, the counterpart of number above.
     */
    @Json(name = "LuggageCount")
    public Integer secondaryNumber;

    /** Vehicle type the booking asks for. */
    @Json(name = "VehicleType")
    public String tag;

    /** Notes from the office (notesText) and the account's instructions (detailText). */
    @Json(name = "OfficeNotes")
    public String notesText;

    @Json(name = "AccountNotes")
    public String detailText;

    /** Fare quoted when the booking was made, and the price the driver is paid. */
    @Json(name = "Fare")
    public Double fare;

    /**
     * Read it through getPrice, which turns a missing price into 0.
     */
    @Json(name = "DriverPrice")
    public Double price;

    /** Estimated route distance in miles. */
    @Json(name = "Distance")
    public Double distance;

    /** Booking flags (e.g. "Wheelchair", "Child seat"). */
    @Json(name = "Flags")
    public List<String> flags;

    @Json(name = "PricingMode")
    public String pricingMode;

    /**
     * ActualCost and WaitingCost both count in totalCost, and a missing one counts as 0.
     */
    @Json(name = "ActualCost")
    public Double actualCost;

    /**
     * This value and WaitingTaxAmount begin the sum in taxesAndCharges.
     */
    @Json(name = "ActualTaxAmount")
    public Double actualTaxAmount;

    @Json(name = "WaitingCost")
    public Double waitingCost;

    @Json(name = "WaitingTaxAmount")
    public Double waitingTaxAmount;

    /** Waiting time in seconds. */
    @Json(name = "WaitingTime")
    public Integer waitingTime;

    @Json(name = "ActualDistance")
    public Float actualDistance;

    /**
     * Each extra adds its amount to totalCost and its tax to taxesAndCharges; a null list adds
     * nothing.
     */
    @Json(name = "Extras")
    public List<Extra> extras;

    /**
     * Adjustments are summed the same way as extras, so a negative adjustment amount lowers the
     * total.
     */
    @Json(name = "Adjustments")
    public List<Adjustment> adjustments;

    /** "success" once an in-car card payment went through. */
    @Json(name = "PaymentStatus")
    public String paymentStatus;

    /**
     * Kept as the server's raw string, whereas completedAt below is parsed into an Instant.
     */
    @Json(name = "CompletingDateTime")
    public String completingDateTime;

    @Json(name = "CompletedAt")
    public org.threeten.bp.Instant completedAt;

    /** History flags: the booking is closed for changes, its expenses may still be edited, the driver may review it. */
    @Json(name = "Closed")
    public Boolean closed;

    @Json(name = "Editable")
    public Boolean editable;

    @Json(name = "Reviewable")
    public Boolean reviewable;

    @Json(name = "Review")
    public String review;

    /** The driver has acknowledged the (upcoming) booking. */
    @Json(name = "Acknowledged")
    public Boolean acknowledged;

    /** Where the customer's signature for the booking is kept, once one was sent. */
    @Json(name = "SignatureUrl")
    public String signatureUrl;

    /** The driver pinned the booking to the top of the list. */
    @Json(name = "IsPinned")
    public Boolean isPinned;

    /** The driver's price, 0 when unknown. */
    public double getPrice() {
        // Unboxes the nullable price; a missing price gives 0.0.
        return price != null ? price : 0.0;
    }

    /** Cost, waiting, extras and adjustments with their taxes. */
    public double totalCost() {
        // Taxes come in through taxesAndCharges, so each tax is counted once. Example: cost 20 and
        // waiting 5 with taxes 4 and 1, plus one extra of 3 taxed 0.6, give 20 + 5 + 5.6 + 3 =
        // 33.6.
        double total = value(actualCost) + value(waitingCost) + taxesAndCharges();
        // Extras and adjustments are optional; a missing list adds nothing.
        if (extras != null) {
            for (Extra extra : extras) {
                total += value(extra.amount);
            }
        }
        if (adjustments != null) {
            for (Adjustment adjustment : adjustments) {
                total += value(adjustment.amount);
            }
        }
        return total;
    }

    /** The taxes on cost, waiting, extras and adjustments. */
    public double taxesAndCharges() {
        // Each missing tax counts as 0, so a booking with no tax data gives 0.0.
        double taxes = value(actualTaxAmount) + value(waitingTaxAmount);
        if (extras != null) {
            for (Extra extra : extras) {
                taxes += value(extra.taxAmount);
            }
        }
        if (adjustments != null) {
            for (Adjustment adjustment : adjustments) {
                taxes += value(adjustment.taxAmount);
            }
        }
        return taxes;
    }

    /** More than a pickup and a destination. */
    public boolean hasViaStops() {
        // Stops run pickup, vias, destination, so three stops mean one via stop; a missing list
        // means no vias.
        return stops != null && stops.size() > 2;
    }

    public boolean hasFlags() {
        // False for a missing list and for an empty one.
        return flags != null && !flags.isEmpty();
    }

    /**
     * Null-to-zero unboxing shared by the sums above.
     */
    private static double value(Double d) {
        return d != null ? d : 0.0;
    }

    /** Whether the driver may start the booking yet ({@code {"CanStart": true}}). */
    public static final class Start {
        /**
         * Boxed, so it is null when the server omits it; unboxing it directly would throw.
         */
        public final Boolean canStart;

        public Start(Boolean canStart) {
            this.canStart = canStart;
        }
    }

    /** One address of the route; read through Booking_StopJsonAdapter, so that its constructor fills address. */
    @JsonClass(generateAdapter = true)
    public static final class Stop {
        public final String id;
        public final String address1;
        public final String area;
        public final String townCity;
        public final String postcode;
        public final String county;
        /** One-line address the server prepares for display. */
        public final String stopSummary;
        public final Integer stopOrder;
        public final Double latitude;
        public final Double longitude;

        /**
         * Address shown in lists: the server's summary line, or else the address parts joined
         * with ", " (null when there is nothing to show).
         */
        public final String address;

        /** Person to ask for at this stop; not part of the stop JSON, so null unless set. */
        public String contactName;

        /** Same contact as {@link #contactName}, as the job-pool screens name it. */
        public String contact;

        public Stop(String id, String address1, String area, String townCity, String postcode, String county, String stopSummary, Integer stopOrder, Double latitude, Double longitude) {
            this.id = id;
            this.address1 = address1;
            this.area = area;
            this.townCity = townCity;
            this.postcode = postcode;
            this.county = county;
            this.stopSummary = stopSummary;
            this.stopOrder = stopOrder;
            this.latitude = latitude;
            this.longitude = longitude;
            // Computed once here. The fields are final, so address never follows later changes,
            // and county is not part of the joined line.
            this.address = displayAddress(stopSummary, address1, area, townCity, postcode);
        }

        private static String displayAddress(String summary, String... parts) {
            // A summary made only of spaces counts as missing.
            if (summary != null && !summary.trim().isEmpty()) {
                return summary.trim();
            }
            List<String> present = new ArrayList<>();
            for (String part : parts) {
                // Null or blank parts are skipped and the rest are trimmed: address1 "1 High St",
                // area " ", townCity "Leeds" and postcode null give "1 High St, Leeds".
                if (part != null && !part.trim().isEmpty()) {
                    present.add(part.trim());
                }
            }
            // Returns null rather than an empty string when no part has text.
            return present.isEmpty() ? null : String.join(", ", present);
        }
    }
}
