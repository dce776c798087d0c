/*
 * Registers SettingViewModel with Hilt. BindsModule maps the instance to ViewModel under its fully
 * qualified class name, and KeyModule adds that name to a string set.
 */
package com.telravia.baseapplication.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telravia.baseapplication.ui.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey value in BindsModule, because both refer to the same
      // view model.
      return "com.telravia.baseapplication.ui.setting.SettingViewModel";
    }
  }
}
