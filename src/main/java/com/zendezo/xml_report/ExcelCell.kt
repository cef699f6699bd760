/*
 * Writes one string cell into a given row, applies the builder's shared style and widens the
 * recorded width of its column to fit the text. Calls chain: createCell and createNextCell add
 * cells to the same row, createRow and createNextRow open a new ExcelRow on the sheet, and build
 * returns the builder's workbook.
 */
package com.zendezo.xml_report

import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet

class ExcelCell(private val builder: ExcelBookBuilder.Builder, private val sheet: Sheet, private val row: Row, private var numRow: Int, private var numCell: Int, value: String) {
    init {
        row.createCell(numCell).apply {
            setCellValue(value)
            this@ExcelCell.updateColumnWidth(builder, numCell, value.length)
            cellStyle = builder.style
        }
    }


    private fun updateColumnWidth(builder: ExcelBookBuilder.Builder, numCell: Int, length: Int) {
        val width = builder.columnsWidth[numCell]
        // Width grows with text length; for 10 characters it is 10 * 300 + 500 = 3500.
        val newWidth = length * 300 + 500

        // Keeps the largest width per column. A missing key reads as 0, so the first cell in a
        // column always records its width.
        if(width < newWidth) builder.columnsWidth.put(numCell, newWidth)
    }


    fun createRow(num: Int) = ExcelRow(builder, sheet, num)

    /**
     * Increments the shared rowCount before using it, so the new row sits one below the last
     * counted row.
     */
    fun createNextRow() = ExcelRow(builder, sheet, ++builder.rowCount)

    fun createCell(num: Int, value: String) = ExcelCell(builder, sheet, row, numRow, num, value)
    /**
     * Increments this cell's own index first, so the new cell lands one column to the right.
     * createCell takes an explicit index instead.
     */
    fun createNextCell(value: String) = ExcelCell(builder, sheet, row, numRow, ++numCell, value)

    fun build() = builder.build()

}
