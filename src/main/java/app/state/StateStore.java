package app.state;

import java.util.Set;

import sync.SyncRequest;

/**
 * Contract for a store that holds state, topics and a token.
 */
public interface StateStore {
    boolean isEnabled();
    int getState();
    Set getTopics();
    void apply(SyncRequest request, Set option);
    void reset();
    void setToken(String token);
}
