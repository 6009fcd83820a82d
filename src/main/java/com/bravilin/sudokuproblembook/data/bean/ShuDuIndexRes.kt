/*
 * Pairs a number with a LiveData selection flag that observers can watch.
 */
package com.bravilin.sudokuproblembook.data.bean

import androidx.lifecycle.MutableLiveData

data class ShuDuIndexRes (
    val num: Int,
    val isSelect: MutableLiveData<Boolean>
)
