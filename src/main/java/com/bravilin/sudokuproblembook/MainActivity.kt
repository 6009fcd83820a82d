/*
 * Launch activity that fills its main container with the tab host fragment, using the plain base
 * view model.
 */
package com.bravilin.sudokuproblembook

import android.os.Bundle
import com.bravilin.sudokuproblembook.databinding.ActivityMainBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseActivity
import com.bravilin.sudokuproblembook.module.home_tab.MainPageFragment
import com.welsalia.base.arch.BaseViewModel

/** The launcher: shows the tab host. */
class MainActivity : MYBaseActivity<ActivityMainBinding, BaseViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation. After a recreation the fragment manager restores the
        // earlier fragment, and replacing it again would throw away that fragment's saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.main_container, MainPageFragment()).commit()
        }
    }
}
