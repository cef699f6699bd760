/*
 * Contract exposing an id, owning section id, MeasureType and full-name string.
 */
package com.zendezo.core.domain

import com.zendezo.core.database.no_pas.entities.MeasureType

interface BindingObject {
    val id: Long
    val sectionId: Long
    val type: MeasureType
    fun toFullName(): String
}
