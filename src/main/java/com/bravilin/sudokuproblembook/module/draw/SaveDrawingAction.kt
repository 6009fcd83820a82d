/*
 * Saves the drawing as a JPEG. Canvas stickers are painted into the board's drawing bitmap, the
 * bitmap is written to a drawing folder under the app's external documents directory, and the
 * resulting Uri is returned.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import com.pellalor.freepark.util.ImageSaver
import sticker.CanvasSticker

internal suspend fun DrawFragment.saveDrawing(): Uri {
    return run {
            // 保存图片
            val srcBitmap = binding.drawBoardView.drawingBitmap
            run {
                val canvas = Canvas(srcBitmap)
                binding.stickerView.allSticker.filterIsInstance<CanvasSticker>()
                    .forEach {
                        it.draw(canvas)
                    }
                canvas.save()
            }
            // A failed write (null) ends in saveFailure.
            ImageSaver.saveImageToDirectory(
                requireContext(), srcBitmap,
                "${requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)}/drawing",
                "${System.currentTimeMillis()}.jpg"
            )!!
        }
}
