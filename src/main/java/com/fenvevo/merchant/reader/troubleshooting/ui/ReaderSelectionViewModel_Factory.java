/*
 * Builds ReaderSelectionViewModel instances for the Dagger graph. The factory keeps a provider of
 * GetTroubleshootedReaderArrayByCountryUseCase, and each get() call asks that provider for a use
 * case and hands it to newInstance(). create() wraps a provider in a new factory, and
 * newInstance() can also be called directly with a ready use case.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderSelectionViewModel_Factory implements Factory<ReaderSelectionViewModel> {
  private final Provider<GetTroubleshootedReaderArrayByCountryUseCase> getTroubleshootedReaderArrayByCountryUseCaseProvider;

  public ReaderSelectionViewModel_Factory(
      Provider<GetTroubleshootedReaderArrayByCountryUseCase> getTroubleshootedReaderArrayByCountryUseCaseProvider) {
    this.getTroubleshootedReaderArrayByCountryUseCaseProvider = getTroubleshootedReaderArrayByCountryUseCaseProvider;
  }

  @Override
  public ReaderSelectionViewModel get() {
    // Each call builds a new view model, and the provider decides whether the use case behind it
    // is shared or fresh.
    return newInstance(getTroubleshootedReaderArrayByCountryUseCaseProvider.get());
  }

  public static ReaderSelectionViewModel_Factory create(
      Provider<GetTroubleshootedReaderArrayByCountryUseCase> getTroubleshootedReaderArrayByCountryUseCaseProvider) {
    return new ReaderSelectionViewModel_Factory(getTroubleshootedReaderArrayByCountryUseCaseProvider);
  }

  public static ReaderSelectionViewModel newInstance(
      GetTroubleshootedReaderArrayByCountryUseCase getTroubleshootedReaderArrayByCountryUseCase) {
    return new ReaderSelectionViewModel(getTroubleshootedReaderArrayByCountryUseCase);
  }
}
