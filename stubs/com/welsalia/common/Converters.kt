// Replacement of the maker's common library (see README): Room type converters.
package com.welsalia.common

import androidx.databinding.ObservableInt
import androidx.room.TypeConverter

class Converters {
    @TypeConverter
    fun fromObservableInt(value: ObservableInt): Int = value.get()

    @TypeConverter
    fun toObservableInt(value: Int): ObservableInt = ObservableInt(value)
}
