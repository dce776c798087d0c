/*
 * Builds CreateQrViewModel from an Application, an AppRepository and a QrCodeRepository. Each
 * dependency is held as a provider; get() draws one value from every provider and hands them to
 * newInstance, which calls the constructor. Callers that already hold the values can use
 * newInstance directly.
 */
package com.telravia.baseapplication.ui.create.qr;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.QrCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateQrViewModel_Factory implements Factory<CreateQrViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  public CreateQrViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
  }

  @Override
  public CreateQrViewModel get() {
    // Each call reads every provider again and makes a new view model. Here AppRepository comes
    // second and QrCodeRepository third, the reverse of QrCodePreviewViewModel_Factory.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get(), qrCodeRepositoryProvider.get());
  }

  public static CreateQrViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    return new CreateQrViewModel_Factory(applicationProvider, appRepositoryProvider, qrCodeRepositoryProvider);
  }

  public static CreateQrViewModel newInstance(Application application,
      AppRepository appRepository, QrCodeRepository qrCodeRepository) {
    // Passes the three values in the constructor's own order without any checks.
    return new CreateQrViewModel(application, appRepository, qrCodeRepository);
  }
}
