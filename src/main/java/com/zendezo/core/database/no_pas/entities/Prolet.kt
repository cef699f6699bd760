/*
 * Data record for a span between two supports, each given by a number and two index strings, with
 * type defaulting to PROLET.
 */
package com.zendezo.core.database.no_pas.entities

import com.zendezo.core.domain.BindingObject

data class Prolet(
    override val id: Long = 0,
    override val sectionId: Long,
    override val type: MeasureType = MeasureType.PROLET,
    val oporaNumber1: String, // * Пролёт * №1 - №2
    val oporaIndex1_1: String,
    val oporaIndex1_2: String,
    val oporaNumber2: String,
    val oporaIndex2_1: String,
    val oporaIndex2_2: String,
) : BindingObject {
    /**
     * Joins the two numbers with a hyphen, so "5" and "6" give "Пролёт 5-6" with the default type;
     * the indexes are not shown.
     */
    override fun toFullName(): String {
        return "${type.desc} ${this.oporaNumber1}-${this.oporaNumber2}"
    }
}
