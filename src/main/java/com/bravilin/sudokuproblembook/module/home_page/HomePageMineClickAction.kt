/*
 * A suspend callable, handed to runClickAction, that starts MineFragment from the home page.
 */
package com.bravilin.sudokuproblembook.module.home_page

import com.bravilin.sudokuproblembook.module.mine.MineFragment
import com.welsalia.base.util.IntentStarter
import kotlin.coroutines.Continuation

/** The settings icon of the home page: opens the Mine page. */
class HomePageMineClickAction(
    val page: HomePageFragment,
    val completion: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        IntentStarter.create(page).startFragment(MineFragment::class.java)
    }
}
