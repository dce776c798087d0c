/*
 * Registers QrCodePreviewViewModel with Dagger multibindings. BindsModule places it in a ViewModel
 * map under its class name, and KeyModule adds that same name to a string set.
 */
package com.telravia.baseapplication.ui.create.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrCodePreviewViewModel_HiltModules {
  private QrCodePreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string from KeyModule.provide must stay identical so the set entry and
     * the map entry name one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.telravia.baseapplication.ui.create.preview.QrCodePreviewViewModel")
    public abstract ViewModel binds(QrCodePreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns a constant, so the null check made by its factory cannot fail.
      return "com.telravia.baseapplication.ui.create.preview.QrCodePreviewViewModel";
    }
  }
}
