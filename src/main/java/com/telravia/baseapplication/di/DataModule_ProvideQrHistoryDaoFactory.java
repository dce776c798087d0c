/*
 * Supplies the QrHistoryDao by handing the AppDataBase from a provider to DataModule, which
 * obtains the DAO from it. The factory holds only the database provider, and a null DAO is
 * rejected.
 */
package com.telravia.baseapplication.di;

import com.telravia.baseapplication.coredata.local.room.AppDataBase;
import com.telravia.baseapplication.coredata.local.room.dao.QrHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideQrHistoryDaoFactory implements Factory<QrHistoryDao> {
  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideQrHistoryDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public QrHistoryDao get() {
    // Nothing is cached here: each call reads dbProvider again and calls the module method anew.
    return provideQrHistoryDao(dbProvider.get());
  }

  public static DataModule_ProvideQrHistoryDaoFactory create(Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideQrHistoryDaoFactory(dbProvider);
  }

  public static QrHistoryDao provideQrHistoryDao(AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideQrHistoryDao(db));
  }
}
