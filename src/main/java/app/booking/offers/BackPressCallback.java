package app.booking.offers;

import androidx.activity.OnBackPressedCallback;

/**
 * Registered enabled from the start, so back presses are consumed until it is disabled or removed.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        // intentionally empty: back presses are swallowed while this callback is enabled
    }
}
