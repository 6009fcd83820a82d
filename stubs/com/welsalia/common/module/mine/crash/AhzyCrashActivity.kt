// Replacement of the maker's crash screen (see README): shows the text of a crash and a copy button.
package com.welsalia.common.module.mine.crash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.crash.CrashClickListener

class AhzyCrashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = intent.getStringExtra(EXTRA_CRASH_TEXT)
        val copy = Button(this).apply {
            this.text = "复制"
            setOnClickListener(CrashClickListener(0, text, this@AhzyCrashActivity))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(copy)
            addView(ScrollView(context).apply { addView(TextView(context).apply { this.text = text }) })
        })
    }

    companion object {
        const val EXTRA_CRASH_TEXT = "crash_text"

        /** From now on a crash on any thread opens this screen with its stack trace; the previous handler still runs. */
        fun install(context: Context) {
            val previous = Thread.getDefaultUncaughtExceptionHandler().let { if (it is CrashHandler) it.previous else it }
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(context.applicationContext, previous))
        }
    }

    private class CrashHandler(val app: Context, val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, error: Throwable) {
            app.startActivity(Intent(app, AhzyCrashActivity::class.java)
                .putExtra(EXTRA_CRASH_TEXT, Log.getStackTraceString(error))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            previous?.uncaughtException(thread, error)
        }
    }
}
