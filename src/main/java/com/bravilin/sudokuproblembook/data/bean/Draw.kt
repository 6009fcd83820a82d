/*
 * Parcelize makes a Draw parcelable, so it can travel in a Bundle or Intent between Android
 * components.
 */
package com.bravilin.sudokuproblembook.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Draw(
    var name:String,//tab的显示名称
    var srcName:String,//图片的请求地址
    var type:String,//图片的分类
    var className:Int//图片的传入方法
):Parcelable
