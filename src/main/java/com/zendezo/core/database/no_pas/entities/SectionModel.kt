/*
 * Data record that names a section together with its ЭЧ and ЭЧК names.
 */
package com.zendezo.core.database.no_pas.entities

data class SectionModel(
    val id: Long = 0,
    val sectionName: String,  // * Участок *
    val echName: String,  // * ЭЧ *
    val echkName: String  // * ЭЧК *
) {

    /**
     * Rebuilt on each read by joining the three names with single spaces.
     */
    val fullString: String
        get() = "$sectionName $echName $echkName"
}
