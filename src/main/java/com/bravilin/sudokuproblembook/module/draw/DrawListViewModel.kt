/*
 * Builds a fixed catalogue of 27 drawings once, when the view model is constructed, and gives it
 * to the list base class through getItems; refreshData does nothing.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.app.Application

import com.bravilin.sudokuproblembook.data.bean.Draw
import com.bravilin.sudokuproblembook.module.base.MYBaseListViewModel

import logging.LogHelper

class DrawListViewModel(app: Application):MYBaseListViewModel<Draw>(app) {
    override fun getItems(): Any? = drawList

    override fun refreshData() {
    }

    val drawList:ArrayList<Draw>

    val nameList= arrayListOf<String>("小女孩","搭积木","踢球","吹泡泡","太空猫",
        "晴天娃娃","闹钟","画画","雨伞","小熊","猫头鹰","鲸鱼",
    "甜甜圈","书包","苹果","小鸡仔","甜筒","蛋糕","植物1",
        "植物2","植物3","植物4","植物5","植物6","植物7","植物8","水壶")

    init {
        drawList=ArrayList()
        // i runs from 1 to 27, so nameList[i - 1] covers all 27 names, and the image names run
        // from image1 to image27.
        for (i in 1 until 28){
            val name=nameList[i - 1]
            drawList.add(Draw(name, "image$i", "home_kap" + 1,DrawListFragment.DEFAULT_INDEX) )
        }
        LogHelper.log(drawList.toString())
    }
}
