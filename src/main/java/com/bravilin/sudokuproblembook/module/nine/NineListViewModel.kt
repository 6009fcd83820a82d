package com.bravilin.sudokuproblembook.module.nine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.sudokuproblembook.data.bean.NineBean
import com.bravilin.sudokuproblembook.module.base.MYBaseListViewModel
import helper.PrefsHelper
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

class NineListViewModel(app: Application) :
    MYBaseListViewModel<NineBean>(app) {

    // 最后一格没有图片，作为空格
    val cells= mutableListOf<NineBean>(
        NineBean("item_nine_1", 1),
        NineBean("item_nine_2", 2),
        NineBean("item_nine_3", 3),
        NineBean("item_nine_4", 4),
        NineBean("item_nine_5", 5),
        NineBean("item_nine_6", 6),
        NineBean("item_nine_7", 7),
        NineBean("item_nine_8", 8),
        NineBean(null, 9),
    )


    /**
     * The same list is returned, so swaps in cells are what the grid shows.
     */
    override fun getItems(): MutableList<NineBean> {
        return cells
    }

    val timer = Timer()
    val elapsedTime = MutableLiveData(INITIAL_VALUE)
    val gameState = MutableLiveData(INITIAL_VALUE)
    /**
     * Adds one each tick only while gameState is 1, so a stopped game keeps its time.
     */
    val tickTask = object : TimerTask() {
        override fun run() {
            launch {
                if (gameState.value == 1) {
                    elapsedTime.value = elapsedTime.value?.plus(1)
                }
            }
        }
    }

    init {
        // Ticks every 1000 ms, starting at once. The task only counts while gameState is 1, so the
        // shown time stays at whole seconds. A task can be scheduled only once, so it is scheduled
        // here, once per view model, and not each time the page's view is created.
        timer.schedule(tickTask, 0, 1000)
    }

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    /**
     * Starts a round on the order just shuffled. Half of all orders cannot be solved (an odd number
     * of tile pairs out of order, the blank left out) and one is already solved, so those are
     * shuffled again. Then the grid shows the new order.
     */
    fun startGame() {
        while (inversions() % 2 != 0 || cells.withIndex().all { it.value.figure == it.index + 1 }) {
            cells.shuffle()
        }
        refreshData()
    }

    private fun inversions(): Int {
        val tiles = cells.filter { it.imgName != null }.map { it.figure }
        return tiles.indices.sumOf { i -> (i + 1 until tiles.size).count { tiles[it] < tiles[i] } }
    }

    val fastestTime = MutableLiveData<Int?>(
        PrefsHelper.get(INITIAL_VALUE, app.applicationContext, "fastest_time")
    )
    val newTime = MutableLiveData<Int?>(
        PrefsHelper.get(INITIAL_VALUE, app.applicationContext, "new_time")
    )



    companion object {
        // 0 serves both as the starting time and as the not-started game state.
        const val INITIAL_VALUE = 0
        fun swap(list: MutableList<NineBean>, i: Int, j: Int) {
            // also reads list[j] before list[j] is overwritten. Index bounds are not checked here,
            // so an invalid index throws from the list.
            list[i] = list[j].also { list[j] = list[i] }
        }
    }

}
