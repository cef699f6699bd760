/*
 * Bundles a stored measure with its optional section and binding object and a date, and flattens
 * them into a LightMeasure.
 */
package com.zendezo.core.database.no_pas.domain

import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.database.no_pas.entities.WithoutPassMeasure
import com.zendezo.core.domain.BindingObject

data class FullMeasure(
    val measure: WithoutPassMeasure,
    val section: SectionModel?,
    val bindingObject: BindingObject?,
    val date: String
){
    /**
     * A null section or binding object becomes the same placeholder text, so the LightMeasure
     * names are never null.
     */
    fun toLightMeasure() = LightMeasure(
        id = measure.id,
        sectionName = section?.fullString ?: "Неизвестно",
        bindingObjectName = bindingObject?.toFullName() ?: "Неизвестно",
        isDayMode = measure.day,
        isStrutMode = measure.strut,
        lat = measure.lat,
        lng = measure.lng,
        measure = measure.measureResult,
        date = date
    )
}
