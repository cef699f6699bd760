/*
 * Checks that toFormattedTime shows a millisecond duration as minutes and seconds, whatever the
 * default time zone.
 */
package com.zendezo.core.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class UtilsTest {
    @Test
    fun aDurationShowsNoZoneOffset() {
        val zone = TimeZone.getDefault()
        try {
            // This zone's offset is five and a half hours, so applying it would show 30 minutes
            // for a zero duration.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
            assertEquals("00:00", 0L.toFormattedTime())
            assertEquals("01:05", 65_000L.toFormattedTime())
        } finally {
            // Restores the zone so that later tests in the same JVM see the original.
            TimeZone.setDefault(zone)
        }
    }
}
