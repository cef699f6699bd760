/*
 * Data record for an overhead switch at one support, adding a track category and a Zone to the
 * BindingObject fields.
 */
package com.zendezo.core.database.no_pas.entities

import com.zendezo.core.domain.BindingObject

data class VozdushnayaStrelka(
    override val id: Long = 0,
    override val sectionId: Long,
    override val type: MeasureType = MeasureType.STRELKA,
    val oporaNumber: String,
    val oporaIndex1: String,
    val oporaIndex2: String,
    val putType: PutType,
    val zone: Zone
) : BindingObject {

    /**
     * With the default type, number "7" and OSNOVNOY give "Стрелка №7 Основной" followed by a
     * space and the zone's description.
     */
    override fun toFullName(): String {
        return "${type.desc} №${oporaNumber} ${putType.description} ${zone.description}"
    }
}
