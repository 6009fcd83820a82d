/*
 * Holds the entry rows and the review flag for the checkpoint list of one retain id. The fragment
 * fills items itself, so refreshData does nothing and getItems hands items to the base list.
 */
package com.bravilin.sudokuproblembook.module.shudu.checkpoint

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravilin.sudokuproblembook.data.bean.ShuDuIndexRes
import com.bravilin.sudokuproblembook.module.base.MYBaseListViewModel

class CheckListViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseListViewModel<ShuDuIndexRes>(app) {
    // 是否需要弹出好评
    val evaluationPending = MutableLiveData<Boolean>(false)

    val retainId = bundle.getInt("retain")

    override fun clearData() {
        pageItems.clear()
        super.clearData()
    }

    override fun getItems(): Any? {
        return items
    }

    override fun refreshData() {
        // 列表数据由页面直接填充
    }

    /**
     * Gives one prefs key per retain id; for example, retain 5 gives check_list_5.
     */
    fun getCacheKey(): String {
        return "check_list_$retainId"
    }


    val items = ArrayList<ShuDuIndexRes>() // 专门保存真实数据的列表

}
