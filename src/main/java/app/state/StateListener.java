package app.state;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/**
 * Marker type that adds nothing to ConnectionCallbacks.
 */
public interface StateListener extends ConnectionCallbacks {
}
