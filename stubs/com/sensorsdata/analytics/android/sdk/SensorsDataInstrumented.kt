// Stand-in for the analytics SDK (see README): the marker its build plugin puts on click handlers;
// nothing reads it.
package com.sensorsdata.analytics.android.sdk

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class SensorsDataInstrumented
