/*
 * Runs an endless save loop for a DrawFragment. Every 30 seconds, if the view model's entity has
 * strokes, it saves the board's bitmap as auto_save.jpg under a drawing folder in the app's
 * external documents directory. It then writes the URI and the current orientation into that
 * entity, stores the entity as JSON in prefs under auto_save_work, and shows a tip for 2 seconds.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment

import com.pellalor.freepark.data.db.entity.DrawingWorkEntity
import com.pellalor.freepark.util.ImageSaver
import com.squareup.moshi.Moshi

import helper.PrefsHelper

import kotlinx.coroutines.delay

import org.koin.java.KoinJavaComponent

class AutoSaver(private val fragment: DrawFragment) {
    // Every 30 seconds, saves the current drawing if it has any strokes
    suspend fun run() {
        // Never ends by itself; it stops only when the coroutine is cancelled, since delay is
        // cancellable.
        do {
            delay(30000)
            // In a do-while, continue jumps to the always-true condition, so an empty drawing just
            // waits another 30 seconds.
            if (fragment.getViewModel().mDrawingWorkEntity.strokeCount.get() == 0) continue;
            // requireContext and requireActivity throw once the fragment is detached, so the loop
            // depends on being cancelled before that happens.
            val bitmap: Bitmap = fragment.binding.drawBoardView.drawingBitmap
            val uri: Uri? = ImageSaver.saveImageToDirectory(
                fragment.requireContext(),
                bitmap,
                fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString() + "/drawing",
                "auto_save.jpg"
            )
            // When saving fails, nothing is recorded and the status text is left alone.
            if (uri != null) {
                fragment.getViewModel().mDrawingWorkEntity.drawing = uri.toString()
                // Only SCREEN_ORIENTATION_PORTRAIT counts as portrait; any other requested value,
                // unspecified included, stores false.
                fragment.getViewModel().mDrawingWorkEntity.portrait =
                    fragment.requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // The entity is serialized after drawing and portrait are set, so the stored JSON
                // names the file just saved.
                val entityJson: String = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<DrawingWorkEntity>(
                    DrawingWorkEntity::class.java
                ).toJson(fragment.getViewModel().mDrawingWorkEntity)
                val context: Context? = fragment.context
                // The prefs write is skipped when the fragment is no longer attached.
                if (context != null) {
                    PrefsHelper.put(context, "auto_save_work", entityJson)
                }
                // setValue requires the main thread, so run must be launched on a main-thread
                // dispatcher. The message stays visible for 2 seconds.
                fragment.getViewModel().oAutoSaveTips.setValue("已自动保存")
                delay(2000)
                fragment.getViewModel().oAutoSaveTips.setValue("")
            }
        } while (true)
    }
}
