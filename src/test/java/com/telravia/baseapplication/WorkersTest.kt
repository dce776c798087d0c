/*
 * Builds each worker with TestListenableWorkerBuilder and the app's own workManagerConfiguration
 * factory, then calls doWork directly instead of going through a scheduler. Effects are checked
 * through Robolectric shadows: the notification posted on the NotificationManager, and whether the
 * process was killed given the importance ActivityManager reports for it.
 */
package com.telravia.baseapplication

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.NotificationManager
import android.content.Context
import android.os.Process
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import com.telravia.baseapplication.helpers.ForceQuitAppWorker
import com.telravia.baseapplication.helpers.PostRemindNotificationWorker
import kotlinx.coroutines.runBlocking
import org.app.core.base.utils.StringResId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

/** The reminder notification and the quit-in-background work, run by WorkManager's test driver. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val app = AppDriver.app

    @Test
    fun reminderWorkerBuiltByTheAppsHiltFactoryPostsItsNotification() {
        var fromHilt: ListenableWorker? = null
        // Wraps the app's factory to capture the instance it returns. The assertSame below then
        // proves the builder used that factory's worker instead of constructing one by reflection.
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                app.workManagerConfiguration.workerFactory.createWorker(appContext, workerClassName, workerParameters)
                    .also { fromHilt = it }
        }
        val worker = TestListenableWorkerBuilder.from(app, PostRemindNotificationWorker::class.java)
            .setWorkerFactory(factory).build()
        assertSame(fromHilt, worker)

        // This worker's doWork is called inside runBlocking, while the force-quit worker's doWork
        // is called directly.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        val manager = app.getSystemService(NotificationManager::class.java)!!
        // Reads the notification posted under id 1001, then checks its title, text and channel.
        val posted = shadowOf(manager).getNotification(1001)
        assertEquals(app.getString(R.string.app_name), shadowOf(posted).contentTitle)
        assertEquals("Video " + app.getString(StringResId.downloadSuccess), shadowOf(posted).contentText)
        // The channel must be registered on the manager, so the worker has to create it before
        // posting.
        assertEquals(posted.channelId, manager.getNotificationChannel(posted.channelId).id)
    }

    @Test
    fun forceQuitWorkerLeavesAForegroundAppRunning_andEndsItInTheBackground() {
        val home = HomeSteps.openHome()
        val worker = TestListenableWorkerBuilder.from(app, ForceQuitAppWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build() as ForceQuitAppWorker

        // While Home is in the foreground, the run still reports success but kills nothing.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
        assertFalse(home.isFinishing)

        // The user leaves the app: the system now reports the process as cached.
        val activityManager = app.getSystemService(ActivityManager::class.java)!!
        // Gives the ActivityManager shadow a single entry for this package and pid, marked as
        // cached. The next run of the same worker sees this entry.
        shadowOf(activityManager).setProcesses(listOf(RunningAppProcessInfo(app.packageName, Process.myPid(), null).apply {
            importance = RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        // The same worker instance, run a second time, now kills the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}
