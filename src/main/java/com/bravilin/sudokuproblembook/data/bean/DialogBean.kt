package com.bravilin.sudokuproblembook.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * 弹窗数据Bean类
 */
@Parcelize
data class DialogBean(
    var title:String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
):Parcelable{

}
