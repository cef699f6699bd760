/*
 * Track categories, each with the text that display labels use.
 */
package com.zendezo.core.database.no_pas.entities

enum class PutType(val description: String) {
    OSNOVNOY("Основной"),
    VTOROSTEPENNY("Второстепенный")
}
