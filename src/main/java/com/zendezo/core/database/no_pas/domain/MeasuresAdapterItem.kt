/*
 * Holds date groups of measures under one section, which may be null.
 */
package com.zendezo.core.database.no_pas.domain

import com.zendezo.core.database.no_pas.entities.SectionModel

data class MeasuresAdapterItem(
    val sectionModel: SectionModel?,
    val dates: List<MeasureByDates>
)
