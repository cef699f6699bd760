@file:JvmName("MainRepositoryKt")

package com.zendezo.core.repository.database

import com.zendezo.core.database.no_pas.domain.FullMeasure
import java.util.Calendar
import java.util.Date

/**
 * Pairs a measure's section with its date so measures can be grouped by both together.
 */
fun FullMeasure.toKey(): Key = Key(this.section, this.date)

/**
 * Current time moved three days ahead, e.g. a call on the 10th returns the 13th.
 */
fun getTestDate(): Date {
    val c = Calendar.getInstance()
    c.time = Date()
    c.add(Calendar.DATE, 3)
    return c.time
}
