/*
 * Flat measure record with names already resolved to text; id, latitude and longitude may be null.
 */
package com.zendezo.core.database.no_pas.domain

import com.zendezo.core.model.MeasureResult

data class LightMeasure(
    val id: Long?,
    val sectionName: String,
    val bindingObjectName: String,
    val isDayMode: Boolean,
    val isStrutMode: Boolean,
    val lat: Double?,
    val lng: Double?,
    val measure: MeasureResult,
    val date: String
)
