/*
 * Passes the CreateQrViewModel key string from KeyModule to Dagger through a single shared factory
 * with no inputs.
 */
package com.telravia.baseapplication.ui.create.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one holder instance, which is built lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide returns a constant, so this null check always passes.
    return Preconditions.checkNotNullFromProvides(CreateQrViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateQrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
