/*
 * Follows the launch flow through what AppPreferences stores. The first launch goes splash,
 * language, intro, Home, and a later launch goes from the splash straight to Home. The second test
 * stops after the language step and shows that a relaunch resumes at the intro. Each screen is
 * taken from the one finishing before it with AppDriver.next.
 */
package com.telravia.baseapplication

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telravia.baseapplication.coredata.local.AppPreferences
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.home.HomeFragment
import com.telravia.baseapplication.ui.onboard.intro.IntroActivity
import com.telravia.baseapplication.ui.onboard.intro.IntroPagerFragment
import com.telravia.baseapplication.ui.onboard.language.LanguageActivity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start of the app, first launch and a later one. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstLaunchWalksLanguageAndIntroToHome_secondLaunchOpensHome() {
        val splash = AppDriver.start(AppDriver.launcherIntent())
        // The splash finishes itself right after starting the next screen.
        assertTrue(splash.isFinishing)

        val language = AppDriver.next(splash) as LanguageActivity
        val rows = language.requireViewById<RecyclerView>(R.id.languageRv)
        // Row 2 is stored with the code "fr", as checked further down.
        HomeSteps.tap(rows.findViewHolderForAdapterPosition(2)!!.itemView) // Français
        HomeSteps.tap(language.requireViewById(R.id.nextBtn))
        assertTrue(language.isFinishing)

        val intro = AppDriver.next(language) as IntroActivity
        // The intro pages are children of IntroPagerFragment, so they are looked up in its child
        // fragment manager.
        val pagerFragment = intro.supportFragmentManager.findFragmentById(R.id.introContainerView) as IntroPagerFragment
        val pager = intro.requireViewById<ViewPager2>(R.id.introPager)
        // Three pages, indexes 0 to 2. settle runs before each check so the pager scroll from the
        // previous tap has finished.
        for (index in 0..2) {
            HomeSteps.settle()
            assertEquals(index, pager.currentItem)
            // "f" plus the position is the tag FragmentStateAdapter gives a page's fragment when
            // item ids equal positions.
            val page: Fragment = pagerFragment.childFragmentManager.findFragmentByTag("f$index")!!
            val button = page.requireView().requireViewById<TextView>(R.id.nextBtn)
            // The last page's button shows txt_get_start, and the first two show the core module's
            // next string.
            val label = if (index == 2) R.string.txt_get_start else org.app.core.R.string.next
            assertEquals(intro.getString(label), button.text.toString())
            HomeSteps.tap(button)
        }
        assertTrue(intro.isFinishing)
        val home = AppDriver.next(intro) as HomeActivity
        assertTrue(home.supportFragmentManager.fragments.any { it is HomeFragment })

        // What the next process reads back from SharedPreferences.
        val stored = AppPreferences(AppDriver.app)
        assertFalse(stored.isFirstTime)
        assertEquals("fr", stored.currentLanguageModel?.code)

        // The same launcher intent, now with isFirstTime false, sends the splash directly to Home.
        val secondSplash = AppDriver.start(AppDriver.launcherIntent())
        assertTrue(secondSplash.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(secondSplash).nextStartedActivity.component!!.className)
    }

    @Test
    fun launchAfterTheLanguageStepResumesAtTheIntro_withTheDefaultLanguageStored() {
        val language = AppDriver.next(AppDriver.start(AppDriver.launcherIntent())) as LanguageActivity
        // Tapping next without choosing a row still stores a language, the default "en".
        HomeSteps.tap(language.requireViewById(R.id.nextBtn))
        assertEquals(IntroActivity::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
        assertEquals("en", AppPreferences(AppDriver.app).currentLanguageModel?.code)

        // With a language stored but onboarding not finished, the relaunch skips the language
        // screen and opens the intro.
        val again = AppDriver.start(AppDriver.launcherIntent())
        assertEquals(IntroActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
