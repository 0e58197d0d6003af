/*
 * Immutable record of one push message: timestamp, id, topic, kind, target operating system,
 * display title and body, priority, collapse key, event, sender and raw payload. The constructor
 * only stores each argument in its public final field, so nulls are kept and no value is checked
 * or converted.
 */
package push;

public final class PushMessage {
    public final long timestamp;

    public final String messageId;

    public final String topic;

    public final MessageType type;

    public final OperatingSystem os;

    public final String title;

    public final String body;

    public final int priority;

    public final String collapseKey;

    public final EventType event;

    public final String sender;

    public final String payload;

    public PushMessage(long timestamp, String messageId, String topic, MessageType type, OperatingSystem os, String title, String body, int priority, String collapseKey, EventType event, String sender, String payload) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.topic = topic;
        this.type = type;
        this.os = os;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.collapseKey = collapseKey;
        this.event = event;
        this.sender = sender;
        this.payload = payload;
    }

}
