/*
 * A Room row of table t_drawing_work that is also Parcelable, so a saved drawing can be stored and
 * passed between screens.
 */
package com.pellalor.freepark.data.db.entity

import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

/**
 * A null id lets Room assign the key on insert because autoGenerate is set.
 */
@Entity(tableName = "t_drawing_work")
@Parcelize
data class DrawingWorkEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var drawing: String? = null,
    var title: String? = null,
    var desc: Int? = null,
    val strokeCount: ObservableInt = ObservableInt(0),
    val createTime: Long? = null,
    // 默认值为 1 / true
    @ColumnInfo(defaultValue = "1")
    var portrait: Boolean = true,
) : Parcelable {
    /**
     * Declared outside the constructor, so Room, Parcelize, equals and copy all ignore it; a
     * parceled or copied item starts unchecked.
     */
    @Ignore
    val isChecked = ObservableBoolean()
}
