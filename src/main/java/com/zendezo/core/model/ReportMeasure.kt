/*
 * Gathers one measurement with its names, mode flags, optional coordinates and date string for
 * reporting.
 */
package com.zendezo.core.model

data class ReportMeasure(
    val sectionName:String?,
    val echName:String?,
    val echkName:String?,
    val bindingObjectName: String?,
    val isDayMode: Boolean,
    val isStrutMode: Boolean,
    val lat:Double?,
    val lng:Double?,
    val measure: MeasureResult,
    val date:String
)
