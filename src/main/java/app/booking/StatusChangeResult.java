package app.booking;

/**
 * Result of changing the driver's shift status: {@link Online} (with the shift) or
 * {@link OtherUpdate} (status plus the server response).
 */
public abstract class StatusChangeResult {
}
