/*
 * Supplies a TaskScheduler with no inputs, so one shared factory instance is enough.
 * InstanceHolder creates it on first access, and JVM class initialization makes that thread-safe.
 * Every get() still calls the module, which starts a new single-thread scheduled executor each
 * time.
 */
package com.fenvevo.identity.auth.di;

import com.fenvevo.identity.auth.helper.TaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class HiltAuthModule_Companion_ProvideTaskSchedulerFactory implements Factory {
  @Override
  public TaskScheduler get() {
    return provideTaskScheduler();
  }

  public static HiltAuthModule_Companion_ProvideTaskSchedulerFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Throws NullPointerException if the module method returned null.
   */
  public static TaskScheduler provideTaskScheduler() {
    TaskScheduler scheduler = HiltAuthModule.COMPANION.provideTaskScheduler();
    Preconditions.checkNotNullFromProvides(scheduler);
    return scheduler;
  }

  public static final class InstanceHolder {
    private static final HiltAuthModule_Companion_ProvideTaskSchedulerFactory INSTANCE = new HiltAuthModule_Companion_ProvideTaskSchedulerFactory();

    private InstanceHolder() {}

    public static HiltAuthModule_Companion_ProvideTaskSchedulerFactory getInstance() {
      return INSTANCE;
    }
  }
}
