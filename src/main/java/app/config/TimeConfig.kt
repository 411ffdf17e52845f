/*
 * Holds a timeout amount and its unit, ten seconds by default.
 */
package app.config

import java.util.concurrent.TimeUnit

data class TimeConfig(
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val time: Long = 10L
)
