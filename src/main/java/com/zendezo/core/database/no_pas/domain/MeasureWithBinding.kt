/*
 * Pairs a stored measure with its binding object, which here cannot be null.
 */
package com.zendezo.core.database.no_pas.domain

import com.zendezo.core.database.no_pas.entities.WithoutPassMeasure
import com.zendezo.core.domain.BindingObject

data class MeasureWithBinding(
    val bindingObject: BindingObject,
    val measures: WithoutPassMeasure
)
