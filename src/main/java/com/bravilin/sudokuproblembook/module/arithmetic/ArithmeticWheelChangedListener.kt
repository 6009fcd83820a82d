/*
 * Passes each wheel selection to the fragment's view model by parsing the selected label as an
 * integer.
 */
package com.bravilin.sudokuproblembook.module.arithmetic

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * The wheel's selected item ("1" to "5") becomes the number of questions, typeIndex.
 */
class ArithmeticWheelChangedListener(
    private val fragment: ArithmeticFragment,
    private val dataList: List<String>
) : OnWheelChangedListener {
    override fun onWheelSelected(view: WheelView, position: Int) {
        // position indexes dataList directly, so the list must match the wheel's items; a label
        // that isn't an integer throws NumberFormatException.
        fragment.getViewModel().typeIndex.value = dataList[position].toInt()
    }
}
