/*
 * Supplies AppExceptionModifier instances for dependency injection. The constructor needs no
 * dependencies, so one shared factory instance serves every caller, and each get() still builds a
 * new modifier.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppExceptionModifier_Factory implements Factory {
  @Override
  public AppExceptionModifier get() {
    return newInstance();
  }

  public static AppExceptionModifier_Factory create() {
    return InstanceHolder.instance();
  }

  public static AppExceptionModifier newInstance() {
    return new AppExceptionModifier();
  }

  /**
   * Holder class that creates INSTANCE the first time instance() is called. JVM class
   * initialization makes sure that creation happens once, even with several threads.
   */
  public static final class InstanceHolder {
    private static final AppExceptionModifier_Factory INSTANCE = new AppExceptionModifier_Factory();

    private InstanceHolder() {}

    public static AppExceptionModifier_Factory instance() {
      return INSTANCE;
    }
  }
}
