/*
 * Builds QrCodePreviewViewModel from an Application, a QrCodeRepository and an AppRepository. Each
 * dependency is held as a provider; get() draws one value from every provider and hands them to
 * newInstance, which calls the constructor. Callers that already hold the three values can call
 * newInstance without the providers.
 */
package com.telravia.baseapplication.ui.create.preview;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.QrCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodePreviewViewModel_Factory implements Factory<QrCodePreviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public QrCodePreviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public QrCodePreviewViewModel get() {
    // Each call reads every provider again and returns a new view model. The order is Application,
    // then QrCodeRepository, then AppRepository. CreateQrViewModel_Factory takes AppRepository
    // second instead, so the two factories cannot share argument lists.
    return newInstance(applicationProvider.get(), qrCodeRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static QrCodePreviewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new QrCodePreviewViewModel_Factory(applicationProvider, qrCodeRepositoryProvider, appRepositoryProvider);
  }

  public static QrCodePreviewViewModel newInstance(Application application,
      QrCodeRepository qrCodeRepository, AppRepository appRepository) {
    // Takes the same three values in the constructor's own order and adds no checks of its own.
    return new QrCodePreviewViewModel(application, qrCodeRepository, appRepository);
  }
}
