package app.account.tasks;

/**
 * Marker interface without members.
 */
public interface Marker {
}
