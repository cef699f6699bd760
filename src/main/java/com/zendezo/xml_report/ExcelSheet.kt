/*
 * Opens or reuses the named sheet of an HSSF workbook and hands out ExcelRow objects that share
 * the builder's rowCount cursor; build returns the builder's workbook.
 */
package com.zendezo.xml_report

import androidx.core.util.keyIterator
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Sheet

class ExcelSheet(private val builder: ExcelBookBuilder.Builder, workbook: HSSFWorkbook, name: String) {

    private val sheet: Sheet

    init {
        this.sheet = if (workbook.getSheet(name) == null) {
            workbook.createSheet(name)
        } else {
            workbook.getSheet(name)
        }
    }

    fun resizeColumnWidth(): ExcelSheet {
        // Sets each column whose number is a key in columnsWidth to the width stored under it.
        for (columnNumber in builder.columnsWidth.keyIterator()) {
            sheet.setColumnWidth(columnNumber, builder.columnsWidth.get(columnNumber))
        }
        return this
    }

    fun createFirstRow(): ExcelRow {
        builder.rowCount += 1
        return ExcelRow(builder, sheet, 0)
    }

    fun createRow(num: Int): ExcelRow {
        builder.rowCount = num
        return ExcelRow(builder, sheet, num)
    }

    /**
     * Reopens the row at the cursor instead of creating it, so that row must already exist.
     */
    fun getLastRow(): ExcelRow {
        return ExcelRow(builder, sheet, builder.rowCount, true)
    }

    fun build(): HSSFWorkbook {
        return builder.build()
    }
}
