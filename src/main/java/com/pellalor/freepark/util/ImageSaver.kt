/*
 * Writes a Bitmap to a file and returns a FileProvider content Uri for it, or null on failure.
 * saveImageToDirectory creates the folder if needed, joins the path and delegates to
 * saveImageToSdCard, which checks that external storage is mounted, compresses the image and
 * builds the Uri.
 */
package com.pellalor.freepark.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider

import logging.LogHelper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageSaver {

    /**
     * Returns null if storage is unmounted, compress returns false or an IOException occurs; an
     * IllegalArgumentException from FileProvider escapes here and is caught only by
     * saveImageToDirectory.
     */
    suspend fun saveImageToSdCard(context: Context, bmp: Bitmap, filePath: String): Uri? {
        LogHelper.log("saveImageToSDCard, context: $context, bmp: $bmp, filePath: $filePath")
        val state = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED == state) {
            try {
                val file = File(filePath)
                // Opening the stream creates or truncates the file; a missing parent folder raises
                // FileNotFoundException, so the method returns null.
                val fos = FileOutputStream(file)
                // The format follows the file name: .jpg/.jpeg is JPEG (at best quality), else PNG.
                val format = if (file.extension.lowercase() in listOf("jpg", "jpeg")) {
                    Bitmap.CompressFormat.JPEG
                } else {
                    Bitmap.CompressFormat.PNG
                }
                // use closes the stream also when compressing or flushing throws.
                val result = fos.use {
                    val compressed = bmp.compress(format, 100, fos)
                    fos.flush()
                    compressed
                }

                return if (result) {
                    // 通过FileProvider创建一个content类型的Uri
                    FileProvider.getUriForFile(context, context.packageName, file)
                } else null
            } catch (e: IOException) {
                LogHelper.log("saveImageToSDCard, error: ${e.stackTraceToString()}")
            }
        }
        return null
    }

    suspend fun saveImageToDirectory(
        context: Context, bmp: Bitmap,
        directory: String, imageName: String
    ): Uri? {
        val dirFile = File(directory)
        return try {
            if (!dirFile.exists()) {
                // mkdir creates only the last folder level, and its result is ignored.
                dirFile.mkdir()
            }
            // For example, directory /sdcard/Pictures and name a.jpg give /sdcard/Pictures/a.jpg,
            // which is saved as JPEG.
            val filePath = "$directory/$imageName"
            saveImageToSdCard(context, bmp, filePath)
        } catch (e: Exception) {
            LogHelper.log("saveImageToSDCard, error: ${e.stackTraceToString()}")
            null
        }
    }
}
