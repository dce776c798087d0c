/*
 * Builds HistoryViewModel instances for Dagger: each get call pulls one value from each of the
 * three providers and hands them to the constructor through newInstance. The static create only
 * wraps the providers, so no dependency is resolved until get runs.
 */
package com.telravia.baseapplication.ui.history;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.QrCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  public HistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Providers are read on every call, so whether the repositories are shared between view models
    // depends on how their bindings are scoped, not on this factory.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get(), qrCodeRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    return new HistoryViewModel_Factory(applicationProvider, appRepositoryProvider, qrCodeRepositoryProvider);
  }

  /**
   * Static so code that already holds resolved values can build the view model without going
   * through providers.
   */
  public static HistoryViewModel newInstance(Application application, AppRepository appRepository,
      QrCodeRepository qrCodeRepository) {
    return new HistoryViewModel(application, appRepository, qrCodeRepository);
  }
}
