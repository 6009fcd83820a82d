/*
 * Download settings: a url, a destination path and name, a range (default 0), a buffer size
 * (default 1024) and an optional tag.
 */
package com.rainy.http.utils

data class DownRequest(
    val range: Long = 0L,
    val destPath: String,
    val url: String,
    val name: String,
    val bufferSize: Long = 1024L,
    val tag: String? = null
)
