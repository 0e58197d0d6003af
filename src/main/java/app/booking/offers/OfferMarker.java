/*
 * Empty marker interface with no members, so implementers have nothing to supply.
 */
package app.booking.offers;

public interface OfferMarker {
}
