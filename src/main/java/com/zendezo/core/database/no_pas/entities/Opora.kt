/*
 * Data record for a single support that implements BindingObject, with type defaulting to OPORA.
 */
package com.zendezo.core.database.no_pas.entities

import com.zendezo.core.domain.BindingObject

data class Opora(
    override val id: Long = 0,
    override val sectionId: Long,
    override val type: MeasureType = MeasureType.OPORA,
    val oporaNumber : String,   // * Опора * №
    val oporaIndex1 : String,
    val oporaIndex2 : String,
): BindingObject {

    /**
     * With the default type, oporaNumber "12" gives "Опора №12"; the two index fields are left
     * out.
     */
    override fun toFullName(): String {
        return "${type.desc} №${this.oporaNumber}"
    }
}
