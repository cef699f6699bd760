/*
 * Pairs an optional Passport header with an optional Tower list, both defaulting to null.
 */
package com.zendezo.core.domain

import com.zendezo.core.database.pas.entities.Passport
import com.zendezo.core.database.pas.entities.Tower

data class SectionCertificate(
    val header: Passport? = null,
    val towers: List<Tower>? = null
)
