/*
 * Registers SplashViewModel with Hilt. BindsModule places it in the ViewModel map keyed by its
 * qualified class name, and KeyModule puts that same name into the string set.
 */
package com.telravia.baseapplication.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telravia.baseapplication.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the @StringKey above so that the map key and the set entry agree.
      return "com.telravia.baseapplication.ui.splash.SplashViewModel";
    }
  }
}
