/*
 * Holds three nullable operands, a sum and equation text; threeNum defaults to 0.
 */
package com.bravilin.sudokuproblembook.data.bean

data class SubjectBean(
    val oneNum: Int?,
    val twoNum: Int?,
    val threeNum: Int? = 0,
    val sum: Int?,
    val equation: String?
)
