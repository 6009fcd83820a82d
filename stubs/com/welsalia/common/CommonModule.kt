// Replacement of the maker's common library (see README): its DI module, the JSON mapper (Moshi) that
// pages inject, with Kotlin classes and ObservableInt (as its value) mapped.
package com.welsalia.common

import androidx.databinding.ObservableInt
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import definition.BeanDefinition
import dsl.ModuleDsl
import module.ModuleDefinitions
import org.koin.core.definition.Kind

object CommonModule {
    val instance = ModuleDsl.module { module ->
        val moshiDefinition = BeanDefinition(module.rootQualifier, Moshi::class, { _, _ ->
            Moshi.Builder().add(ObservableJsonAdapters).add(KotlinJsonAdapterFactory()).build()
        }, Kind.Single, emptyList(), module.makeOptions(false))
        ModuleDefinitions.addDefinition(module.definitions, moshiDefinition)
    }
}

object ObservableJsonAdapters {
    @ToJson
    fun toJson(value: ObservableInt) = value.get()

    @FromJson
    fun observableInt(value: Int) = ObservableInt(value)
}
