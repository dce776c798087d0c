package com.telravia.baseapplication

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app from the manifest's launcher intent, follows the
 * screens it opens by itself, prints the visible text of the one it reaches and writes its picture
 * to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        var activity = AppDriver.start(AppDriver.launcherIntent())
        while (activity.isFinishing) activity = AppDriver.next(activity)
        println("Screen: " + activity.javaClass.name)
        AppDriver.visibleText(activity).forEach { println("  " + it) }
        AppDriver.screenshot(activity, File("target/start-screen.png"))
    }
}
