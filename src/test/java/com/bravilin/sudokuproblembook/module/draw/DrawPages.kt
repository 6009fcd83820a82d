/*
 * Drives the drawing screens under Robolectric the way a user would: it opens pages through the
 * same container activity the app uses, finds views by their label, feeds finger strokes and finds
 * the dialog on show. Every ActivityController it builds goes into controllers, so close() can
 * take all of them down after a test. startedPage() opens whatever intent the application started
 * last, so each navigation call must come right before it. settle() runs the main looper in small
 * steps after each action, because loading lists and showing dialogs post their work to it.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Opens the drawing pages as the app does and works them as a user does; close() after each test. */
class DrawPages {
    val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every controller this helper has built. A test that opens the list and then a board leaves
     * two here, and close() shuts them down in the order they were started.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    fun close() {
        controllers.forEach { it.pause().stop().destroy() }
        controllers.clear()
    }

    /** Starts the activity the app asked for last (IntentStarter) and gives its page. */
    fun <F : Fragment> startedPage(): F {
        // nextStartedActivity takes the intent off Robolectric's queue, so each started intent is
        // opened once and the next call sees the one after it.
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
        controllers += controller
        @Suppress("UNCHECKED_CAST")
        return (controller.setup().get().supportFragmentManager.fragments.single() as F).also { settle() }
    }

    fun openList(): DrawListFragment {
        IntentStarter.create(app).startFragment(DrawListFragment::class.java)
        return startedPage()
    }

    /** The board of the gallery's first picture. */
    fun openBoard(): DrawFragment {
        val list = openList()
        // Waits until the gallery adapter reports 27 items, because the tap below needs a bound
        // view holder at position 0.
        settle { list.getPageAdapter().itemCount == 27 }
        assertTrue(list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick())
        return startedPage()
    }

    /**
     * Each round runs 20 ms of looper time, and there are at most 200 rounds. It stops as soon as
     * done() holds, and the 5 ms sleeps give background threads real time to post their results.
     * With the default it returns after one round. If done() never holds it returns without
     * failing, and the caller's next assertion catches that.
     */
    fun settle(done: () -> Boolean = { true }) {
        repeat(200) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(5)
        }
    }

    /**
     * Lists views depth first, the root before its descendants. A view that is not a ViewGroup
     * gives only itself.
     */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

    /** Taps the view that says [label] (its text or its description). */
    fun click(root: View, label: String) {
        // A content description match wins over a text match. The text fallback uses single(), so
        // it throws unless exactly one TextView shows label.
        val view = views(root).firstOrNull { it.contentDescription == label } ?: views(root).single { (it as? TextView)?.text?.toString() == label }
        assertTrue(view.performClick())
        settle()
    }

    /**
     * Gives the text of every TextView under root, in the depth-first order of views().
     */
    fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** One stroke from ([x], [y]) 60 px down-right, as a finger draws it. */
    fun stroke(board: View, x: Float = 40f, y: Float = 40f) {
        // Sends four events at offsets of 0, 20, 40 and 60 px on both axes. The defaults draw from
        // (40,40) to (100,100), and every event uses a downTime and eventTime of 0.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 60f)
            .forEach { (action, d) -> board.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x + d, y + d, 0)) }
        settle()
    }

    /** The dialog the page (or its activity) shows now, with its binding. */
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> dialog(page: Fragment): CommonBindDialog<B>? =
        (page.childFragmentManager.fragments + (page.activity as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<CommonBindDialog<B>>().lastOrNull { it.isAdded }
}
