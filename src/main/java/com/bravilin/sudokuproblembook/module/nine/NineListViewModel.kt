package com.bravilin.sudokuproblembook.module.nine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.sudokuproblembook.data.bean.NineBean
import com.bravilin.sudokuproblembook.module.base.MYBaseListViewModel
import common.PrefsHelper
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
    override fun getItemsData(): MutableList<NineBean> {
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

    val fastestTime = MutableLiveData<Int?>(
        PrefsHelper.load(app.applicationContext, INITIAL_VALUE, "fastest_time")
    )
    val newTime = MutableLiveData<Int?>(
        PrefsHelper.load(app.applicationContext, INITIAL_VALUE, "new_time")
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
