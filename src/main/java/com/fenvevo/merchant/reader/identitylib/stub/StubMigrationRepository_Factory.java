/*
 * Supplies StubMigrationRepository to Dagger: create hands out the one factory held in
 * InstanceHolder, and each get() yields a new stub through newInstance.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import dagger.internal.Factory;

public final class StubMigrationRepository_Factory implements Factory<StubMigrationRepository> {
  @Override
  public StubMigrationRepository get() {
    // Because the stub keeps no state, the separate instances from repeated calls all behave the
    // same.
    return newInstance();
  }

  public static StubMigrationRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StubMigrationRepository newInstance() {
    return new StubMigrationRepository();
  }

  public static final class InstanceHolder {
    private static final StubMigrationRepository_Factory INSTANCE = new StubMigrationRepository_Factory();

    private InstanceHolder() {
    }

    public static StubMigrationRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
