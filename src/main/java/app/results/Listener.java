package app.results;

import java.util.ArrayList;

import app.core.MultiHolder;

/**
 * Callback pair for result delivery and holder updates.
 */
public interface Listener {
    void onResult(ElementPath key, int index, ArrayList listeners, ElementPath value);

    /**
     * Receives the holder together with its new value.
     */
    void onUpdate(MultiHolder multiHolder, Object value);
}
