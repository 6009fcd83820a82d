/*
 * Robolectric tests of the test tab. Each test opens a page the way the app does: IntentStarter
 * starts FragmentContainerActivity, and the test then builds that activity from the captured
 * intent. It taps buttons or rows, runs the main looper, and checks the dialogs, toasts and next
 * page that result. open and host hand back the hosted fragment, showDialog and click drive it,
 * and every check reads state only after ShadowLooper has run the posted work.
 */
package com.bravilin.sudokuproblembook.module.test_tab

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.sudokuproblembook.data.bean.Test as TestRow
import com.bravilin.sudokuproblembook.data.net.MyApi
import com.bravilin.sudokuproblembook.databinding.DialogDateSelectBinding
import com.bravilin.sudokuproblembook.databinding.DialogEtLayoutBinding
import com.bravilin.sudokuproblembook.databinding.DialogHintLayoutBinding
import com.bravilin.sudokuproblembook.databinding.DialogListLayoutBinding
import com.bravilin.sudokuproblembook.module.test_tab.test_list.TestListFragment
import com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class TestDialogsTest {

    /**
     * IntentStarter starts pages from this application context, so its shadow records the intent
     * that open reads back.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Opens [page] as the app opens pages (IntentStarter), with [extras]. */
    private fun open(page: Class<out androidx.fragment.app.Fragment>, vararg extras: Pair<String, Any>): androidx.fragment.app.Fragment {
        val starter = IntentStarter.create(app)
        extras.forEach { starter.with(it.first, it.second) }
        starter.startFragment(page)
        // Robolectric only records startActivity calls, so the activity is built here from the
        // recorded intent; nextStartedActivity also takes that intent off the queue.
        return host(shadowOf(app).nextStartedActivity)
    }

    /**
     * setup drives the activity to the resumed state, and idling the looper lets its fragment
     * transaction finish; single then fails unless exactly one fragment was added.
     */
    private fun host(intent: Intent) = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        .also { ShadowLooper.idleMainLooper() }.supportFragmentManager.fragments.single()

    /** Clicks the test page's button [index] and hands back the dialog it shows. */
    @Suppress("UNCHECKED_CAST")
    private fun <D : DialogFragment> TestFragment.showDialog(index: Int): D {
        // Buttons are picked by their order under the page's root layout, so indexes 0 to 3 are
        // the hint, input, list and date buttons; performClick returns false when no listener is
        // set, which fails the test early.
        assertTrue((binding.root as ViewGroup).getChildAt(index).performClick())
        // DialogFragment.show commits its transaction asynchronously, so the dialog only appears
        // in childFragmentManager after the looper runs.
        ShadowLooper.idleMainLooper()
        // The newest child fragment is taken as the dialog; the cast to D is unchecked, so a
        // dialog of the wrong type fails only where the caller uses it.
        return childFragmentManager.fragments.last() as D
    }

    private fun click(view: android.view.View) {
        assertTrue(view.performClick())
        // Running the looper lets the click's toast and any dismiss transaction take effect before
        // the next assertion.
        ShadowLooper.idleMainLooper()
    }

    private fun testPage() = open(TestFragment::class.java) as TestFragment

    @Test
    fun hintDialogReportsCancelAndConfirm() {
        val page = testPage()
        val hint = page.showDialog<CommonBindDialog<DialogHintLayoutBinding>>(0)
        assertEquals("平平无奇的提示框", hint.binding.title.text.toString())
        click(hint.binding.dialogCancel)
        assertEquals("取消", ShadowToast.getTextOfLatestToast())
        // An empty child list shows that cancelling dismissed the dialog, so the next
        // showDialog(0) gets a fresh one.
        assertTrue(page.childFragmentManager.fragments.isEmpty())
        click(page.showDialog<CommonBindDialog<DialogHintLayoutBinding>>(0).binding.dialogNotarize)
        assertEquals("确定", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun inputDialogPassesTheTextAndRefusesEmptyInput() {
        val page = testPage()
        val input = page.showDialog<CommonBindDialog<DialogEtLayoutBinding>>(1)
        click(input.binding.dialogNotarize)
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        // Empty input only shows the warning toast and leaves the dialog open.
        assertTrue(input.isAdded)
        input.binding.content.setText("你好")
        click(input.binding.dialogNotarize)
        assertEquals("你好", ShadowToast.getTextOfLatestToast())
        // With text entered, confirming both toasts it and dismisses the dialog.
        assertTrue(page.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun listDialogReportsTheChosenRow() {
        val list = testPage().showDialog<CommonBindDialog<DialogListLayoutBinding>>(2)
        // Without a real layout pass the RecyclerView has no row views; measuring with an
        // unbounded spec and laying out at 1000 by 1000 makes it bind the three rows.
        val rows = list.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        assertEquals(3, rows.childCount)
        click(rows.getChildAt(0))
        click(rows.getChildAt(1))
        // Selection is single: tapping the second row clears the first.
        assertTrue(rows.getChildAt(1).isSelected && !rows.getChildAt(0).isSelected)
        click(list.binding.dialogNotarize)
        // The toast gives the chosen row's index and then its text, here index 1.
        assertEquals("1: 选项二", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dateDialogReportsTheDayAndItsMillis() {
        val date = testPage().showDialog<CommonBottomDialog<DialogDateSelectBinding>>(3)
        val format = SimpleDateFormat("yyyy-MM-dd")
        // Confirming without turning the wheels is expected to report today, formatted here the
        // same way.
        val today = format.format(System.currentTimeMillis())
        click(date.binding.tvConfirm)
        // Parsing the date-only string gives the start of that day in the default time zone, which
        // is the millisecond value the toast must carry after the date.
        assertEquals("$today ${format.parse(today)!!.time}", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun testTabListsRowsWhoseTapOpensTheTestPage() {
        val tab = open(TestTabFragment::class.java) as TestTabFragment
        assertEquals(2, tab.binding.tabLayout.tabCount)
        val list = tab.childFragmentManager.fragments.filterIsInstance<TestListFragment>().first()
        // The taller layout leaves room for at least the second row to be bound.
        val rows = list.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        assertEquals("测试一 2", (rows.getChildAt(1) as TextView).text.toString())
        click(rows.getChildAt(1))
        // The row may start the page from the application or from the hosting activity, so the
        // intent is taken from whichever shadow recorded it.
        val started = shadowOf(app).nextStartedActivity ?: shadowOf(tab.requireActivity()).nextStartedActivity
        // The FRAGMENT_CLASS extra names the fragment that FragmentContainerActivity will host.
        assertEquals(TestFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        val page = host(started) as TestFragment
        // The tapped row reaches the new page's view model as a Test equal to one built from the
        // row's text.
        assertEquals(TestRow("测试一 2"), page.getViewModel().test)
        assertEquals("测试一 2", page.topBar!!.title.toString())
        // The view model's api must be the very object Koin hands out for MyApi, not a separate
        // instance.
        assertSame(KoinJavaComponent.inject(MyApi::class.java).value, page.getViewModel().api)
    }
}
