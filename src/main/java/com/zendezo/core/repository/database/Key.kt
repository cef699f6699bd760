/*
 * Data-class key pairing a nullable section with a date string; equality and hashing use both
 * fields.
 */
package com.zendezo.core.repository.database

import com.zendezo.core.database.no_pas.entities.SectionModel

data class Key(
    val section: SectionModel?,
    val date: String
)
