/*
 * Target platforms of a push message, each with a fixed code from 0 to 3 that getNumber returns.
 */
package push;

import com.google.firebase.encoders.json.NumberedEnum;

public enum OperatingSystem implements NumberedEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);

  public final int code;

  private OperatingSystem(int code) {
    this.code = code;
  }

  @Override
  public final int getNumber() {
    return code;
  }
}
