/*
 * Lets callers create a PostRemindNotificationWorker from just a Context and WorkerParameters. The
 * impl wraps a PostRemindNotificationWorker_Factory and forwards both values to its get method.
 * The two static methods each wrap a new impl in an InstanceFactory so it can be injected as a
 * provider.
 */
package com.telravia.baseapplication.helpers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PostRemindNotificationWorker_AssistedFactory_Impl implements PostRemindNotificationWorker_AssistedFactory {
  private final PostRemindNotificationWorker_Factory delegateFactory;

  PostRemindNotificationWorker_AssistedFactory_Impl(
      PostRemindNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostRemindNotificationWorker create(Context context,
      WorkerParameters workerParameters) {
    // A new worker is built on each call, with the two values passed in the same order they
    // arrive.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<PostRemindNotificationWorker_AssistedFactory> create(
      PostRemindNotificationWorker_Factory delegateFactory) {
    // InstanceFactory hands back this one impl on every get(), so all users of the provider share
    // it and its delegate.
    return InstanceFactory.create(new PostRemindNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<PostRemindNotificationWorker_AssistedFactory> createFactoryProvider(
      PostRemindNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PostRemindNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
