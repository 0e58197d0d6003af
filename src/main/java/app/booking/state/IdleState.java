/*
 * Booking state that carries no data, reused through its shared INSTANCE.
 */
package app.booking.state;

public final class IdleState extends BookingState
{
    public static final IdleState INSTANCE = new IdleState();
}
