/*
 * Exports report measures as an .xls file in the app's files directory. The sheet holds a title
 * row with the current timestamp, a header row, and one row per measure in columns 1 to 9, with
 * fixed column widths. create builds the workbook with createWorkbook, writes it, and returns the
 * file, or null if an IO error occurs. The date helper returns "-" for a null time and the
 * exception text if formatting throws.
 */
package com.zendezo.xml_report

import android.content.Context
import com.zendezo.core.feature.excel.IExcelCreator
import com.zendezo.core.model.ReportMeasure
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Row

@Singleton
class ExcelCreatorImpl @Inject constructor(): IExcelCreator {
    /**
     * Name of the single sheet in each workbook.
     */
    private val sheetName = "Отчет"
    /**
     * Read at each export, so every report carries the moment it was made.
     */
    private val reportName get() = "Отчет от ${getFullDate(System.currentTimeMillis())}"

    override fun create(context: Context, measures: List<ReportMeasure>): File?{
        var outFile: File? = null
        try {
            // The file name is fixed, so each export overwrites the previous report in filesDir.
            outFile = File(context.filesDir,"telex_report.xls")
            // The stream is closed once the workbook is written, which flushes it to the file.
            FileOutputStream(outFile).use {
                // The report comes from createWorkbook(); generateWorkbook is not called.
                createWorkbook(measures).write(it)
            }

        } catch (ex: IOException) {
            ex.printStackTrace()
            // A failed write gives no report rather than a missing or partial file.
            return null
        }
        // Reached only after the use block has closed the stream, so the file is complete.
        return outFile
    }


    private fun generateWorkbook(measures: List<ReportMeasure>) =
        ExcelBookBuilder
            .Builder
            .createSheet(sheetName)
                .createFirstRow()
                    .createFirstCell(reportName)
                        .createNextRow()
                            .createRow(ExcelBookBuilder.Builder.rowCount + measures.size)
            .build()
            .apply {
                ExcelBookBuilder
                    .Builder
                    .getSheet(this, sheetName)
                        .createRow(ExcelBookBuilder.Builder.rowCount - 1)
                            .createFirstCell("Дата")
                                .createNextCell("Участок")
                                    .createNextCell("ЭЧ")
                                        .createNextCell("ЭЧК")
                                            .createNextCell("Объект")
                                                .createNextCell("Дневной режим")
                                                    .createNextCell("Упор")
                                                        .createNextCell("Измерения")
                                                            .createNextCell("Координаты")
                                                                .build()

                measures.forEachIndexed { i, it ->
                    ExcelBookBuilder
                        .Builder
                        .getSheet(this, sheetName)
                        .createRow(ExcelBookBuilder.Builder.rowCount + i)
                        .createCell(1, it.date)
                        .createCell(2, it.sectionName?: "-")
                        .createCell(3, it.echName?: "-")
                        .createCell(4, it.echkName?: "-")
                        .createCell(5, it.bindingObjectName ?: "-")
                        .createCell(6, if(it.isDayMode) "Да" else "Нет")
                        .createCell(7, if(it.isStrutMode) "Да" else "Нет")
                        .createCell(8, it.measure.peripheryResultList.joinToString(";", "", ""))
                        .createCell(9, "${it.lat} ${it.lng}")
                        .build()
                }
            }
            .run {
                ExcelBookBuilder
                    .Builder
                    .getSheet(this, sheetName)
                    .resizeColumnWidth()
                    .build()
            }

