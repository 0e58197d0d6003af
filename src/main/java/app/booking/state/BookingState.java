package app.booking.state;

/**
 * The driver's job-in-progress state: {@link IdleState} when no booking is assigned, or
 * {@link AssignedState} with the booking being worked on.
 */
public abstract class BookingState {
}
