// Replacement of the maker's sticker library (see README): a layer over the drawing board that holds
// and draws stickers; the sticker in hand is the last one added or put in place. Touch gestures on
// stickers are not replaced (touches pass through to the board).
package com.welsalia.sticker

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

abstract class Sticker {
    abstract fun draw(canvas: Canvas)
}

/** What a sticker's corner icon does when tapped. */
interface StickerIconEvent

class DeleteIconEvent : StickerIconEvent

class EditIconEvent : StickerIconEvent

class StickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val stickers = mutableListOf<Sticker>()

    var handingSticker: Sticker? = null
        private set

    val allSticker: List<Sticker> get() = stickers

    fun addSticker(sticker: Sticker) {
        stickers.add(sticker)
        handingSticker = sticker
        invalidate()
    }

    /** Puts [sticker] in the place of the sticker in hand. */
    fun replace(sticker: Sticker) {
        val index = stickers.indexOf(handingSticker)
        if (index < 0) return
        stickers[index] = sticker
        handingSticker = sticker
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        stickers.forEach { it.draw(canvas) }
    }
}
