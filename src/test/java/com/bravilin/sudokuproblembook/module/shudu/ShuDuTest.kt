/*
 * Drives the sudoku screens through the real container activity: the cover that picks a
 * difficulty, the level list, the game board with its timer, digit keys, restart, completion check
 * and next-level flow, and the board generator. Pages open through IntentStarter as the app opens
 * them, with retain and index passed as integer arguments, and every started controller is torn
 * down after the test. Keys are pressed by their visible text and board cells by touch events at
 * computed coordinates on shuDuView. Board state is read straight from its numbers, answer and
 * marks arrays. A dialog is found as the single CommonBindDialog on the activity and returned as
 * its root view, so tests can click its texts.
 */
package com.bravilin.sudokuproblembook.module.shudu

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.module.home_tab.MainPageFragment
import com.bravilin.sudokuproblembook.module.shudu.checkpoint.CheckListFragment
import com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverFragment
import com.bravilin.sudokuproblembook.module.shudu.detail.SdDeatilFragment
import com.bravilin.sudokuproblembook.util.SudokuGenerator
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
class ShuDuTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every controller started here, for close(). One test takes the last one to pause and resume
     * the level list.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun close() = controllers.forEach { it.pause().stop().destroy() }

    /**
     * Builds the activity and records its controller before setup, so close() still reaches it if
     * setup throws; it then resumes, shows and settles once.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent?): A =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get().also { settle() }

    /** The page of a started container activity. */
    private fun page(intent: Intent?): Fragment =
        start(FragmentContainerActivity::class.java, intent).supportFragmentManager.fragments.single()

    /** Opens [type] the way the app does: IntentStarter starts the container activity. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> open(type: Class<F>, vararg extras: Pair<String, Int>): F {
        // Each pair becomes an integer argument through with(). The level list test reads these
        // back from FRAGMENT_ARGUMENTS.
        IntentStarter.create(app).apply { extras.forEach { with(it.first, it.second) } }.startFragment(type)
        return page(shadowOf(app).nextStartedActivity) as F
    }

    /**
     * retain 5, 4 and 3 are the values the cover passes for its three difficulties, as the first
     * test checks. index is the level counted from zero, so index 2 is shown as "关卡 3".
     */
    private fun game(retain: Int = 5, index: Int = 0) =
        open(SdDeatilFragment::class.java, "retain" to retain, "index" to index)

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(root: View, text: String) {
        assertTrue(views(root).filterIsInstance<TextView>().single { it.text == text }.performClick())
        settle()
    }

    /** Runs the main looper until [done] (a list diff runs off the main thread). */
    private fun settle(done: () -> Boolean = { true }) {
        repeat(200) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(5)
        }
    }

    /**
     * Gives the root view of the single dialog on the activity, or null when there is none or
     * there are several.
     */
    private fun dialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()?.requireView()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun SdDeatilFragment.key(text: String) = click(binding.root, text)

    /**
     * The start/pause icon, found by its content description. Its drawable shows whether the game
     * is running.
     */
    private fun SdDeatilFragment.status() =
        views(binding.root).single { it.contentDescription == "开始/暂停" } as ImageView

    /** Taps the board cell [row][col] (the first index runs along x). */
    private fun SdDeatilFragment.tap(row: Int, col: Int) {
        val view = binding.shuDuView
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        // Each cell is a ninth of the shorter side. When the view is wider than it is tall, the
        // grid is taken as centred across its width, which gives the half-difference offset, and
        // it starts at the top. For example, a 1080×900 view gives cells of 100, an x offset of
        // 90, and cell (2,3) at x 340 and y 350 from the view's corner.
        val cell = minOf(view.width, view.height) / 9
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + maxOf(0, view.width - view.height) / 2 + (row + 0.5f) * cell
        val y = at[1] + (col + 0.5f) * cell
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Sent through the window's decor view, so the event reaches the board by its position
            // in the window.
            requireActivity().window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        settle()
    }

    /**
     * All (r, c) cells, split by whether numbers holds a digit there: given = true keeps the
     * filled cells and false keeps the blanks.
     */
    private fun SdDeatilFragment.cells(given: Boolean) = (0..8).flatMap { r -> (0..8).map { r to it } }
        .filter { (r, c) -> (binding.shuDuView.numbers[r][c] != 0) == given }

    /**
     * For each i it checks row i, column i and box i, where box i starts at row i/3*3 and column
     * i%3*3. For example, i = 5 covers rows 3 to 5 and columns 6 to 8. Every group must be exactly
     * the digits 1 to 9.
     */
    private fun assertSolution(board: Array<IntArray>) = (0..8).forEach { i ->
        for (group in listOf(board[i].toList(), board.map { it[i] }, (0..8).map { board[i / 3 * 3 + it / 3][i % 3 * 3 + it % 3] })) {
            assertEquals((1..9).toSet(), group.toSet())
        }
    }

    @Test
    fun homeButtonOpensTheCoverWhoseImagesPickTheDifficulty() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val home = start(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch)
        val sudoku = views(home.window.decorView).filterIsInstance<TextView>().single { it.text == "数独" }
        // The clickable image is the first child of the label's parent.
        assertTrue((sudoku.parent as ViewGroup).getChildAt(0).performClick())
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val cover = page(shadowOf(home).nextStartedActivity) as SdCoverFragment

        // Each difficulty label must start the level list with its own retain value.
        for ((label, retain) in listOf("简单" to 5, "中等" to 4, "困难" to 3)) {
            val image = views(cover.binding.root).filterIsInstance<TextView>().single { it.text == label }.parent as ViewGroup
            assertTrue(image.getChildAt(0).performClick())
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            // Takes the intent the cover just started off the queue, so each round of the loop
            // reads its own intent.
            val list = shadowOf(cover.requireActivity()).nextStartedActivity
            assertEquals(CheckListFragment::class.java.name, list.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
            assertEquals(retain, list.getBundleExtra(FragmentContainerActivity.FRAGMENT_ARGUMENTS)!!.getInt("retain"))
        }
        assertTrue(views(cover.binding.root).single { it.contentDescription == "返回" }.performClick())
        assertTrue(cover.requireActivity().isFinishing)
    }

    @Test
    fun levelListShowsTwelveLevelsWithTheSavedOneAndOpensTheGame() {
        // Level 5 is saved for retain 4, so position 4 is drawn as the selected one.
        PrefsHelper.put(app, "check_list_4", 5)
        val list = open(CheckListFragment::class.java, "retain" to 4)
        settle { list.getPageAdapter().currentList.size == 12 }
        val recycler = views(list.binding.root).filterIsInstance<RecyclerView>().single()
        assertEquals(4, (recycler.layoutManager as GridLayoutManager).spanCount)
        fun cell(position: Int) = views(recycler.findViewHolderForAdapterPosition(position)!!.itemView).filterIsInstance<TextView>().single()
        assertEquals((1..12).map { "$it" }, (0 until 12).map { cell(it).text.toString() })
        // Only position 4 uses the selected background, which matches the saved value 5 read as a
        // level counted from one.
        assertEquals((0 until 12).map { if (it == 4) R.drawable.shudu_item_checkpoint_bg_sel else R.drawable.shudu_item_checkpoint_bg_uns },
            (0 until 12).map { shadowOf(cell(it).background).createdFromResId })

        // The first three levels open at once, later ones after the reward ad.
        for (position in listOf(1, 7)) {
            assertTrue(recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick())
            val game = shadowOf(list.requireActivity()).nextStartedActivity
            assertEquals(SdDeatilFragment::class.java.name, game.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
            val args = game.getBundleExtra(FragmentContainerActivity.FRAGMENT_ARGUMENTS)!!
            assertEquals(listOf(4, position), listOf(args.getInt("retain"), args.getInt("index")))
            // Opening a level saves position + 1, the value counted from one that the list reads
            // back.
            assertEquals(position + 1, PrefsHelper.get<Int>(0, app, "check_list_4"))
        }
    }

    @Test
    fun afterAGameTheLevelListAsksOnceForARating() {
        val list = open(CheckListFragment::class.java, "retain" to 5)
        // The list's own controller, used to pause and resume it as if coming back from a game.
        val controller = controllers.last()
        settle { list.getPageAdapter().currentList.size == 12 }
        assertNull(dialog(list.requireActivity()))
        // Opens the first level. The rating dialog is expected only once the list resumes after
        // that.
        assertTrue(views(list.binding.root).filterIsInstance<RecyclerView>().single().getChildAt(0).performClick())
        controller.pause().resume()
        settle()
        click(dialog(list.requireActivity())!!, "立即评分")
        assertNull(dialog(list.requireActivity()))
        assertEquals("谢谢您的好评", toast())
        // The rating flag is now cleared, so the second resume shows no dialog.
        assertFalse(PrefsHelper.get(true, app, "need_good_evaluation"))
        controller.pause().resume()
        settle()
        assertNull(dialog(list.requireActivity()))
    }

    @Test
    fun gameShowsAPuzzleAndTheStatusIconStartsAndPausesTheTimer() {
        val game = game(retain = 4, index = 2)
        val view = game.binding.shuDuView
        assertSolution(view.answer)
        // 36 cells are given for retain 4 at index 2. Every given digit must equal the answer in
        // that cell.
        assertEquals(36, game.cells(given = true).size)
        assertTrue(game.cells(given = true).all { (r, c) -> view.numbers[r][c] == view.answer[r][c] })
        assertTrue(texts(game.binding.root).containsAll(listOf("关卡 3", "中等", "00:00:00")))
        game.key("5")
        // Digit keys are refused until the status icon starts the game.
        assertEquals("请先点击右上角开始游戏", toast())

        assertEquals(R.drawable.detail_status_off, shadowOf(game.status().drawable).createdFromResId)
        assertTrue(game.status().performClick())
        settle()
        assertEquals(R.drawable.detail_status_on, shadowOf(game.status().drawable).createdFromResId)
        // The ticker's delay runs on the clock of the coroutine library, not the looper's.
        Thread.sleep(1100)
        settle()
        assertEquals("00:00:01", game.binding.tvTimer.text.toString())
        assertTrue(game.status().performClick())
        Thread.sleep(1100)
        settle()
        assertEquals("00:00:01", game.binding.tvTimer.text.toString())
        assertEquals(R.drawable.detail_status_off, shadowOf(game.status().drawable).createdFromResId)
    }

    @Test
    fun aTappedEmptyCellTakesDigitsButAGivenCellKeepsItsOwn() {
        val game = game()
        val view = game.binding.shuDuView
        game.status().performClick()
        val (r, c) = game.cells(given = false).first()
        game.tap(r, c)
        // selectedRow and selectedColumn count from one, while the numbers array counts from zero.
        assertEquals(listOf(r + 1, c + 1), listOf(view.selectedRow, view.selectedColumn))
        assertTrue(game.getViewModel().isGaming.value!!)
        game.key("7")
        assertEquals(7, view.numbers[r][c])
        game.key("擦除")
        assertEquals(0, view.numbers[r][c])

        val (gr, gc) = game.cells(given = true).first()
        val given = view.numbers[gr][gc]
        game.tap(gr, gc)
        // A digit different from the given one: given % 9 + 1 raises 1 to 8 by one and turns 9
        // into 1.
        game.key("${given % 9 + 1}")
        assertEquals(given, view.numbers[gr][gc])

        game.tap(r, c)
        game.key("4")
        // A nonzero time is set before the clear key. Clearing must empty the entered cell and
        // leave the given one alone.
        game.getViewModel().elapsedMillis.value = 1000L
        game.key("清空")
        assertEquals(0, view.numbers[r][c])
        assertEquals(given, view.numbers[gr][gc])
    }

    @Test
    fun restartAsksFirstThenClearsTheEntriesAndTheTimer() {
        val game = game()
        game.status().performClick()
        val (r, c) = game.cells(given = false).first()
        game.tap(r, c)
        game.key("3")
        // The time is nonzero, so its reset to 00:00:00 after confirming can be seen.
        game.getViewModel().elapsedMillis.value = 2000L
        game.key("重新开始")
        val ask = dialog(game.requireActivity())!!
        assertTrue(texts(ask).containsAll(listOf("温馨提示", "是否要重新开始游戏？", "取消", "确定")))
        // Cancelling keeps the entered digit and the running game.
        click(ask, "取消")
        assertNull(dialog(game.requireActivity()))
        assertEquals(listOf(3, true), listOf(game.binding.shuDuView.numbers[r][c], game.getViewModel().isGaming.value))

        game.key("重新开始")
        click(dialog(game.requireActivity())!!, "确定")
        assertEquals(listOf(0, false), listOf(game.binding.shuDuView.numbers[r][c], game.getViewModel().isGaming.value))
        assertEquals("00:00:00", game.binding.tvTimer.text.toString())
    }

    /** The complete check: blanks left, then a row conflict, which ends the game. */
    @Test
    fun completeWarnsOfBlanksThenMarksConflictsAndEndsTheGame() {
        val game = game()
        val view = game.binding.shuDuView
        game.status().performClick()
        game.key("完成")
        assertEquals("还有空格没有填完哦", toast())

        val (r, c) = game.cells(given = false).first()
        // The answer key fills the board with the solution, which the solve() helper below also
        // relies on. So the only conflict is the one written next.
        game.key("答案")
        // The digit of the next cell in the same row, wrapping after column 8. Writing it at (r,
        // c) repeats it within the row.
        val twin = view.answer[r][(c + 1) % 9]
        game.tap(r, c)
        game.key("$twin")
        game.key("完成")
        // marks holds the repeated digit at both cells.
        assertEquals(listOf(twin, twin), listOf(view.marks[r][c], view.marks[r][(c + 1) % 9]))
        assertEquals(listOf(true, false), listOf(game.getViewModel().isGameOver.value, game.getViewModel().isGaming.value))
        val failed = dialog(game.requireActivity())!!
        assertTrue(texts(failed).containsAll(listOf("真可惜，挑战失败了~", "查看错误详情")))
        // The failure dialog offers no cancel button.
        assertEquals(View.GONE, failed.findViewById<View>(R.id.tv_cancel).visibility)
        click(failed, "查看错误详情")
        assertNull(dialog(game.requireActivity()))
        assertEquals(twin, view.marks[r][c])
        // Once the game is over, digits are refused.
        game.key("1")
        assertEquals("本局游戏已结束", toast())
    }

    @Test
    fun aSolvedBoardOffersTheNextLevelWhichIsSavedOrHome() {
        val game = game()
        // Starts the game, fills in the answer, completes the board, and gives the dialog that
        // appears.
        fun solve(): View {
            game.status().performClick()
            game.key("答案")
            game.key("完成")
            return dialog(game.requireActivity())!!
        }
        assertTrue(texts(solve()).containsAll(listOf("闯关成功", "下一关", "返回主页")))
        click(dialog(game.requireActivity())!!, "下一关")
        assertNull(dialog(game.requireActivity()))
        assertTrue(texts(game.binding.root).contains("关卡 2"))
        // The next level is saved as 2 for retain 5, and its board has 45 given cells.
        assertEquals(2, PrefsHelper.get<Int>(0, app, "check_list_5"))
        assertEquals(false, game.getViewModel().isGameOver.value)
        assertEquals(45, game.cells(given = true).size)

        // A second solve on the new level, this time going home.
        click(solve(), "返回主页")
        val home = shadowOf(game.requireActivity()).nextStartedActivity
        assertEquals(MainPageFragment::class.java.name, home.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        assertTrue(game.requireActivity().isFinishing)
    }

    @Test
    fun theLastLevelSaysTheDifficultyIsDoneAndGoesHome() {
        // index 11 is the twelfth level, the last one in the list.
        val game = game(retain = 3, index = 11)
        game.status().performClick()
        game.key("答案")
        game.key("完成")
        val done = dialog(game.requireActivity())!!
        assertTrue(texts(done).contains("困难等级已闯关完成"))
        assertEquals("返回主页", done.findViewById<TextView>(R.id.tv_submit).text.toString())
        assertTrue(done.findViewById<View>(R.id.tv_submit).performClick())
        settle()
        val home = shadowOf(game.requireActivity()).nextStartedActivity
        assertEquals(MainPageFragment::class.java.name, home.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        // check_list_3 reads 0, so no next level was saved after the last one.
        assertEquals(0, PrefsHelper.get<Int>(0, app, "check_list_3"))
    }

    @Test
    fun theGeneratorGivesAFreshValidSolutionEachTime() {
        // Each of five boards, made with arguments 0 to 4, must be a full valid solution, and the
        // first two must differ.
        val boards = List(5) { SudokuGenerator().generateSolvedBoard(it) }
        boards.forEach { assertSolution(it) }
        assertNotEquals(boards[0].map { it.toList() }, boards[1].map { it.toList() })
    }
}
