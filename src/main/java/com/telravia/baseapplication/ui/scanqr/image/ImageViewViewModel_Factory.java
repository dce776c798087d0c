/*
 * Builds ImageViewViewModel objects for Dagger. The constructor stores three providers, and each
 * get() call resolves an Application, an AppRepository and a QrCodeRepository from them and passes
 * those to newInstance. create() is the static way to wire the factory. newInstance builds the
 * view model straight from values the caller already has.
 */
package com.telravia.baseapplication.ui.scanqr.image;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.QrCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewViewModel_Factory implements Factory<ImageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  public ImageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
  }

  @Override
  public ImageViewViewModel get() {
    // Providers are read on every call rather than cached here, so whether two view models share a
    // repository depends on how each Provider is scoped.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get(), qrCodeRepositoryProvider.get());
  }

  public static ImageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider) {
    return new ImageViewViewModel_Factory(applicationProvider, appRepositoryProvider, qrCodeRepositoryProvider);
  }

  public static ImageViewViewModel newInstance(Application application,
      AppRepository appRepository, QrCodeRepository qrCodeRepository) {
    return new ImageViewViewModel(application, appRepository, qrCodeRepository);
  }
}
