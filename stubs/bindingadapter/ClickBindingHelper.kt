// Replacement of the maker's binding adapters (see README).
package bindingadapter

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.databinding.InverseBindingListener

object ClickBindingHelper {
    /** A tap runs [action]; null takes the click listener away. */
    @JvmStatic
    fun bindClickAction(view: View, action: Function0<Unit>?) =
        view.setOnClickListener(action?.let { View.OnClickListener { action() } })

    /** Shows the drawable named [name]; an unknown name clears the image. */
    @JvmStatic
    fun setImageFromName(view: ImageView, name: String?) {
        val context = view.context
        view.setImageResource(name?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0)
    }

    /**
     * Without animators, sets the selected state. With them, the state is shown by the animator that
     * goes with it alone, so a view group's children keep their own selected states.
     */
    @JvmStatic
    fun setSelectedState(view: View, selected: Boolean, selectAnimator: Animator?, unselectAnimator: Animator?) {
        if (selectAnimator == null && unselectAnimator == null) view.isSelected = selected
        (if (selected) selectAnimator else unselectAnimator)?.apply { setTarget(view) }?.start()
    }

    @JvmStatic
    fun setProgress(seekBar: SeekBar, progress: Int) {
        if (seekBar.progress != progress) seekBar.progress = progress
    }

    /** Two-way binding of the progress: a change by the user is reported to [listener]. */
    @JvmStatic
    fun setProgressChangedListener(seekBar: SeekBar, listener: InverseBindingListener?) =
        seekBar.setOnSeekBarChangeListener(listener?.let {
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = it.onChange()
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            }
        })
}
