package app.state;

import statechange.ChangeListener;

/**
 * Marker type that adds nothing to ChangeListener.
 */
public interface StateListener extends ChangeListener {
}
