/*
 * Holds builder state in a companion object: the current workbook, one shared cell style, a
 * running row count and the widths per column. createSheet starts a new workbook and style, while
 * getSheet reuses a given workbook. Each returns an ExcelSheet bound to this state, and build
 * returns the workbook.
 */
package com.zendezo.xml_report

import android.util.SparseIntArray
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.CellStyle
import org.apache.poi.ss.usermodel.HorizontalAlignment

class ExcelBookBuilder(private val excelWorkBook: HSSFWorkbook) {

    companion object Builder {
        /**
         * Maps a column index to the widest width requested so far for that column. ExcelCell
         * raises these values.
         */
        val columnsWidth = SparseIntArray()
        lateinit var wb: HSSFWorkbook
        lateinit var style: CellStyle
        var rowCount: Int = 0

        fun createSheet(name: String): ExcelSheet {
            wb = HSSFWorkbook()
            style = wb.createCellStyle()
            style.locked = true
            style.alignment = HorizontalAlignment.CENTER.ordinal.toShort()

            return ExcelSheet(this, wb, name)
        }

        /**
         * Leaves style untouched. Because style is lateinit and set only in createSheet, cells
         * made through this path need createSheet to have run earlier.
         */
        fun getSheet(workbook: HSSFWorkbook, name: String): ExcelSheet {
            wb = workbook
            return ExcelSheet(this, wb, name)
        }

        fun build() = wb

    }

    fun get() {
        System.out.print(excelWorkBook)
    }

}
