/*
 * Stores one identification record as a Room row and formats its surname and initials for display.
 */
package com.zendezo.core.database.identification.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is nullable and mutable; an id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "identification_model")
data class IdentificationModel(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "second_name") var secondName: String? = null,
    @ColumnInfo(name = "middle_name") var middleName: String? = null,
    @ColumnInfo(name = "organization") var organization: String? = null,
    @ColumnInfo(name = "job_position") var jobPosition: String? = null,
    @ColumnInfo(name = "phone") var phone: String? = null,
    @ColumnInfo(name = "email") var email: String? = null
) {
    /**
     * Builds the display name from secondName followed by upper-cased initials: secondName Smith,
     * name anna and middleName lee give Smith A. L.; a null secondName returns the placeholder
     * text.
     */
    fun getFio(): String {
        val noDataText = "ФИО не задано"
        if (secondName == null)
            return noDataText
        var fio: String = secondName ?: noDataText
        if (!name.isNullOrEmpty()) {
            // The isNullOrEmpty check above guarantees a first character, and !! is needed because
            // a var property cannot be smart cast.
            fio += " ${name!!.first().uppercaseChar()}."
            // The middle initial is added only when a first name is present; an empty name gives
            // no initial.
            if (!middleName.isNullOrEmpty()) {
                fio += " ${middleName!!.first().uppercaseChar()}."
            }
        }
        return fio
    }
}
