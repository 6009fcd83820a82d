/*
 * Parcelable pairing an optional image name with a required Int figure.
 */
package com.bravilin.sudokuproblembook.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NineBean(
    var imgName:String?=null,
   var figure:Int
):Parcelable{
}
