/*
 * Enum of two zones, each carrying a display description string.
 */
package com.zendezo.core.database.no_pas.entities

enum class Zone(val description: String) {
    KREST(description = "Крест"),PODHVAT(description = "Подхват")
}
