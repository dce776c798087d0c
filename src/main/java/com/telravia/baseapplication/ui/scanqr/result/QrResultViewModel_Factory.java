/*
 * Builds QrResultViewModel objects for Dagger. The three providers given to the constructor are
 * kept, and each get() call resolves the application and both repositories before handing them to
 * newInstance, which calls the view model constructor. create() wires the factory statically.
 * newInstance serves callers that already hold resolved dependencies.
 */
package com.telravia.baseapplication.ui.scanqr.result;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.QrCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrResultViewModel_Factory implements Factory<QrResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  public QrResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
  }

  @Override
  public QrResultViewModel get() {
    // Each call resolves the providers again, so singleton-ness of the repositories comes from
    // their bindings, not from this factory.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get(), qrCodeRepositoryProvider.get());
  }

  public static QrResultViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    return new QrResultViewModel_Factory(applicationProvider, appRepositoryProvider, qrCodeRepositoryProvider);
  }

  public static QrResultViewModel newInstance(Application application,
      AppRepository appRepository, QrCodeRepository qrCodeRepository) {
    return new QrResultViewModel(application, appRepository, qrCodeRepository);
  }
}
