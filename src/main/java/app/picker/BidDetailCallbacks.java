package app.picker;

/**
 * A binding's click callbacks: OnClickDelegate passes the id of the clicked listener (kind 0).
 */
public interface BidDetailCallbacks {
    void onClick(int id);
}
