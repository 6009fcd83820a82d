// Replacement of the maker's common library (see README).
package com.welsalia.common

import android.app.Application
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import org.koin.core.context.loadKoinModules

open class AhzyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // The library's own definitions (the JSON mapper).
        loadKoinModules(CommonModule.instance)
        AhzyCrashActivity.install(this)
    }
}
