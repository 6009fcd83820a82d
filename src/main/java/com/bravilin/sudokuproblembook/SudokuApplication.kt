/*
 * Application entry point that starts Koin with the view model and network modules once the base
 * application has started.
 */
package com.bravilin.sudokuproblembook

import app.di.KoinModules
import com.welsalia.common.AhzyApplication
import org.koin.core.context.startKoin

class SudokuApplication : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        // TestViewModel needs the MyApi of networkModule, so both load together.
        startKoin(this, KoinModules.viewModelModule, KoinModules.networkModule)
    }
}
