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

    var currentDraw: Draw? = null

    val isBusy = MutableLiveData(false)

    val statusText = MutableLiveData("")

    val isShowingTip = MutableLiveData(false)

    val isFullscreen = MutableLiveData(false)

    val workEntity = DrawingWorkEntity(0)

    val isLocked = MutableLiveData(false)

    val title = MutableLiveData(run {
        // load must run before colors is read; the !! throws if colors is still null, and last()
        // throws on an empty list.
        RecentColorStore.load(app)
        RecentColorStore.colors!!.last()
    })

    val scale = MutableLiveData(0f)

    /**
     * Must be assigned before any EditBPTextModelEvent arrives, or the handler throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mEditTxtAction: (BPStickerModel)->Unit

    /**
     * Runs on the main thread, so the action may touch views and LiveData directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editBPTextModel(editBPTextModelEvent: EditBPTextModelEvent) {
        mEditTxtAction(editBPTextModelEvent.ts)
    }

}
