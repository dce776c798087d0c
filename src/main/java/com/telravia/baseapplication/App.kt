/*
 * Application class set up for Hilt injection; the injected HiltWorkerFactory is handed to
 * WorkManager through Configuration.Provider, so workers can receive injected dependencies.
 */
package com.telravia.baseapplication

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    // WorkManager builds the @HiltWorker workers through Hilt's factory.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
