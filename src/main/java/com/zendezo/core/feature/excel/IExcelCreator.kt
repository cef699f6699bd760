/*
 * Builds a spreadsheet file from report measures; the nullable result allows for no file.
 */
package com.zendezo.core.feature.excel

import android.content.Context
import com.zendezo.core.model.ReportMeasure
import java.io.File

interface IExcelCreator {
    fun create(
        context: Context,
        measures: List<ReportMeasure>
    ): File?
}
