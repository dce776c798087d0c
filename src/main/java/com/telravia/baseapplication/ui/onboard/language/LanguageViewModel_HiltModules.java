package com.telravia.baseapplication.ui.onboard.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Pairs a map binding with a key set entry, and both must use the same class name string.
 */
public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  /**
   * Binds {@link LanguageViewModel} into the view model map under its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telravia.baseapplication.ui.onboard.language.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  /**
   * Adds the class name of {@link LanguageViewModel} to the set of view model keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telravia.baseapplication.ui.onboard.language.LanguageViewModel";
    }
  }
}
