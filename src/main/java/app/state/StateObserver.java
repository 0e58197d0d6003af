package app.state;

import statechange.ChangeSource;

/**
 * Marker type that adds nothing to ChangeSource.
 */
public interface StateObserver extends ChangeSource {
}
