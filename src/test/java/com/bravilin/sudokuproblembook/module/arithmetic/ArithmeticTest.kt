/*
 * Drives the arithmetic setup page and the quiz page in real container activities. IntentStarter
 * records a start on the application, and started() builds the activity from that intent. Views
 * are found by their visible text. Time passes only through idle, which advances Robolectric's
 * paused main looper, so countdowns and the 30 s answer timer are tested by moving the clock
 * exactly. Every activity controller built is kept, so @After can pause, stop and destroy it.
 */
package com.bravilin.sudokuproblembook.module.arithmetic

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.bravilin.sudokuproblembook.data.bean.SubjectBean
import com.bravilin.sudokuproblembook.databinding.DialogCalculateBinding
import com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment
import com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectViewModel
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ArithmeticTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Filled by started(); close() tears down each activity so timers and dialogs do not carry
     * into the next test.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun close() = controllers.forEach { it.pause().stop().destroy() }

    /**
     * Advances the looper clock by ms and runs what falls due. The 100 ms default lets work posted
     * by a click finish.
     */
    private fun idle(ms: Long = 100) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** Starts the container activity the way IntentStarter asked for it; returns its page. */
    private fun started(): FragmentActivity {
        // Pops the intent IntentStarter recorded. Robolectric does not launch it, so the activity
        // is built and set up here.
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent)
            .also { controllers += it }.setup().get().also { idle() }
    }

    private fun openSetup(): ArithmeticFragment {
        IntentStarter.create(app).startFragment(ArithmeticFragment::class.java)
        return started().supportFragmentManager.fragments.single() as ArithmeticFragment
    }

    /**
     * Passes the same two keys that SubjectViewModel reads for the question count and difficulty.
     */
    private fun openQuiz(count: Int, level: Int): SubjectFragment {
        IntentStarter.create(app).with("arithmetic_num", count).with("arithmetic_difficulty", level)
            .startFragment(SubjectFragment::class.java)
        return started().supportFragmentManager.fragments.single() as SubjectFragment
    }

    /**
     * Depth-first with the root first, so the first ImageView found is the one nearest the top of
     * the tree.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

    /**
     * single fails on zero or several matches, so a label used here must appear exactly once on
     * the page.
     */
    private fun text(root: View, text: String) =
        views(root).filterIsInstance<TextView>().single { it.text.toString() == text }

    /**
     * performClick is true only when a click listener handled the tap, so clicking a view with no
     * listener fails the test.
     */
    private fun click(root: View, text: String) = assertTrue(text(root, text).performClick()).also { idle() }

    /**
     * Only CommonBindDialog fragments still in the manager count, so a dismissed dialog drops out
     * of the list.
     */
    private fun dialogs(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()

    /**
     * Taps the keypad digit by digit. For example, 47 clicks "4" and then "7" inside gridLayout1.
     */
    private fun SubjectFragment.type(answer: Int) = answer.toString().forEach { click(binding.gridLayout1, it.toString()) }

    /**
     * The expected answer of a question; !! fails if its sum is null.
     */
    private fun SubjectFragment.answer(index: Int) = getViewModel().questions[index].sum!!

    @Test
    fun setupPicksCountAndDifficultyAndBackCloses() {
        val page = openSetup()
        val vm = page.getViewModel()
        // The wheel lists the counts 1 to 5. Child 3 is "4", and typeIndex then holds 4, the count
        // itself rather than its position.
        assertEquals(listOf("1", "2", "3", "4", "5"), page.binding.wheelView.children.map { (it as TextView).text.toString() }.toList())
        assertTrue(page.binding.wheelView.getChildAt(3).performClick())
        assertEquals(4, vm.typeIndex.value)

        val root = page.binding.root
        // "简单" is the starting difficulty.
        assertTrue(text(root, "简单").isSelected)
        click(root, "困难")
        // "困难" sets level 3, while "中等" gives level 2, as the next test's arguments show.
        assertEquals(3, vm.levelIndex.value)
        assertTrue(text(root, "困难").isSelected)
        assertFalse(text(root, "简单").isSelected)

        // The first ImageView in the tree is the back button, and it finishes the activity.
        assertTrue(views(root).filterIsInstance<ImageView>().first().performClick())
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun startCountsDownFromThreeThenOpensTheQuizEachRound() {
        val page = openSetup()
        val activity = page.requireActivity()
        // Child 1 is the count 2, which the quiz arguments must later carry.
        page.binding.wheelView.getChildAt(1).performClick()
        click(page.binding.root, "中等")
        // Two rounds show that the countdown and the start run again after a quiz has been opened
        // once.
        repeat(2) {
            click(page.binding.root, "开始")
            val dialog = dialogs(activity).single()
            // The countdown dialog has exactly one TextView directly under its root, and it starts
            // at "3".
            assertEquals("3", (dialog.binding.root as ViewGroup).children.filterIsInstance<TextView>().single().text)
            idle(1000)
            assertEquals("2", (dialog.binding.root as ViewGroup).children.filterIsInstance<TextView>().single().text)
            // At 1 s, with "2" showing, the quiz has not been started yet.
            assertNull(shadowOf(app).peekNextStartedActivity())
            // 1 s plus 2 s reaches the end of the three-second countdown: the dialog is gone and
            // the quiz is requested.
            idle(2000)
            assertTrue(dialogs(activity).isEmpty())
            val quiz = shadowOf(app).nextStartedActivity
            assertEquals(SubjectFragment::class.java.name, quiz.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
            val args = quiz.getBundleExtra(FragmentContainerActivity.FRAGMENT_ARGUMENTS)!!
            assertEquals(2, args.getInt("arithmetic_num"))
            assertEquals(2, args.getInt("arithmetic_difficulty"))
        }
    }

    @Test
    fun rightAnswersAdvanceAndTheLastOpensTheSuccessDialog() {
        val page = openQuiz(2, 1)
        val activity = page.requireActivity()
        val root = page.binding.root
        assertEquals("1/2", page.binding.tvNum.text.toString())
        assertEquals(page.getViewModel().questions[0].equation, page.binding.subjectEquation.text.toString())
        // One second after opening, the timer shows 00:29, so each question counts down from 30 s.
        idle(1000)
        assertEquals("00:29", page.binding.tvTimer.text.toString())

        // A stray digit followed by "清空" leaves the field empty before the real answer is typed.
        click(root, "9")
        click(root, "清空")
        assertEquals("", page.binding.etAnswer.text.toString())
        page.type(page.answer(0))
        assertEquals(page.answer(0).toString(), page.binding.etAnswer.text.toString())
        // A right answer toasts, moves the counter to 2/2, shows the next equation and clears the
        // field.
        click(root, "确定")
        assertEquals("答对咯，你真棒~", ShadowToast.getTextOfLatestToast())
        assertEquals("2/2", page.binding.tvNum.text.toString())
        assertEquals(page.getViewModel().questions[1].equation, page.binding.subjectEquation.text.toString())
        assertEquals("", page.binding.etAnswer.text.toString())
        // The timer restarted for question 2: the first one's 30 s pass without a check.
        idle(29500)
        assertTrue(dialogs(activity).isEmpty())

        page.type(page.answer(1))
        click(root, "确定")
        // After the last right answer, exactly one result dialog is shown.
        val result = dialogs(activity).single()
        // 31 s later the same single dialog remains, so the answer timer no longer fires once the
        // round has ended.
        idle(31000)
        assertEquals(listOf(result), dialogs(activity))
        (result.binding as DialogCalculateBinding).ivClose.performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongAnswerEndsTheRoundWithOneFailDialog() {
        val page = openQuiz(3, 2)
        val activity = page.requireActivity()
        // The field keeps 9 digits, so a long entry is checked instead of overflowing.
        page.type(111111)
        page.type(111111)
        // Twelve ones are typed, and only the first nine stay.
        assertEquals("111111111", page.binding.etAnswer.text.toString())
        click(page.binding.root, "确定")
        assertEquals("答错咯，真可惜~", ShadowToast.getTextOfLatestToast())
        // The toast count is taken here, so the later check proves that the timeout shows no
        // further toast.
        val toasts = ShadowToast.shownToastCount()
        assertEquals(1, dialogs(activity).size)
        idle(31000)
        assertEquals(1, dialogs(activity).size)
        assertEquals(toasts, ShadowToast.shownToastCount())
        // The counter stays at 1/3: a wrong answer ends the round instead of advancing.
        assertEquals("1/3", page.binding.tvNum.text.toString())
    }

    @Test
    fun timeoutChecksTheAnswerAsIs() {
        val page = openQuiz(2, 1)
        val activity = page.requireActivity()
        // Question 2 becomes 1+2 with the sum 3. The test leaves its field empty, and its timeout
        // then counts as a wrong answer.
        page.getViewModel().questions[1] = SubjectBean(1, 2, null, 3, "1+2=?")
        page.type(page.answer(0))
        // The right digits for question 1 are typed but never confirmed; the 30 s timeout checks
        // them as typed and advances without a dialog.
        idle(30000)
        assertEquals("2/2", page.binding.tvNum.text.toString())
        assertTrue(dialogs(activity).isEmpty())
        // The second 30 s timeout checks the empty field, which gives the wrong-answer toast and
        // one dialog.
        idle(30000)
        assertEquals("答错咯，真可惜~", ShadowToast.getTextOfLatestToast())
        assertEquals(1, dialogs(activity).size)
    }

    @Test
    fun questionsFollowTheDifficulty() {
        fun questions(bundle: Bundle) = SubjectViewModel(app, bundle).questions
        // Level 1 uses single digits, while levels 2 and 3 use two-digit terms; level 3 also adds
        // a third term.
        val ranges = mapOf(1 to 0..9, 2 to 10..99, 3 to 10..99)
        for ((level, range) in ranges) {
            val list = questions(bundleOf("arithmetic_num" to 5, "arithmetic_difficulty" to level))
            assertEquals(5, list.size)
            list.forEach { q ->
                val terms = listOfNotNull(q.oneNum, q.twoNum, q.threeNum)
                assertEquals(if (level == 3) 3 else 2, terms.size)
                assertTrue(terms.all { it in range })
                assertEquals(terms.sum(), q.sum)
                // The equation joins the terms with "+" and ends in "=?". For example, 12 and 34
                // give "12+34=?".
                assertEquals(terms.joinToString("+") + "=?", q.equation)
            }
        }
        // Without the keys: one easy question.
        val single = questions(Bundle()).single()
        // With neither key present, the count falls to 1 and the difficulty to easy.
        assertTrue(single.oneNum!! in 0..9 && single.twoNum!! in 0..9)
    }
}
