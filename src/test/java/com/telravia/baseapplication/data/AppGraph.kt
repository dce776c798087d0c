package com.telravia.baseapplication.data

import android.os.Looper
import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.QrCodeRepository
import com.telravia.baseapplication.coredata.local.room.dao.QrHistoryDao
import com.telravia.baseapplication.ui.home.HomeActivity
import java.lang.reflect.ParameterizedType
import java.time.Duration
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf

/**
 * The app's own singletons from the Hilt component that App built. Test sources are not run
 * through kapt, so an @EntryPoint declared here would not be part of that component; the
 * component's provider of the type is used instead.
 */
object AppGraph {
    val dao: QrHistoryDao get() = singleton(QrHistoryDao::class.java)
    val qrCodeRepository: QrCodeRepository get() = singleton(QrCodeRepository::class.java)
    val appRepository: AppRepository get() = singleton(AppRepository::class.java)

    /** Marks onboarding done as IntroViewModel does, then starts the launcher and follows it to Home. */
    fun startHome(): HomeActivity {
        appRepository.isFirstLaunch = false
        var activity = AppDriver.start(AppDriver.launcherIntent())
        while (activity.isFinishing) activity = AppDriver.next(activity)
        return activity as HomeActivity
    }

    /** Runs the main looper (and its clock) until [condition] holds, for at most [timeoutMs] of real time. */
    fun waitUntil(what: () -> String = { "condition" }, timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "not reached in $timeoutMs ms: ${what()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    fun <T> singleton(type: Class<T>): T {
        val component: Any = AppDriver.app.generatedComponent()
        val field = component.javaClass.declaredFields.first {
            val t = it.genericType
            t is ParameterizedType && Provider::class.java.isAssignableFrom(t.rawType as Class<*>) &&
                t.actualTypeArguments[0] == type
        }
        field.isAccessible = true
        return type.cast((field.get(component) as Provider<*>).get())
    }
}
