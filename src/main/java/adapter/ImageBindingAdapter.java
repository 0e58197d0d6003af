/*
 * Static data-binding adapters that drive views from a request's UiState and from booking data.
 * setUiState and setButtonState only test for Loading, so every other state counts as finished,
 * whatever it carries. setImageUrl hands loading to Coil's shared image loader. setPaymentMode
 * takes the icon resource from the mode itself.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.di.Loading;
import app.di.UiState;

/**
 * Binding adapter for the account info screen's field buttons and their progress bars, which
 * follow the state of the field's update.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /**
     * While the update loads, its progress bar shows in place of its button.
     */
    public static void setUiState(View view, UiState<?> state) {
        boolean loading = state instanceof Loading;
        // A ProgressBar inverts the rule: it shows only while loading, and any other view shows
        // only when not loading. A progress bar and a button bound to the same state therefore
        // swap places, and GONE frees the hidden one's space.
        boolean shown = view instanceof ProgressBar ? loading : !loading;
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * A button whose request runs (the booking detail's start ride) cannot be pressed again until
     * the request ends.
     */
    public static void setButtonState(View view, UiState<?> state) {
        view.setEnabled(!(state instanceof Loading));
    }

    /** Shows the picture at url in view; no url leaves the view as it is. */
    public static void setImageUrl(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        coil.Coil.imageLoader(view.getContext()).enqueue(new coil.request.ImageRequest.Builder(view.getContext())
                .data(url).target(new coil.target.ImageViewTarget(view)).build());
    }

    /** The icon of a booking's payment mode; no mode hides the icon. */
    public static void setPaymentMode(ImageView view, app.booking.PaymentMode mode) {
        if (mode == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setImageResource(mode.getIconResId());
    }
}
