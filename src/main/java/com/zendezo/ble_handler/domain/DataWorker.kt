/*
 * Declares a single clearData operation and a nested Builder class that has no members.
 */
package com.zendezo.ble_handler.domain

interface DataWorker {
    fun clearData()

    class Builder
}
