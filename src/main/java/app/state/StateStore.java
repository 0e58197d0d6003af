/*
 * Declares a contract for an enabled flag, a state number, topics, apply, reset and token storage.
 */
package app.state;

import java.util.Set;

import com.google.android.gms.common.internal.IAccountAccessor;

public interface StateStore {
    boolean isEnabled();
    int getState();
    Set getTopics();
    void apply(IAccountAccessor request, Set option);
    void reset();
    void setToken(String token);
}
