package app.state;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Marker type that adds nothing to OnConnectionFailedListener.
 */
public interface StateObserver extends OnConnectionFailedListener {
}
