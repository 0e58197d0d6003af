/*
 * Delivery events for a push message, each with a fixed code from 0 to 2 that getNumber returns.
 */
package push;

import com.google.firebase.encoders.json.NumberedEnum;

public enum EventType implements NumberedEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  public final int code;

  private EventType(int code) {
    this.code = code;
  }

  @Override
  public final int getNumber() {
    return code;
  }
}
