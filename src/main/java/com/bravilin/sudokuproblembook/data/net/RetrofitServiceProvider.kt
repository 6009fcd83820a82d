/*
 * Builds a Retrofit client for MyApi against a base URL read from a system property, with a
 * fallback when the property is unset.
 */
package com.bravilin.sudokuproblembook.data.net

import retrofit2.Retrofit

/** Builds the API client; the server is the setting api.base.url, this machine by default. */
class RetrofitServiceProvider(
    private val baseUrl: String = System.getProperty("api.base.url", "http://localhost:8080/")
) {
    /**
     * Each call builds a new Retrofit instance. Retrofit rejects a base URL whose path does not
     * end in a slash.
     */
    fun getMyApi(): MyApi = Retrofit.Builder().baseUrl(baseUrl).build().create(MyApi::class.java)
}
