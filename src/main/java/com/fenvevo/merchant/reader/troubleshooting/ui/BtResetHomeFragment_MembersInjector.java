/*
 * Fills the dependency fields of a BtResetHomeFragment from five providers supplied at
 * construction. injectMembers calls get on each provider once, in a fixed order. The preferences
 * manager, presenter and crash tracker are set through BtTroubleshootingFragment_MembersInjector's
 * setters, then the configuration model and OS utilities through this class's own static setters.
 * Whether each call yields a new or a shared object depends on the provider.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BtResetHomeFragment_MembersInjector implements MembersInjector {
  private final Provider mReaderPreferencesManagerProvider;

  private final Provider mBtTroubleshootingPresenterProvider;

  private final Provider mCrashTrackerProvider;

  private final Provider mReaderConfigurationModelProvider;

  private final Provider mOSUtilsReaderProvider;

  /**
   * Each provider is stored as given; none is called until injectMembers runs.
   */
  public BtResetHomeFragment_MembersInjector(
      Provider mReaderPreferencesManagerProvider,
      Provider mBtTroubleshootingPresenterProvider,
      Provider mCrashTrackerProvider,
      Provider mReaderConfigurationModelProvider,
      Provider mOSUtilsReaderProvider) {
    this.mReaderPreferencesManagerProvider = mReaderPreferencesManagerProvider;
    this.mBtTroubleshootingPresenterProvider = mBtTroubleshootingPresenterProvider;
    this.mCrashTrackerProvider = mCrashTrackerProvider;
    this.mReaderConfigurationModelProvider = mReaderConfigurationModelProvider;
    this.mOSUtilsReaderProvider = mOSUtilsReaderProvider;
  }

  /**
   * Takes the same arguments as the constructor, listed in the order injectMembers uses the
   * providers.
   */
  public static MembersInjector create(
      Provider mReaderPreferencesManagerProvider,
      Provider mBtTroubleshootingPresenterProvider,
      Provider mCrashTrackerProvider,
      Provider mReaderConfigurationModelProvider,
      Provider mOSUtilsReaderProvider) {
    return new BtResetHomeFragment_MembersInjector(mReaderPreferencesManagerProvider, mBtTroubleshootingPresenterProvider, mCrashTrackerProvider, mReaderConfigurationModelProvider, mOSUtilsReaderProvider);
  }

  public void injectMembers(Object instance) {
    // Casts to BtResetHomeFragment, so an instance of any other type throws ClassCastException.
    injectMembers((BtResetHomeFragment) instance);
  }

  public void injectMembers(BtResetHomeFragment instance) {
    // Provider values are untyped, so each is cast to the field's type; a provider returning
    // another type fails here with ClassCastException.
    BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) mReaderPreferencesManagerProvider.get());
    BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, (BtTroubleshootingContract.Presenter) mBtTroubleshootingPresenterProvider.get());
    BtTroubleshootingFragment_MembersInjector.injectMCrashTracker(instance, (CrashTracker) mCrashTrackerProvider.get());
    injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) mReaderConfigurationModelProvider.get());
    injectMOSUtilsReader(instance, (ReaderOSUtils) mOSUtilsReaderProvider.get());
  }

  public static void injectMOSUtilsReader(BtResetHomeFragment instance,
      ReaderOSUtils mOSUtilsReader) {
    // Writes the field directly, so the field must be visible to this package rather than private.
    instance.mOSUtilsReader = mOSUtilsReader;
  }

  public static void injectMReaderConfigurationModel(BtResetHomeFragment instance,
      ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }
}
