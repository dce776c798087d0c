/*
 * Supplies ScanQrViewModel's class-name key to Dagger's string set by delegating to
 * KeyModule.provide.
 */
package com.telravia.baseapplication.ui.scanqr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, since this binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(ScanQrViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class-initialization holder creates the one shared factory lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ScanQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanQrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
