/*
 * Singleton that holds shared sets of date and time patterns and tables of weekday labels, along
 * with a lazy lookup of the application object through Koin. Each pattern set repeats the same
 * fields with different separators, and every formatter uses Locale.CHINA.
 */
package com.bravilin.sudokuproblembook.util

import android.app.Application
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatConstants {

    val packagesText = Package.getPackages().toString()

    /**
     * Resolved from Koin on first access and then cast, so it throws ClassCastException if the
     * registered Application is not an AhzyApplication.
     */
    val app by lazy { KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication }

    /**
     * 24小时制取值
     */
    val multipleFourHourMinute = arrayOf(
        SimpleDateFormat("HH:mm", Locale.CHINA),
        SimpleDateFormat("HH/mm", Locale.CHINA),
        SimpleDateFormat("HH-mm", Locale.CHINA)
    )
    /**
     * Uses the same three separators as the hour-minute set, with seconds added.
     */
    val multipleFourHourMinuteSec = arrayOf(
        SimpleDateFormat("HH:mm:ss", Locale.CHINA),
        SimpleDateFormat("HH/mm/ss", Locale.CHINA),
        SimpleDateFormat("HH-mm-ss", Locale.CHINA)
    )
    /**
     * Every entry is in year, month, day order; only the separator differs: dash, colon or slash.
     */
    val multipleYearDayMonth = arrayOf(
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA),
        SimpleDateFormat("yyyy:MM:dd", Locale.CHINA),
        SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
    )
    /**
     * Eighteen patterns: each of three date separators paired with each of three time separators,
     * first the nine without seconds and then the nine with seconds. For example, a slash date
     * with a dash time that includes seconds matches the yyyy/MM/dd HH-mm-ss entry.
     */
    val multipleDateTimeFormatter = arrayOf(
        SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.CHINA),
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA),
        SimpleDateFormat("yyyy-MM-dd HH/mm", Locale.CHINA),
        SimpleDateFormat("yyyy/MM/dd HH/mm", Locale.CHINA),
        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA),
        SimpleDateFormat("yyyy/MM/dd HH-mm", Locale.CHINA),
        SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA),
        SimpleDateFormat("yyyy:MM:dd HH-mm", Locale.CHINA),
        SimpleDateFormat("yyyy:MM:dd HH/mm", Locale.CHINA),
        SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA),
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA),
        SimpleDateFormat("yyyy-MM-dd HH/mm/ss", Locale.CHINA),
        SimpleDateFormat("yyyy/MM/dd HH/mm/ss", Locale.CHINA),
        SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA),
        SimpleDateFormat("yyyy/MM/dd HH-mm-ss", Locale.CHINA),
        SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA),
        SimpleDateFormat("yyyy:MM:dd HH/mm/ss", Locale.CHINA),
        SimpleDateFormat("yyyy:MM:dd HH-mm-ss", Locale.CHINA)
    )

    /**
     * cn
     */
    val oneCeWeekDay = Pair("oneCeWeek", arrayOf("日", "一", "二", "三", "四", "五", "六"))
    /**
     * As in the pair above, the first element is a string key and the second is an array of seven
     * labels, where index 0 is Sunday.
     */
    val numWeekDay = Pair("numWeek", arrayOf("0", "1", "2", "3", "4", "5", "6"))
    val cnWeekDay = Pair("cnWeek", arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"))
}
