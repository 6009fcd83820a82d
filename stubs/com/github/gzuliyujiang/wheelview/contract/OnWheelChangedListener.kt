// Replacement of the wheel picker library (AndroidPicker's WheelView, not served; see README): the
// listener the page hands to WheelView, with the one member the view calls.
package com.github.gzuliyujiang.wheelview.contract

import com.github.gzuliyujiang.wheelview.widget.WheelView

interface OnWheelChangedListener {
    /** The item at [position] of the wheel's data is now the selected one. */
    fun onWheelSelected(view: WheelView, position: Int)
}
