package com.telravia.baseapplication

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.ParameterizedType
import java.time.Duration
import javax.inject.Provider

/** Drives the app as Android would: activities started from intents, clicks, the main looper. */
object AppDriver {
    val app: App get() = ApplicationProvider.getApplicationContext()

    fun launcherIntent(): Intent {
        // FileProvider keeps its roots in a static cache across tests, while each test gets a new
        // data folder: a fresh app start forgets the previous test's roots.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let {
            (it.get(null) as HashMap<*, *>).clear()
        }
        // !! fails when the manifest declares no launcher activity.
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** Creates, starts and resumes the activity that [intent] names, then runs what it posted. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() creates, starts, resumes and makes the activity visible.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** Starts the activity that [from] started last. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity!!)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Runs the main looper (and its clock) until [condition] holds, for at most [timeoutMs] of real time. */
    fun waitUntil(what: () -> String = { "condition" }, timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "not reached in $timeoutMs ms: ${what()}" }
            // Each pass moves the looper clock 20 ms and sleeps 10 ms of real time so background
            // threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    fun waitUntil(what: String, condition: () -> Boolean) = waitUntil({ what }, condition = condition)

    /**
     * The app's own singleton of [type] from the Hilt component that App built. Test sources are
     * not run through kapt, so an @EntryPoint declared here would not be part of that component;
     * the component's provider of the type is used instead.
     */
    fun <T> singleton(type: Class<T>): T {
        val component: Any = app.generatedComponent()
        // Takes the first Provider<type> field; throws NoSuchElementException when the component
        // has none for type.
        val field = component.javaClass.declaredFields.first {
            val t = it.genericType
            t is ParameterizedType && Provider::class.java.isAssignableFrom(t.rawType as Class<*>) &&
                t.actualTypeArguments[0] == type
        }
        field.isAccessible = true
        return type.cast((field.get(component) as Provider<*>).get())
    }

    fun visibleText(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Hidden views and everything below them are skipped.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // Each side is at least 1 px because createBitmap rejects zero, as before layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
