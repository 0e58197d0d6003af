/*
 * Wraps one PushMessage in a holder with a single final field.
 */
package push;

public final class MessageEnvelope {
    public final PushMessage message;

    public MessageEnvelope(PushMessage message) {
        this.message = message;
    }

}
