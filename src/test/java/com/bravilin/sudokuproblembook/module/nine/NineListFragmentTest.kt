/*
 * Drives the nine-tile sliding puzzle page through the real container activity and checks its
 * grid, timer, pause and win dialogs, move rules and shuffle. Every activity started here is kept
 * in controllers and torn down after each test. The grid adapter gets its rows from the view
 * model's pageData through a list diff that finishes off the main thread. So every change is
 * followed by awaitGrid, which runs the looper until the adapter's current list equals pageData.
 * lay() writes the view model's cells directly to set exact positions, with figure 9 as the blank
 * that has no image.
 */
package com.bravilin.sudokuproblembook.module.nine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.bravilin.sudokuproblembook.data.bean.NineBean
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import helper.PrefsHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NineListFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every activity started here. JUnit makes a new test instance for each test, so this list
     * starts empty each time.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun close() = controllers.forEach { it.pause().stop().destroy() }

    /**
     * Starts, resumes and shows the activity, recording its controller before setup, and then
     * settles once.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent?): A =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get().also { settle() }

    /** Opens the page the way the app does: IntentStarter starts the container activity. */
    private fun open(): NineListFragment {
        IntentStarter.create(app).startFragment(NineListFragment::class.java)
        // Takes off the queue the intent that IntentStarter just asked the application to start.
        val activity = start(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
        return activity.supportFragmentManager.fragments.single() as NineListFragment
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Throws unless exactly one TextView under root shows text, and fails unless it handles the
     * click.
     */
    private fun click(root: View, text: String) =
        assertTrue(views(root).filterIsInstance<TextView>().single { it.text.toString() == text }.performClick())

    /** Runs the main looper until the grid shows the view model's rows (the list diff runs off the main thread). */
    private fun NineListFragment.awaitGrid() = settle { getPageAdapter().currentList == getViewModel().pageData.value }

    /**
     * Each round runs 20 ms of looper time and then sleeps 5 ms so the diff thread can finish, for
     * at most 200 rounds. Once done() holds it runs 20 ms more, so work posted during that last
     * round also runs before returning. If done() never holds it returns quietly.
     */
    private fun settle(done: () -> Boolean = { true }) {
        repeat(200) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done()) return ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun NineListFragment.tap(position: Int) {
        // The tile's view holder must already exist. A tap can change pageData, so the grid is
        // awaited afterwards.
        assertTrue(binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick())
        awaitGrid()
    }

    /**
     * The view model's current order as figures, starting at position 0, row by row in a grid of
     * three columns.
     */
    private fun NineListFragment.figures() = getViewModel().cells.map { it.figure }

    /** Puts the tiles in [figures] order (9 is the blank) and shows them. */
    private fun NineListFragment.lay(vararg figures: Int) {
        // Figure 9 gets no image name, and every other figure gets item_nine_ followed by its
        // number. For example, lay(1,2,3,4,9,5,6,7,8) puts the blank at position 4, the centre.
        getViewModel().cells.apply { clear(); addAll(figures.map { NineBean(if (it == 9) null else "item_nine_$it", it) }) }
        // refreshData passes the new cells on to pageData; without it the grid would keep showing
        // the old order.
        getViewModel().refreshData()
        awaitGrid()
    }

    /**
     * Gives the single dialog on the activity, or null when there is none or there are several.
     */
    private fun NineListFragment.dialog() =
        requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    @Test
    fun homeButtonOpensGridWithTimerAndSavedTimesAndBackCloses() {
        // Seeds the saved fastest and latest times, which the page must show as 42 and 57.
        PrefsHelper.put(app, "fastest_time", 42)
        PrefsHelper.put(app, "new_time", 57)
        // Starts from the launcher activity so the path through the home page's button is what
        // gets tested.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val home = start(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch)
        val nineButton = views(home.window.decorView).filterIsInstance<TextView>().single { it.text.toString() == "九宫格" }
        // The clickable image is the first child of the label's parent.
        assertTrue(((nineButton.parent as ViewGroup).getChildAt(0)).performClick())
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val activity = start(FragmentContainerActivity::class.java, shadowOf(home).nextStartedActivity)
        val page = activity.supportFragmentManager.fragments.single() as NineListFragment
        page.awaitGrid()

        val tiles = (0 until 9).map { page.binding.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView }
        val images = tiles.map { views(it).filterIsInstance<ImageView>().single().drawable }
        // Eight tiles show a picture. The last one, at position 8, is the blank in the starting
        // order.
        assertTrue(images.take(8).all { it != null })
        assertNull(images[8])
        assertEquals("00:00:00", page.binding.tvTimer.text.toString())
        assertTrue(texts(page.binding.root).containsAll(listOf("42", "57", "开始")))

        // The layout's own back button, and no title bar above it.
        assertNull(page.topBar)
        assertTrue(views(page.binding.root).single { it.contentDescription?.toString() == "返回" }.performClick())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startShufflesToAnUnsolvedOrderAndTheTimerCounts() {
        val page = open()
        // Before the game starts, a tap only shows a toast and the order stays 1 to 9.
        page.tap(0)
        assertEquals("请点击开始", ShadowToast.getTextOfLatestToast())
        assertEquals((1..9).toList(), page.figures())

        click(page.binding.root, "开始")
        page.awaitGrid()
        assertEquals(1, page.getViewModel().gameState.value)
        assertNotEquals((1..9).toList(), page.figures())
        // The adapter shows exactly the view model's order, compared by image name.
        assertEquals(page.getViewModel().cells.map { it.imgName }, page.getPageAdapter().currentList.map { it.imgName })
        assertTrue(texts(page.binding.root).contains("暂停"))
        // The page's view made anew on the same view model (a second visit) keeps the round and its ticker.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        page.awaitGrid()
        assertEquals(1, page.getViewModel().gameState.value)
        // Waits more than a second of real time before running the looper, so that at least one
        // tick of the timer has come due.
        Thread.sleep(1100)
        settle()
        assertNotEquals("00:00:00", page.binding.tvTimer.text.toString())
    }

    /** Move legality: with the blank in the middle only the four tiles beside it move. */
    @Test
    fun onlyTilesBesideTheBlankSwapWithIt() {
        val page = open()
        click(page.binding.root, "开始")
        // The blank is at position 4, the centre. Its neighbours are positions 1, 3, 5 and 7,
        // while the corners 0, 2, 6 and 8 touch it only diagonally.
        page.lay(1, 2, 3, 4, 9, 5, 6, 7, 8)
        for (position in listOf(0, 2, 6, 8)) {
            page.tap(position)
            assertEquals("这里动不了呦~", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf(1, 2, 3, 4, 9, 5, 6, 7, 8), page.figures())
        }
        for (position in listOf(1, 3, 5, 7)) {
            // Cleared so the null check at the end of this round sees only toasts from this round.
            ShadowToast.reset()
            val figure = page.figures()[position]
            page.tap(position)
            // A legal tap swaps the tile with the blank: the tapped position becomes 9 and the
            // centre takes the tile's figure. Tapping the centre again swaps them back, which
            // restores the starting order.
            assertEquals(listOf(9, figure), listOf(page.figures()[position], page.figures()[4]))
            page.tap(4)
            assertEquals(listOf(1, 2, 3, 4, 9, 5, 6, 7, 8), page.figures())
            assertNull(ShadowToast.getTextOfLatestToast())
        }
        // Legal moves on an unsolved board open no dialog.
        assertNull(page.dialog())
    }

    @Test
    fun pauseDialogContinuesOrRestarts() {
        val page = open()
        click(page.binding.root, "开始")
        page.awaitGrid()
        click(page.binding.root, "暂停")
        settle()
        // In these tests gameState is 2 while paused, 1 while playing, and 0 before the start or
        // after a restart.
        assertEquals(2, page.getViewModel().gameState.value)
        val paused = page.dialog()!!.requireView()
        assertTrue(texts(paused).containsAll(listOf("挑战暂停", "继续", "重新开始")))
        click(paused, "继续")
        settle()
        assertNull(page.dialog())
        assertEquals(1, page.getViewModel().gameState.value)

        // A nonzero time, so that restarting must visibly reset it to 0.
        page.getViewModel().elapsedTime.value = 7
        click(page.binding.root, "暂停")
        settle()
        click(page.dialog()!!.requireView(), "重新开始")
        settle()
        assertNull(page.dialog())
        assertEquals(listOf(0, 0), listOf(page.getViewModel().gameState.value, page.getViewModel().elapsedTime.value))
        assertEquals("00:00:00", page.binding.tvTimer.text.toString())
        assertTrue(texts(page.binding.root).contains("开始"))
    }

    /** The win check, and the fastest time: kept when none was saved or the new time is faster. */
    @Test
    fun winSavesTheTimesShowsThemAndOffersAnotherRoundOrHome() {
        val page = open()
        // Plays one round on (1,2,3,4,5,6,7,9,8): the blank is at 7 and tile 8 sits at position 8.
        // Tapping position 8 slides 8 into place and solves the board, which saves the times and
        // opens the win dialog.
        fun win(seconds: Int, fastest: Int, button: String) {
            click(page.binding.root, "开始")
            page.lay(1, 2, 3, 4, 5, 6, 7, 9, 8)
            page.getViewModel().elapsedTime.value = seconds
            page.tap(8)
            // new_time always takes this round's seconds, while fastest_time keeps the smaller
            // value. In order, 42 is kept when nothing was saved, 50 leaves 42 in place, and 30
            // replaces it.
            assertEquals(listOf(seconds, fastest), listOf("new_time", "fastest_time").map { PrefsHelper.get(-1, app, it) })
            // The page shows both saved times and is back in its starting state, with the timer at
            // zero.
            assertTrue(texts(page.binding.root).containsAll(listOf("$seconds", "$fastest", "开始", "00:00:00")))
            val result = page.dialog()!!.requireView()
            assertTrue(texts(result).containsAll(listOf("闯关成功", "再来一局", "返回主页")))
            click(result, button)
            settle()
            assertNull(page.dialog())
            assertEquals(0, page.getViewModel().gameState.value)
        }
        // The order matters: the first win runs with no fastest time saved, the second is slower,
        // and the third is faster and goes home, which finishes the activity.
        win(42, 42, "再来一局")
        win(50, 42, "再来一局")
        assertFalse(page.requireActivity().isFinishing)
        win(30, 30, "返回主页")
        assertTrue(page.requireActivity().isFinishing)
    }

    /** Start never leaves an unsolvable or a solved order: half of all shuffles are unsolvable. */
    @Test
    fun startGameGivesOnlySolvableUnsolvedOrders() {
        // Finds every order reachable from the solved one by legal moves, searching breadth first
        // over strings in which '9' stands for the blank.
        val solved = "123456789"
        val reachable = hashSetOf(solved)
        val queue = ArrayDeque(listOf(solved))
        while (queue.isNotEmpty()) {
            val board = queue.removeFirst()
            val blank = board.indexOf('9')
            for (next in listOf(blank - 3, blank + 3, blank - 1, blank + 1)) {
                // Skips moves that leave the board and moves that wrap from the end of one row to
                // the start of the next, because a legal neighbour shares the blank's row or its
                // column. For example, with the blank at 3 and next at 2, the rows are 1 and 0 and
                // the columns are 0 and 2, so that move is skipped.
                if (next !in 0..8 || (next / 3 != blank / 3 && next % 3 != blank % 3)) continue
                val moved = board.toCharArray().also { it[blank] = it[next]; it[next] = '9' }.concatToString()
                if (reachable.add(moved)) queue.addLast(moved)
            }
        }
        // 181440 is half of 9! = 362880, the number of 3×3 orders that are reachable and therefore
        // solvable.
        assertEquals(181440, reachable.size)

        val page = open()
        // The orders tried are one single swap from solved, the solved order itself, and 20 random
        // shuffles. startGame must turn each of them into a reachable order that is not solved.
        val orders = listOf(listOf(2, 1, 3, 4, 5, 6, 7, 8, 9), (1..9).toList()) + List(20) { (1..9).shuffled() }
        for (order in orders) {
            page.lay(*order.toIntArray())
            page.getViewModel().startGame()
            val board = page.figures().joinToString("")
            // The board string serves as the failure message.
            assertTrue(board, board in reachable && board != solved)
        }
    }
}
