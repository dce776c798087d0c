/*
 * Provides the QrResultViewModel key string to Dagger as a Factory<String>, returning the value
 * from KeyModule.provide() after a non-null check.
 */
package com.telravia.baseapplication.ui.scanqr.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null instead of letting null
    // enter the set.
    return Preconditions.checkNotNullFromProvides(QrResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on first use through create(), so the single shared instance is built
     * lazily.
     */
    private static final QrResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