    /**
     * Layout: the title goes in row 0, column 0. Row 1 stays empty, the headers are in row 2, and
     * measures start at row 3. Column 0 holds nothing after the title.
     */
    private fun createWorkbook(measures: List<ReportMeasure>): HSSFWorkbook {
        val workbook = HSSFWorkbook()
        var sheetRow: Row
        val sheet = workbook.createSheet(sheetName)
        // Index of the last fixed row written; measure rows are placed relative to it.
        var previousRow = 0

        // Заголовок отчета
        sheetRow = sheet.createRow(previousRow)
        createNewCell(sheetRow, 0, reportName)
        // Skipping two rows leaves row 1 blank between the title and the headers.
        previousRow += 2

        sheetRow = sheet.createRow(previousRow)
        createNewCell(sheetRow, 1, "Дата")
        createNewCell(sheetRow, 2, "Участок")
        createNewCell(sheetRow, 3, "ЭЧ")
        createNewCell(sheetRow, 4, "ЭЧК")
        createNewCell(sheetRow, 5, "Объект")
        createNewCell(sheetRow, 6, "Дневной режим")
        createNewCell(sheetRow, 7, "Упор")
        createNewCell(sheetRow, 8, "Измерение")
        createNewCell(sheetRow, 9, "Координаты")
        // Row index is previousRow + i + 1. With previousRow = 2 and 5 measures, rows 3 to 7 are
        // filled. An empty list leaves only the title and header rows.
        measures.forEachIndexed { i, it ->
            sheetRow = sheet.createRow(previousRow + i + 1)
            createNewCell(sheetRow, 1, it.date)
            // A missing name is shown as "-" so the column never has a gap.
            createNewCell(sheetRow, 2, it.sectionName?: "-")
            createNewCell(sheetRow, 3, it.echName?: "-")
            createNewCell(sheetRow, 4, it.echkName?: "-")
            createNewCell(sheetRow, 5, it.bindingObjectName ?: "-")
            // Each flag becomes one of two fixed yes/no labels.
            createNewCell(sheetRow, 6, if(it.isDayMode) "Да" else "Нет")
            createNewCell(sheetRow, 7, if(it.isStrutMode) "Да" else "Нет")
            // The results are joined with ";" inside parentheses: [a, b] gives "(a;b)", and an
            // empty list gives "()".
            createNewCell(sheetRow, 8, it.measure.peripheryResultList.joinToString(";", "(", ")"))
            // Latitude and longitude share one cell, separated by a space.
            createNewCell(sheetRow, 9, "${it.lat} ${it.lng}")
        }
        // Widths are in 1/256 of a character. Only columns 1 to 9 are set, so the title column
        // keeps the default width.
        sheet.setColumnWidth(1, 5000)
        sheet.setColumnWidth(2, 5000)
        sheet.setColumnWidth(3, 5000)
        sheet.setColumnWidth(4, 5000)
        sheet.setColumnWidth(5, 7000)
        sheet.setColumnWidth(6, 5000)
        sheet.setColumnWidth(7, 4000)
        sheet.setColumnWidth(8, 10000)
        sheet.setColumnWidth(9, 10000)

        return workbook
    }

    /**
     * The pattern is two-digit day, month and year, then time in 24-hour form. A new formatter is
     * built on each call. Null gives "-", and a formatting error puts the exception text into the
     * cell.
     */
    private fun getFullDate(time: Long?): String {
        return try {
            time?.let {
                SimpleDateFormat("dd/MM/yy HH:mm:ss", Locale.getDefault()).format(
                    Date(
                        time
                    )
                )
            } ?: "-"
        } catch (ex: Exception) {
            ex.toString()
        }
    }

    private fun getDate(time: Long?): String {
        return try {
            time?.let {
                SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(
                    Date(
                        time
                    )
                )
            } ?: "-"
        } catch(ex: Exception) {
            ex.toString()
        }
    }


    private fun getTime(time: Long?): String {
        return try {
            time?.let {
                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(
                    Date(
                        time
                    )
                )
            } ?: "-"
        } catch (ex: Exception) {
            ex.toString()
        }
    }

    /**
     * Writes a plain string cell with no style, unlike cells made through ExcelCell.
     */
    private fun createNewCell(sheetRow: Row, columnIndex: Int, cellValue: String) {
        sheetRow.createCell(columnIndex).setCellValue(cellValue)
    }

}
