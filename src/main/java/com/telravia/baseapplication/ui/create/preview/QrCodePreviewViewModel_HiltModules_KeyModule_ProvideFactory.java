/*
 * Passes the QrCodePreviewViewModel key string from KeyModule to Dagger through one shared factory
 * that needs no inputs.
 */
package com.telravia.baseapplication.ui.create.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrCodePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same holder instance, which is created on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws if it returns null.
    return Preconditions.checkNotNullFromProvides(QrCodePreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QrCodePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodePreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
