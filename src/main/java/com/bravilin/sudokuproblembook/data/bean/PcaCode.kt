/*
 * A serializable tree node with optional children, where Moshi leaves mPcaCode out of JSON.
 */
package com.bravilin.sudokuproblembook.data.bean

import com.squareup.moshi.Json
import java.io.Serializable

data class PcaCode(
    var code: String? = null,
    var name: String? = null,
    var children: List<PcaCode>? = null,
    var suffix: String = "",
    var isLocal: Boolean = false,
    @Json(ignore = true)
    var mPcaCode: PcaCode? = null
) : Serializable {

    /**
     * A null name renders as the text null.
     */
    fun getNameEx(): String {
        return "$name$suffix"
    }

}
