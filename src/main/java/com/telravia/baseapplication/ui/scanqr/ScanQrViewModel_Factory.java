/*
 * Builds ScanQrViewModel instances for Dagger: each get call pulls one value from each of the
 * three providers and hands them to the constructor through newInstance. The static create only
 * wraps the providers, so no dependency is resolved until get runs.
 */
package com.telravia.baseapplication.ui.scanqr;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.QrCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQrViewModel_Factory implements Factory<ScanQrViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  public ScanQrViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
  }

  @Override
  public ScanQrViewModel get() {
    // Providers are read on every call, so whether the repositories are shared between view models
    // depends on how their bindings are scoped, not on this factory.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get(), qrCodeRepositoryProvider.get());
  }

  public static ScanQrViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    return new ScanQrViewModel_Factory(applicationProvider, appRepositoryProvider, qrCodeRepositoryProvider);
  }

  /**
   * Static so code that already holds resolved values can build the view model without going
   * through providers.
   */
  public static ScanQrViewModel newInstance(Application application, AppRepository appRepository,
      QrCodeRepository qrCodeRepository) {
    return new ScanQrViewModel(application, appRepository, qrCodeRepository);
  }
}
