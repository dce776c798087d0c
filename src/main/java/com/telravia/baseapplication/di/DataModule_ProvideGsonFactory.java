/*
 * Supplies the Gson that DataModule builds to the Dagger graph through one shared factory object
 * that needs no inputs; get() and the static provideGson both reach the same module call.
 */
package com.telravia.baseapplication.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static DataModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing Gson fails
    // here instead of later.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideGsonFactory INSTANCE = new DataModule_ProvideGsonFactory();
  }
}
