/*
 * Creates CreateViewModel from the Application that a provider supplies. get() reads the provider
 * and passes the value to newInstance, which calls the constructor directly.
 */
package com.telravia.baseapplication.ui.create;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateViewModel_Factory implements Factory<CreateViewModel> {
  private final Provider<Application> applicationProvider;

  public CreateViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateViewModel get() {
    // Each call builds a new view model; nothing is cached in this factory.
    return newInstance(applicationProvider.get());
  }

  public static CreateViewModel_Factory create(Provider<Application> applicationProvider) {
    return new CreateViewModel_Factory(applicationProvider);
  }

  public static CreateViewModel newInstance(Application application) {
    return new CreateViewModel(application);
  }
}
