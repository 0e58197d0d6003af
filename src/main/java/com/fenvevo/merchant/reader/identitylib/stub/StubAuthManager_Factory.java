/*
 * Supplies StubAuthManager to Dagger with no dependencies: create returns the one factory held in
 * InstanceHolder, while get() and newInstance build a new stub on every call.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import dagger.internal.Factory;

public final class StubAuthManager_Factory implements Factory<StubAuthManager> {
  @Override
  public StubAuthManager get() {
    return newInstance();
  }

  public static StubAuthManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StubAuthManager newInstance() {
    return new StubAuthManager();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded.
     */
    private static final StubAuthManager_Factory INSTANCE = new StubAuthManager_Factory();

    private InstanceHolder() {
    }

    public static StubAuthManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
