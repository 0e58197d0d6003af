/*
 * A three-way outcome: accept, reject, or not yet known.
 */
package app.location;

public enum LocationDecision {
    ACCEPT,
    REJECT,
    UNKNOWN
}
