/*
 * Maps the device's GATT UUIDs to enum constants: Services groups each service UUID with its list
 * of Characteristics, and Characteristics holds one UUID per constant. findCharType turns a UUID
 * received from the stack back into a constant, falling back to UNKNOWN.
 * getNotifyCharacteristicUuidList returns the six constants grouped under CAM_DATA and
 * MEASURE_PARAM. All UUIDs are fixed when the class loads, except UNKNOWN's, which is random.
 */
package com.zendezo.bluetooth.business.bluetooth

import java.util.UUID

object BluetoothServices {
    /**
     * Each charList names the characteristics expected under that service UUID.
     * CALIBRATION_COEFFICIENT lists four and the other services three each. Each Characteristics
     * constant except UNKNOWN appears in exactly one list, and UNKNOWN appears in none.
     */
    enum class Services(val UUID: UUID, val charList: List<Characteristics>) {
        COMMAND(
            UUID = java.util.UUID.fromString("0000FE40-CC7A-482A-984A-7F2ED5B3E58F"),
            charList = listOf(
                Characteristics.WRITE_2_BYTE,
                Characteristics.WRITE_CHANGE_MEASURE_PARAM,
                Characteristics.WRITE_CALIBRATION_COEFFICIENT
            )
        ),
        CAM_DATA(
            UUID = java.util.UUID.fromString("0000FE80-8E22-4541-9D4C-21EDAE82ED19"),
            charList = listOf(
                Characteristics.NOTIFY_LEFT_CAM_DATA,
                Characteristics.NOTIFY_CENTER_CAM_DATA,
                Characteristics.NOTIFY_RIGHT_CAM_DATA
            )
        ),
        MEASURE_PARAM(
            UUID = java.util.UUID.fromString("0000AE80-0A40-14AF-5B45-E20ADB5BD1D6"),
            charList = listOf(
                Characteristics.NOTIFY_MEASURE_PARAM_MODE,
                Characteristics.NOTIFY_MEASURE_PARAM_TEMP_ANGLE,
                Characteristics.NOTIFY_POWER
            )
        ),
        CALIBRATION_COEFFICIENT(
            UUID = java.util.UUID.fromString("0000A0F0-1F80-4B0F-9F41-7976A50DC2F5"),
            charList = listOf(
                Characteristics.READ_CALIBRATION_COEFFICIENT_LEFT_CAM,
                Characteristics.READ_CALIBRATION_COEFFICIENT_CENTER_CAM,
                Characteristics.READ_CALIBRATION_COEFFICIENT_RIGHT_CAM,
                Characteristics.READ_CALIBRATION_COEFFICIENT_STRUT
            )
        )
    }

    /**
     * The property is named UUID, the same as the java.util.UUID type, so the constructor
     * arguments spell out java.util.UUID.fromString to avoid the name clash. A malformed string
     * would throw IllegalArgumentException while the enum initialises.
     */
    enum class Characteristics(val UUID: UUID) {
        WRITE_2_BYTE(UUID = java.util.UUID.fromString("0000FE41-8E22-4541-9D4C-21EDAE82ED19")),
        WRITE_CHANGE_MEASURE_PARAM(UUID = java.util.UUID.fromString("0000FE42-8E22-4541-9D4C-21EDAE82ED19")),
        WRITE_CALIBRATION_COEFFICIENT(UUID = java.util.UUID.fromString("0000FE43-8E22-4541-9D4C-21EDAE82ED19")),
        NOTIFY_LEFT_CAM_DATA(UUID = java.util.UUID.fromString("0000FE81-8E22-4541-9D4C-21EDAE82ED19")),
        NOTIFY_CENTER_CAM_DATA(UUID = java.util.UUID.fromString("0000FE82-8E22-4541-9D4C-21EDAE82ED19")),
        NOTIFY_RIGHT_CAM_DATA(UUID = java.util.UUID.fromString("0000FE83-8E22-4541-9D4C-21EDAE82ED19")),
        NOTIFY_MEASURE_PARAM_MODE(UUID = java.util.UUID.fromString("0000AE81-0A40-14AF-5B45-E20ADB5BD1D6")),
        NOTIFY_MEASURE_PARAM_TEMP_ANGLE(UUID = java.util.UUID.fromString("0000AE82-0A40-14AF-5B45-E20ADB5BD1D6")),
        NOTIFY_POWER(UUID = java.util.UUID.fromString("0000AE83-0A40-14AF-5B45-E20ADB5BD1D6")),
        READ_CALIBRATION_COEFFICIENT_LEFT_CAM(UUID = java.util.UUID.fromString("0000A0F1-1F80-4B0F-9F41-7976A50DC2F5")),
        READ_CALIBRATION_COEFFICIENT_CENTER_CAM(UUID = java.util.UUID.fromString("0000A0F2-1F80-4B0F-9F41-7976A50DC2F5")),
        READ_CALIBRATION_COEFFICIENT_RIGHT_CAM(UUID = java.util.UUID.fromString("0000A0F3-1F80-4B0F-9F41-7976A50DC2F5")),
        READ_CALIBRATION_COEFFICIENT_STRUT(UUID = java.util.UUID.fromString("0000A0F4-1F80-4B0F-9F41-7976A50DC2F5")),
        /**
         * UNKNOWN gets a new random UUID each time the class loads, so it is not a fixed device
         * identifier and serves only as the fallback of findCharType. Do not store or compare its
         * UUID across runs.
         */
        UNKNOWN(UUID = java.util.UUID.randomUUID());

        companion object {
            /**
             * Scans all constants in order and returns the first whose UUID equals the argument,
             * or UNKNOWN when none does. For example, 0000FE82-8E22-4541-9D4C-21EDAE82ED19 yields
             * NOTIFY_CENTER_CAM_DATA. UNKNOWN takes part in the scan too, but its random UUID will
             * not match in practice.
             */
            fun findCharType(uuid: UUID): Characteristics =
                values().find { it.UUID == uuid } ?: UNKNOWN

            /**
             * Builds a new list with the three camera-data notify UUIDs followed by the three
             * measure-param ones. A NOTIFY_ constant added to the enum is not included unless it
             * is also added here.
             */
            fun getNotifyCharacteristicUuidList(): List<UUID> {
                return listOf(
                    NOTIFY_LEFT_CAM_DATA.UUID,
                    NOTIFY_CENTER_CAM_DATA.UUID,
                    NOTIFY_RIGHT_CAM_DATA.UUID,
                    NOTIFY_MEASURE_PARAM_MODE.UUID,
                    NOTIFY_MEASURE_PARAM_TEMP_ANGLE.UUID,
                    NOTIFY_POWER.UUID,
                )


            }
        }
    }
}
