/*
 * Receives a click from ClickCallback as the id it was built with.
 */
package app.picker;

/**
 * A binding's click callbacks: ClickCallback passes the id of the clicked listener.
 */
public interface BidDetailCallbacks {
    void onClick(int id);
}
