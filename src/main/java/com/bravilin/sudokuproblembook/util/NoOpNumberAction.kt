/*
 * Function object that takes a Number, converts it to a float and discards the result.
 */
package com.bravilin.sudokuproblembook.util

object NoOpNumberAction : (Number) -> Unit {
    operator override fun invoke(value: Number) {
        value.toFloat()
    }
}
