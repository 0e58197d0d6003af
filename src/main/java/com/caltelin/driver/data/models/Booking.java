package com.caltelin.driver.data.models;

import app.booking.PaymentMode;

import com.squareup.moshi.Json;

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

    @Json(name = "DriverNote")
    public String notes;

    @Json(name = "DistanceRemaining")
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

    @Json(name = "Amount")
    public Double amount;

    /** Whether the driver may start the booking yet ({@code {"CanStart": true}}). */
    public static final class Start {
        public final Boolean canStart;

        public Start(Boolean canStart) {
            this.canStart = canStart;
        }
    }

    /** One address of the route. */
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
            this.address = displayAddress(stopSummary, address1, area, townCity, postcode);
        }

        private static String displayAddress(String summary, String... parts) {
            if (summary != null && !summary.trim().isEmpty()) {
                return summary.trim();
            }
            List<String> present = new ArrayList<>();
            for (String part : parts) {
                if (part != null && !part.trim().isEmpty()) {
                    present.add(part.trim());
                }
            }
            return present.isEmpty() ? null : String.join(", ", present);
        }
    }
}
