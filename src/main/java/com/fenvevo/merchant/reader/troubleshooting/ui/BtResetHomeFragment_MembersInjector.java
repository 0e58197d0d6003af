package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import injectors.MembersInjector;

import providers.Provider2;

/**
 * Injects a BtResetHomeFragment with the three fields it inherits from the base troubleshooting
 * fragment and two fields of its own.
 */
public final class BtResetHomeFragment_MembersInjector implements MembersInjector {
  private final Provider2 mReaderPreferencesManagerProvider;

  private final Provider2 mBtTroubleshootingPresenterProvider;

  private final Provider2 mCrashTrackerProvider;

  private final Provider2 mReaderConfigurationModelProvider;

  private final Provider2 mOSUtilsReaderProvider;

  /**
   * The provider order must match the order create() and injectMembers use; swapping two would
   * cast a provider's value to the wrong type.
   */
  public BtResetHomeFragment_MembersInjector(
      Provider2 mReaderPreferencesManagerProvider,
      Provider2 mBtTroubleshootingPresenterProvider,
      Provider2 mCrashTrackerProvider,
      Provider2 mReaderConfigurationModelProvider,
      Provider2 mOSUtilsReaderProvider) {
    this.mReaderPreferencesManagerProvider = mReaderPreferencesManagerProvider;
    this.mBtTroubleshootingPresenterProvider = mBtTroubleshootingPresenterProvider;
    this.mCrashTrackerProvider = mCrashTrackerProvider;
    this.mReaderConfigurationModelProvider = mReaderConfigurationModelProvider;
    this.mOSUtilsReaderProvider = mOSUtilsReaderProvider;
  }

  public static MembersInjector create(
      Provider2 mReaderPreferencesManagerProvider,
      Provider2 mBtTroubleshootingPresenterProvider,
      Provider2 mCrashTrackerProvider,
      Provider2 mReaderConfigurationModelProvider,
      Provider2 mOSUtilsReaderProvider) {
    return new BtResetHomeFragment_MembersInjector(mReaderPreferencesManagerProvider, mBtTroubleshootingPresenterProvider, mCrashTrackerProvider, mReaderConfigurationModelProvider, mOSUtilsReaderProvider);
  }

  /**
   * The untyped entry point casts its argument, so passing any other type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BtResetHomeFragment) instance);
  }

  public void injectMembers(BtResetHomeFragment instance) {
    // Inherited fields are filled through the base fragment's injector so that logic lives in one
    // place.
    BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) mReaderPreferencesManagerProvider.get());
    BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, (BtTroubleshootingContract.Presenter) mBtTroubleshootingPresenterProvider.get());
    BtTroubleshootingFragment_MembersInjector.injectMCrashTracker(instance, (CrashTracker) mCrashTrackerProvider.get());
    injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) mReaderConfigurationModelProvider.get());
    injectMOSUtilsReader(instance, (ReaderOSUtils) mOSUtilsReaderProvider.get());
  }

  public static void injectMOSUtilsReader(BtResetHomeFragment instance,
      ReaderOSUtils mOSUtilsReader) {
    instance.mOSUtilsReader = mOSUtilsReader;
  }

  public static void injectMReaderConfigurationModel(BtResetHomeFragment instance,
      ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }
}
