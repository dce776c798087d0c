/*
 * Registers CreateQrViewModel with Dagger multibindings. BindsModule adds it to a ViewModel map
 * under its class name, and KeyModule puts the same name into a string set.
 */
package com.telravia.baseapplication.ui.create.qr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateQrViewModel_HiltModules {
  private CreateQrViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, so both refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.telravia.baseapplication.ui.create.qr.CreateQrViewModel")
    public abstract ViewModel binds(CreateQrViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this literal the same as the @StringKey above.
      return "com.telravia.baseapplication.ui.create.qr.CreateQrViewModel";
    }
  }
}
