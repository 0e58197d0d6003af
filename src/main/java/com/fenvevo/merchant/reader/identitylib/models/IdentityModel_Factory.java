package com.fenvevo.merchant.reader.identitylib.models;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.util.Utils;

import md.a_2;

/**
 * Factory for IdentityModel that holds four providers and resolves all of them on each get call.
 */
public final class IdentityModel_Factory implements a_2<IdentityModel> {
  private final a_2<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private final a_2<AuthManager> authManagerProvider;

  private final a_2<IdentityPreferencesManager> identityPreferencesManagerProvider;

  private final a_2<Utils.DeviceUuidFactory> deviceUuidFactoryProvider;

  public IdentityModel_Factory(
      a_2<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      a_2<AuthManager> authManagerProvider,
      a_2<IdentityPreferencesManager> identityPreferencesManagerProvider,
      a_2<Utils.DeviceUuidFactory> deviceUuidFactoryProvider) {
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.authManagerProvider = authManagerProvider;
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
  }

  @Override
  public IdentityModel get() {
    // The four arguments are passed in constructor order: toggle, auth manager, preferences
    // manager, then the device UUID factory. Reordering would break this call because the types
    // differ.
    return newInstance(identityAuthLoginToggleProvider.get(), authManagerProvider.get(), identityPreferencesManagerProvider.get(), deviceUuidFactoryProvider.get());
  }

  public static IdentityModel_Factory create(
      a_2<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      a_2<AuthManager> authManagerProvider,
      a_2<IdentityPreferencesManager> identityPreferencesManagerProvider,
      a_2<Utils.DeviceUuidFactory> deviceUuidFactoryProvider) {
    return new IdentityModel_Factory(identityAuthLoginToggleProvider, authManagerProvider, identityPreferencesManagerProvider, deviceUuidFactoryProvider);
  }

  /**
   * Builds an IdentityModel directly from ready dependencies, keeping the same parameter order as
   * the constructor.
   */
  public static IdentityModel newInstance(IdentityAuthLoginToggle identityAuthLoginToggle,
      AuthManager authManager, IdentityPreferencesManager identityPreferencesManager,
      Utils.DeviceUuidFactory deviceUuidFactory) {
    return new IdentityModel(identityAuthLoginToggle, authManager, identityPreferencesManager, deviceUuidFactory);
  }
}
