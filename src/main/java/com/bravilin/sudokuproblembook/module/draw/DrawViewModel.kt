/*
 * Holds the drawing screen's UI state as LiveData that views can observe and update. The starting
 * paint colour is the newest entry loaded from RecentColorStore. Text-edit events from EventBus
 * are handed to a callback that the screen sets.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bravilin.sudokuproblembook.data.bean.BPStickerModel
import com.bravilin.sudokuproblembook.data.bean.Draw
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel
import com.pellalor.freepark.data.db.entity.DrawingWorkEntity

import event.EditBPTextModelEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DrawViewModel(app: Application) : MYBaseViewModel(app) {

    var mCurrentDraw: Draw? = null

    val oFocusMode = MutableLiveData(false)

    val oAutoSaveTips = MutableLiveData("")

    val oPaintEraser = MutableLiveData(false)

    val oRevokeAble = MutableLiveData(false)

    val mDrawingWorkEntity = DrawingWorkEntity()

    val oUnRevokeAble = MutableLiveData(false)

    val oPaintColor = MutableLiveData(run {
        // load must run before colors is read; it gives at least the default colour, the newest
        // colour being the last.
        RecentColorStore.load(app)
        RecentColorStore.colors!!.last()
    })

    val oProgressAlpha = MutableLiveData(0f)

    /**
     * Must be assigned before the first EditBPTextModelEvent arrives; otherwise editBPTextModel
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mEditTxtAction: (BPStickerModel)->Unit

    /**
     * Delivered on the main thread, so the assigned action can work with views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editBPTextModel(editBPTextModelEvent: EditBPTextModelEvent) {
        mEditTxtAction(editBPTextModelEvent.model)
    }

}
