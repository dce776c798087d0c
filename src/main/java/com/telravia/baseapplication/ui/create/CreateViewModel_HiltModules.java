/*
 * Registers CreateViewModel with Dagger multibindings. BindsModule adds it to a map of ViewModel
 * keyed by its class name, and KeyModule adds the same name to a set of strings.
 */
package com.telravia.baseapplication.ui.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateViewModel_HiltModules {
  private CreateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns, so both name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.telravia.baseapplication.ui.create.CreateViewModel")
    public abstract ViewModel binds(CreateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this literal identical to the @StringKey above.
      return "com.telravia.baseapplication.ui.create.CreateViewModel";
    }
  }
}
