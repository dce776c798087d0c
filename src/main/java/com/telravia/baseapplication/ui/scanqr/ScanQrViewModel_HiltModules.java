package com.telravia.baseapplication.ui.scanqr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Pairs a map binding with a key set entry, and both must use the same class name string.
 */
public final class ScanQrViewModel_HiltModules {
  private ScanQrViewModel_HiltModules() {
  }

  /**
   * Binds {@link ScanQrViewModel} into the view model map under its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telravia.baseapplication.ui.scanqr.ScanQrViewModel")
    public abstract ViewModel binds(ScanQrViewModel vm);
  }

  /**
   * Adds the class name of {@link ScanQrViewModel} to the set of view model keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telravia.baseapplication.ui.scanqr.ScanQrViewModel";
    }
  }
}
