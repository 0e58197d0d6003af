package adapter;

import android.view.View;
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
        boolean shown = view instanceof ProgressBar ? loading : !loading;
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
