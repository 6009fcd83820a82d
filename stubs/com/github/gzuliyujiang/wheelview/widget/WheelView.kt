// Replacement of the wheel picker library (AndroidPicker's WheelView, not served; see README): a small
// picker that lists its items one under another; a tap on an item selects it and reports its index.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: OnWheelChangedListener? = null

    init {
        orientation = VERTICAL
    }

    /** Shows [data] (one row per item, as text) with the first item selected. */
    fun setData(data: List<*>) {
        removeAllViews()
        data.forEachIndexed { index, item ->
            addView(TextView(context).apply {
                text = item.toString()
                gravity = Gravity.CENTER
                textSize = 20f
                setPadding(0, 12, 0, 12)
                setOnClickListener { select(index) }
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        select(0, notify = false)
    }

    fun setOnWheelChangedListener(listener: OnWheelChangedListener?) {
        this.listener = listener
    }

    private fun select(position: Int, notify: Boolean = true) {
        if (position >= childCount) return
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                isSelected = i == position
                alpha = if (i == position) 1f else 0.4f
                typeface = if (i == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
        if (notify) listener?.onWheelSelected(this, position)
    }
}
