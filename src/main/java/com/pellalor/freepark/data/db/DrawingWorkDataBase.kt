/*
 * Declares a Room database at schema version 1, with an exported schema, holding only the
 * DrawingWorkEntity table and converting column types through Converters.
 */
package com.pellalor.freepark.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.welsalia.common.Converters
import com.pellalor.freepark.data.db.entity.DrawingWorkEntity

@Database(entities = [DrawingWorkEntity::class], version = 1, exportSchema = true)
@TypeConverters(Converters::class)
abstract class DrawingWorkDataBase : RoomDatabase() {
}
