/*
 * Groups measures paired with their binding objects under one date string.
 */
package com.zendezo.core.database.no_pas.domain

data class MeasureByDates(
    val date: String,
    val measures: List<MeasureWithBinding>
)
