/*
 * Kinds of push message, each carrying a fixed code from 0 to 3 that getNumber returns.
 */
package push;

import com.google.firebase.encoders.json.NumberedEnum;

public enum MessageType implements NumberedEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3);

  public final int code;

  private MessageType(int code) {
    this.code = code;
  }

  @Override
  public final int getNumber() {
    return code;
  }
}
