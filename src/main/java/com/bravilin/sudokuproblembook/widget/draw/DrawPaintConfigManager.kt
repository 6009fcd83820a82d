/*
 * Reads the pens' settings once, on first use of configList: the JSON string is fetched through
 * PrefsHelper and parsed by Moshi with the List type that SelectDrawPaintType builds. Context and
 * Moshi come from Koin, so Koin must be started before configList is first read.
 */
package com.bravilin.sudokuproblembook.widget.draw

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import helper.PrefsHelper
import org.koin.java.KoinJavaComponent
import java.lang.reflect.Type

/**
 * The pens' settings, kept as JSON under "draw_paint_config"; until a pen is chosen the first pen
 * is the selected one.
 */
object DrawPaintConfigManager {

    val contextLazy: Lazy<Context>
        get() = KoinJavaComponent.inject(Context::class.java)

    val mLazyMoshi: Lazy<Moshi> = KoinJavaComponent.inject(Moshi::class.java)

    val configList: Lazy<List<DrawPaintConfig>> = lazy {
        // Nothing stored, or JSON that Moshi parses to null, falls back to one entry per pen. For
        // example, three pens give three entries, with only the first marked select.
        PrefsHelper.get("", contextLazy.value, "draw_paint_config").takeIf { it.isNotEmpty() }
            ?.let { mLazyMoshi.value.adapter<List<DrawPaintConfig>>(SelectDrawPaintType().type).fromJson(it) }
            ?: DrawPaint.PENS.mapIndexed { index, pen -> DrawPaintConfig(pen.name, index == 0) }
    }

    /**
     * Returns null when no kept entry has that name.
     */
    fun findConfig(name: String): DrawPaintConfig? = configList.value.firstOrNull { it.name == name }

    class SelectDrawPaintType {
        val type: Type = Types.newParameterizedType(List::class.java, DrawPaintConfig::class.java)
    }
}
