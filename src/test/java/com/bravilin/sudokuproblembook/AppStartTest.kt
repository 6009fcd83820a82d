/*
 * Starts the app the way a launcher would and walks the first screen. The launch intent comes from
 * the manifest, and the activity is built from the class it names. The test then finds the Home
 * fragment inside the main tab fragment and gathers every ImageView under its root, level by
 * level. Each of the five buttons is clicked in turn. Each click must ask to start the fragment
 * container activity, with the matching page class in its extra. Robolectric only records started
 * activities, so the intents are read back rather than followed.
 */
package com.bravilin.sudokuproblembook

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticFragment
import com.bravilin.sudokuproblembook.module.draw.DrawListFragment
import com.bravilin.sudokuproblembook.module.home_page.HomePageFragment
import com.bravilin.sudokuproblembook.module.home_tab.MainPageFragment
import com.bravilin.sudokuproblembook.module.mine.MineFragment
import com.bravilin.sudokuproblembook.module.nine.NineListFragment
import com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** The launcher intent of the manifest starts the app on the Home tab; each button opens its page. */
    @Test
    fun launcherShowsHomeWhoseButtonsOpenTheirPages() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get() as FragmentActivity
        // Runs the work posted during setup, so the fragments are attached before they are looked
        // up.
        ShadowLooper.idleMainLooper()

        // single fails if more than one fragment is attached, so the main page must be the only
        // top-level fragment.
        val main = activity.supportFragmentManager.fragments.single() as MainPageFragment
        assertEquals("home", main.binding.tabhost.currentTabTag)
        val home = main.childFragmentManager.fragments.single() as HomePageFragment
        val root = home.binding.root as View
        // Breadth-first walk: each step turns one level into the children of its ViewGroups, and
        // takeWhile stops at the first empty level. The images therefore come in depth order, then
        // in layout order within a level.
        val images = generateSequence(listOf(root)) { level -> level.flatMap { (it as? android.view.ViewGroup)?.children?.toList() ?: emptyList() } }
            .takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<ImageView>().toList()
        // The settings icon first, then the four game buttons.
        assertEquals(5, images.size)
        // Paired with the images in order: the settings icon opens MineFragment, then come the
        // four game pages.
        val pages = listOf(MineFragment::class, SdCoverFragment::class, ArithmeticFragment::class, NineListFragment::class, DrawListFragment::class)
        images.zip(pages).forEach { (button, page) ->
            assertTrue(button.performClick())
            // Advances the paused main looper 300 ms, so a click handled after a delay still
            // starts its activity.
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
            // nextStartedActivity removes the intent from the queue, so each iteration sees only
            // its own button's start.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
            assertEquals(page.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        }
    }
}
