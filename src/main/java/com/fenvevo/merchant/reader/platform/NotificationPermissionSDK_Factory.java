/*
 * Supplies NotificationPermissionSDK objects through Dagger's Factory interface; the SDK takes no
 * arguments, so one shared factory serves every caller while get() still builds a new SDK per
 * call.
 */
package com.fenvevo.merchant.reader.platform;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationPermissionSDK_Factory implements Factory<NotificationPermissionSDK> {
  @Override
  public NotificationPermissionSDK get() {
    return newInstance();
  }

  public static NotificationPermissionSDK_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NotificationPermissionSDK newInstance() {
    return new NotificationPermissionSDK();
  }

  /**
   * Holds the single factory, which the JVM creates when this nested class is first used by
   * getInstance.
   */
  public static final class InstanceHolder {
    private static final NotificationPermissionSDK_Factory INSTANCE = new NotificationPermissionSDK_Factory();

    private InstanceHolder() {}

    public static NotificationPermissionSDK_Factory getInstance() {
      return INSTANCE;
    }
  }
}
