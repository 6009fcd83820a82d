/*
 * Checks two entry points the platform calls into: the WeChat callback activities, and the crash
 * screen reached through the default uncaught exception handler. The WeChat check reads the SDK's
 * log output, which is cleared before each activity so one activity's log cannot pass the other's
 * check. The crash check calls the installed handler directly and then opens the activity that the
 * handler started, using its intent.
 */
package com.bravilin.sudokuproblembook.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import com.bravilin.sudokuproblembook.wxapi.WXEntryActivity
import com.bravilin.sudokuproblembook.wxapi.WXPayEntryActivity
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WeChatAndCrashTest {

    /** Each WeChat callback activity hands its intent to the WeChat SDK (which reads it) and closes. */
    @Test
    fun weChatActivitiesHandOnTheirIntentAndClose() {
        for (type in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            ShadowLog.clear()
            // Only create() runs, so the activity must already be finishing once onCreate returns.
            val activity: Activity = Robolectric.buildActivity(type, Intent()).create().get()
            assertTrue(activity.isFinishing)
            assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("handleIntent") })
        }
    }

    /** A crash opens the crash screen with its text; copy puts that text on the clipboard. */
    @Test
    fun crashScreenCopiesTheCrashText() {
        val app = RuntimeEnvironment.getApplication()
        // Calls the handler the application installed; the !! throws if none is set. The handler
        // must start the crash activity, or the next line finds no intent.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(AhzyCrashActivity::class.java, intent).setup().get()
        val text = intent.getStringExtra(AhzyCrashActivity.EXTRA_CRASH_TEXT)!!
        assertTrue(text.contains("boom"))
        // The copy button is the first child of the first view inside the content frame.
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (content.getChildAt(0) as Button).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }
}
