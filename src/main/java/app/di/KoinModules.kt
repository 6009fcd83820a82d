/*
 * Builds one Koin module for view models and one for the API client.
 */
package app.di

import dsl.ModuleDsl

object KoinModules {
    val viewModelModule= ModuleDsl.module(ViewModelModule.instance)

    val networkModule= ModuleDsl.module(NetworkModule.instance)
}
