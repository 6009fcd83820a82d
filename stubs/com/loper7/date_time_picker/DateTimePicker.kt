// Replacement of the date-time picker library com.loper7.date_time_picker (served on JitPack only):
// wheels of year, month, day, hour, minute and second that pick a time between a min and a max.
package com.loper7.date_time_picker

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val labels = arrayOf("年", "月", "日", "时", "分", "秒")
    private var wheels = emptyList<NumberPicker>()
    private var displayType = intArrayOf(YEAR, MONTH, DAY, HOUR, MIN, SECOND)
    private var millisecond = System.currentTimeMillis()
    private var minMillisecond = 0L
    private var maxMillisecond = Calendar.getInstance().apply { add(Calendar.YEAR, 100) }.timeInMillis
    private var wrapSelectorWheel = true
    private var selectedTextBold = false
    private var themeColor: Int? = null
    private var showLabel = false

    /** Shows [layoutId], whose NumberPickers are the wheels of year, month, day, hour, minute, second in that order. */
    fun setLayout(layoutId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, this, true)
        wheels = pickersIn(this)
        wheels.forEachIndexed { type, wheel -> wheel.setOnValueChangedListener { _, _, value -> onWheel(type, value) } }
        refresh()
    }

    /** The wheels shown: YEAR, MONTH, DAY, HOUR, MIN, SECOND. */
    fun setDisplayType(types: IntArray) {
        displayType = types
        refresh()
    }

    fun setDefaultMillisecond(time: Long) {
        millisecond = time
        refresh()
    }

    fun setMaxMillisecond(time: Long) {
        maxMillisecond = time
        refresh()
    }

    fun setMinMillisecond(time: Long) {
        minMillisecond = time
        refresh()
    }

    fun setWrapSelectorWheel(wrap: Boolean) {
        wrapSelectorWheel = wrap
        refresh()
    }

    fun setSelectedTextBold(bold: Boolean) {
        selectedTextBold = bold
        refresh()
    }

    fun setThemeColor(color: Int) {
        themeColor = color
        refresh()
    }

    /** Each wheel's values carry their unit (年, 月, ...). */
    fun showLabel(show: Boolean) {
        showLabel = show
        refresh()
    }

    /** The picked time, within [min, max]. */
    fun getMillisecond(): Long = millisecond

    private fun onWheel(type: Int, value: Int) {
        val calendar = Calendar.getInstance().apply { timeInMillis = millisecond }
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        if (type == YEAR || type == MONTH) calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(fields[type], if (type == MONTH) value - 1 else value)
        if (type == YEAR || type == MONTH) calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        millisecond = calendar.timeInMillis
        refresh()
    }

    private fun refresh() {
        millisecond = maxOf(minMillisecond, minOf(maxMillisecond, millisecond))
        val calendar = Calendar.getInstance().apply { timeInMillis = millisecond }
        wheels.forEachIndexed { type, wheel ->
            wheel.visibility = if (type in displayType) View.VISIBLE else View.GONE
            wheel.minValue = when (type) {
                YEAR -> Calendar.getInstance().apply { timeInMillis = minMillisecond }.get(Calendar.YEAR)
                MONTH, DAY -> 1
                else -> 0
            }
            wheel.maxValue = when (type) {
                YEAR -> Calendar.getInstance().apply { timeInMillis = maxMillisecond }.get(Calendar.YEAR)
                MONTH -> 12
                DAY -> calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                HOUR -> 23
                else -> 59
            }
            wheel.value = calendar.get(fields[type]) + if (type == MONTH) 1 else 0
            wheel.wrapSelectorWheel = wrapSelectorWheel
            val label = if (showLabel) labels[type] else ""
            wheel.setFormatter { value -> "%02d".format(value) + label }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) themeColor?.let { wheel.textColor = it }
            // The selected value, as edited, is the wheel's text field.
            (0 until wheel.childCount).map { wheel.getChildAt(it) }.filterIsInstance<EditText>().forEach { text ->
                text.typeface = if (selectedTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                themeColor?.let { text.setTextColor(it) }
            }
            wheel.invalidate()
        }
    }

    private fun pickersIn(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickersIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        const val HOUR = 3
        const val MIN = 4
        const val SECOND = 5
    }
}
