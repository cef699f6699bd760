/*
 * Holds one tower record of a passport as a mutable data class that implements ITower, with a
 * default for every field so any of them can be left out. The companion builds a placeholder tower
 * for a passport and a fixed list of four sample towers.
 */
package com.zendezo.core.database.pas.entities

import com.zendezo.core.database.pas.domain.IAdditional
import com.zendezo.core.database.pas.domain.ITower
import com.zendezo.core.utils.toFormattedNameTime
import java.util.Date

/**
 * Because this is a data class, equality and copy cover every constructor property, including
 * additionalList.
 */
data class Tower(
    var id: Long? = null,
    override var passportId: Long = 0,
    override var changeDate: Long = 0L,
    override var idtf: String = "",
    var assetNum: String = "",
    var stopSeq: Int = 0,
    var km: Int = 0,
    var pk: Int = 0,
    var m: Int = 0,
    var tfType: String? = "",
    var turn: String? = "",
    var radius: String? = "",
    override var number: String = "0",
    var distance: Int = 0,
    var zigzag: Int = 0,
    var height: Int = 0,
    var offset: Int = 0,
    var grounded: Int = 0,
    var speed: Int = 0,
    var suspensionType: String = "",
    var catenary: Int = 0,
    var wireType: String = "",
    var countWire: String = "",
    var longitude: Double? = null,
    var latitude: Double? = null,
    var gabarit: String? = "",
    override var additionalList: List<IAdditional> = listOf()
) : ITower {
    companion object {
        /**
         * Fields not passed here keep their defaults, except number, which is "1" instead of "0".
         */
        fun createBlankTower(passportId: Long, lat: Double?, lng: Double?): Tower {
            // One timestamp feeds both changeDate and the idtf suffix, so the two always match.
            val now = Date().time
            return Tower(
                passportId = passportId,
                changeDate = now,
                idtf = "NO_PAS_TOWER_" + now.toFormattedNameTime(),
                number = "1",
                longitude = lng,
                latitude = lat
            )
        }

        /**
         * Each tower reads the clock separately, so their changeDate values can differ slightly.
         */
        fun generateTest() = listOf(
            Tower(changeDate = Date().time, idtf = "idtf0", number = "1"),
            Tower(changeDate = Date().time, idtf = "idtf1", number = "2"),
            Tower(changeDate = Date().time, idtf = "idtf2", number = "3"),
            Tower(changeDate = Date().time, idtf = "idtf3", number = "4")
        )
    }
}
