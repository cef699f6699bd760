/*
 * Kinds of measured object, each with a display label in desc.
 */
package com.zendezo.core.database.no_pas.entities

enum class MeasureType(val desc: String){
    PROLET("Пролёт"),
    STRELKA("Стрелка"),
    OPORA("Опора"),
    UNKNOWN("Неизвестно")
}
