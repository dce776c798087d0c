package com.telravia.baseapplication

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.telravia.baseapplication.coredata.local.AppPreferences
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.scanqr.ScanQrFragment
import com.telravia.baseapplication.ui.widget.BottomSheetShowCamera
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps shared by the settings, language, policy, premium and worker tests. */
object HomeSteps {
    /**
     * Stores the end of onboarding as IntroViewModel.finishIntro does, then launches: splash -> Home.
     * Home opens on the scan page with its camera sheet; the user taps OK and refuses the camera.
     */
    fun openHome(): HomeActivity {
        AppPreferences(AppDriver.app).isFirstTime = false
        val splash = AppDriver.start(AppDriver.launcherIntent())
        val home = AppDriver.next(splash) as HomeActivity
        val sheet = page<ScanQrFragment>(home).childFragmentManager
            .findFragmentByTag(BottomSheetShowCamera.TAG) as BottomSheetShowCamera
        tap(sheet.binding.tvOk)
        val request = shadowOf(home).lastRequestedPermission
        home.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        settle()
        return home
    }

    /** Runs the main looper [ms] ahead (pager scrolls, animations, the 500 ms single-click guard). */
    fun settle(ms: Long = 700) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps a bottom-bar item of Home (the item views carry the menu ids). */
    fun tab(home: HomeActivity, itemId: Int) {
        home.requireViewById<View>(itemId).performClick()
        settle()
    }

    inline fun <reified F : Fragment> page(home: HomeActivity): F =
        home.supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** The next intent that [from] started for [className], passing over any others started before it. */
    fun nextStarted(from: android.app.Activity, className: String): android.content.Intent {
        while (true) {
            val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("$className was not started")
            if (intent.component?.className == className) return intent
        }
    }

    fun tap(view: View) {
        view.performClick()
        settle()
    }
}
