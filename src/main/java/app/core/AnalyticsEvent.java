/*
 * Keeps an event's name, numeric kind and parameter map in final fields, the map being the
 * caller's own object, and renders them as, for example, AnalyticsEvent{name='login', kind=1,
 * params={a=b}}.
 */
package app.core;

import java.util.Map;

/**
 * An analytics event posted on the reader bus: its name, its kind and its parameters.
 */
public final class AnalyticsEvent {
    public final String name;
    public final int kind;
    public final Map<String, String> params;

    public AnalyticsEvent(String name, int kind, Map<String, String> params) {
        this.name = name;
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent{name='" + this.name + "', kind=" + this.kind + ", params=" + this.params + '}';
    }
}
