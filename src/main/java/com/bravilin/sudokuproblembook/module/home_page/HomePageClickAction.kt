/*
 * A suspend callable, run through HomePageFragment.runClickAction, that opens one game page over
 * the home page, chosen by the button index.
 */
package com.bravilin.sudokuproblembook.module.home_page

import com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticFragment
import com.bravilin.sudokuproblembook.module.draw.DrawListFragment
import com.bravilin.sudokuproblembook.module.nine.NineListFragment
import com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverFragment
import com.welsalia.base.util.IntentStarter
import kotlin.coroutines.Continuation

/** Game button [index] of the home page: 0 sudoku, 1 arithmetic, 2 nine-tile puzzle, 3 drawing. */
class HomePageClickAction(
    val index: Int,
    val page: HomePageFragment,
    val completion: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any index other than 0, 1 or 2 falls to the else branch, so both 3 and an out-of-range
        // value such as 7 open the drawing list.
        val game = when (index) {
            0 -> SdCoverFragment::class.java
            1 -> ArithmeticFragment::class.java
            2 -> NineListFragment::class.java
            else -> DrawListFragment::class.java
        }
        IntentStarter.create(page).startFragment(game)
    }
}
