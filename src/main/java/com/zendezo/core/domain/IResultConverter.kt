/*
 * Contract that builds a Measure from a MeasureResult and a date, while location, identification
 * and object binding default to null and passportId to -1, so callers may pass only the first two.
 */
package com.zendezo.core.domain

import android.location.Location
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.pas.domain.IObjectBinding
import com.zendezo.core.database.pas.entities.Measure
import com.zendezo.core.model.MeasureResult
import java.util.Date

interface IResultConverter {
    fun getMeasure(
        measureResult: MeasureResult, date: Date,
        location: Location? = null,
        identificationModel: IdentificationModel? = null,
        objBinding: IObjectBinding? = null,
        passportId: Long = -1
    ): Measure
}
