package com.zendezo.xml_report

import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet

/**
 * Wraps one row of the sheet and shares a single Builder, whose rowCount is the cursor used by the
 * sibling createNextRow and getLastRow calls.
 */
class ExcelRow(private val builder: ExcelBookBuilder.Builder, private val sheet: Sheet, private var numRow: Int, isRowCreated: Boolean = false) {
    private var row: Row

    init {
        // Reuse the existing row when it was already created, otherwise create it
        row = if (isRowCreated) {
            sheet.getRow(numRow)
        } else {
            if (numRow > 0) {
                // For numRow above zero the row is created twice at the same index; the second
                // createRow call below replaces the first.
                builder.rowCount = numRow
                sheet.createRow(builder.rowCount)
            }
            sheet.createRow(numRow)
        }
    }

    fun createFirstCell(value: String): ExcelCell {
        return ExcelCell(builder, sheet, row, numRow, 0, value)
    }

    fun createCell(numCell: Int, value: String): ExcelCell {
        return ExcelCell(builder, sheet, row, numRow, numCell, value)
    }

    fun createRow(numRow: Int): ExcelRow {
        return ExcelRow(builder, sheet, numRow)
    }

    fun createNextRow(): ExcelRow {
        // Pre-increment, as in ExcelCell: the new row goes one past the cursor, which then points
        // at it.
        return ExcelRow(builder, sheet, ++builder.rowCount)
    }

    fun build(): HSSFWorkbook {
        return builder.build()
    }
}
