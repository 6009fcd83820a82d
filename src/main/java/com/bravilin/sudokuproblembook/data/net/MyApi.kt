package com.bravilin.sudokuproblembook.data.net

/** The app's server API. No call of it is in use yet. */
interface MyApi
