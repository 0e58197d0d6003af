package app.booking.offers;

/**
 * The offer screen as the offer layout's binding sees it (the binding's host variable); the
 * binding's clicks reach the screen through it.
 */
public interface BookingOfferHost {
}
