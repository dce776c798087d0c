/*
 * Builds the OkHttpClient for the Dagger graph from three inputs: a headers interceptor, a logging
 * interceptor and a Context. The factory keeps a provider for each, and on each get() it pulls one
 * value from every provider and passes them to DataModule. The result is checked for null before
 * it is returned.
 */
package com.telravia.baseapplication.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Supplies the interceptor that becomes the client's first argument; the other two providers
   * feed the logging and Context arguments.
   */
  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideOkHttpClientFactory(
      Provider<Interceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingProvider, Provider<Context> contextProvider) {
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.loggingProvider = loggingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // This factory keeps no result, so each call reads all three providers again and asks
    // DataModule anew. The arguments must stay in the order provideOkHttpClient declares.
    return provideOkHttpClient(headersInterceptorProvider.get(), loggingProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideOkHttpClientFactory create(
      Provider<Interceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideOkHttpClientFactory(headersInterceptorProvider, loggingProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(Interceptor headersInterceptor,
      HttpLoggingInterceptor logging, Context context) {
    // Callers that already hold the three values can use this static method directly and skip the
    // providers; a null from the module still throws.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOkHttpClient(headersInterceptor, logging, context));
  }
}
