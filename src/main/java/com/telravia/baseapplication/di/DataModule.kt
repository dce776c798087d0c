/*
 * Hilt module installed in the singleton component that supplies app-wide shared objects:
 * preferences, a Room database with its DAO, an OkHttp client, a Gson instance and a header
 * interceptor. Hilt wires providers together by type, so the DAO is drawn from the database
 * provider and the OkHttp client receives the Interceptor built by provideHeadersInterceptor. Each
 * provider is @Singleton, so one instance exists per application component.
 */
package com.telravia.baseapplication.di

import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telravia.baseapplication.coredata.local.AppPreferences
import com.telravia.baseapplication.coredata.local.room.AppDataBase
import com.telravia.baseapplication.coredata.local.room.dao.QrHistoryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    /**
     * Value in seconds, used for both the read and the connect timeout, so each phase may wait up
     * to 60 s before failing.
     */
    private const val REQUEST_TIME_OUT = 60L

    @Provides
    @Singleton
    fun providePreferences(
        @ApplicationContext context: Context
    ): AppPreferences {
        return AppPreferences(context)
    }

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDataBase =
        Room.databaseBuilder(context, AppDataBase::class.java, "app_db").build()

    @Provides
    @Singleton
    fun provideQrHistoryDao(db: AppDataBase): QrHistoryDao = db.qrHistoryDao()

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs headers plus full request and response bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        headersInterceptor: Interceptor,
        logging: HttpLoggingInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .readTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(headersInterceptor)

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Lenient parsing accepts JSON that strict mode rejects.
        gsonBuilder.setLenient()
        // Null fields are written as explicit nulls instead of being omitted.
        gsonBuilder.serializeNulls()
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    fun provideHeadersInterceptor(): Interceptor {
        // Rebuilds the incoming request from its builder unchanged and forwards it. Headers added
        // to that builder would reach every call made through the client.
        return Interceptor { chain ->
            val originalRequest = chain.request()
            val newRequest = originalRequest.newBuilder()
                .build()
            chain.proceed(newRequest)
        }
    }
}
