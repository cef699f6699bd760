package com.zendezo.core.database.pas.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.core.utils.toFormattedNameTime
import com.zendezo.core.utils.toFormattedNormalTime
import java.util.Date

/**
 * Паспорт
 * [id] - идентификатор, long, опциональный, авто генерируемый
 * [siteId] - идентификатор объекта
 * [sectionName] - наименование участка
 * [sectionId] - идентификатор участка
 * [echName] - наименование ЭЧ
 * [echkName] - наименование ЭЧК/Техническая дирекция
 * [locationId] - идентификатор локации
 * @property wayAmount - количество путей
 * @property currentWay - наименование текущего пути
 * @property currentWayId - индетификатор текущей колеи
 * @property changeDate - дата и время последних изменений по паспорту
 * @property initialMeter - начало участка, м
 * @property initialKm - начало участка, км
 * @property initialPk - начало участка, пк
 * @property initialM - начало участка, м
 * @property plotLength - длина участка, м
 * @property suspensionAmount - количество участков с подвеской
 */
@Entity
data class Passport(
    @PrimaryKey(autoGenerate = true)
    var id: Long?                   = null,
    var siteId: Long                = 0,
    var sectionName: String         = "",
    var sectionId: String           = "",
    var echName: String             = "",
    var echkName: String            = "",
    var locationId: String          = "",
    var wayAmount: Int              = 0,
    var currentWay: String          = "",
    var currentWayId: Long          = 0,
    var changeDate: String          = "",
    var initialMeter: Int           = 0,
    var initialKm : Int             = 0,
    var initialPk : Int             = 0,
    var initialM  : Int             = 0,
    var plotLength: Int             = 0,
    var suspensionAmount: Int       = 0
){
    companion object {
        fun createBlankPassport(): Passport {
            // One timestamp feeds every field, so the name, the sectionId suffix and changeDate
            // all show the same instant.
            val data = Date().time
            return Passport(
                sectionName = "Неизвестный участок ${data.toFormattedNormalTime()}",
                sectionId   = "NO_PAS_SECTION_${data.toFormattedNameTime()}",
                echName     = "Неизвестный эч ${data.toFormattedNormalTime()}",
                echkName    = "Неизвестный эчк ${data.toFormattedNormalTime()}",
                changeDate  = "${data.toFormattedNormalTime()}"
            )
        }

        /**
         * The fixed id 0L is passed to Room as an explicit key rather than left null for
         * generation.
         */
        fun generateTest(): List<Passport>{
            return listOf(
                Passport(
                    id = 0L,
                    sectionName = "TestSection",
                    echName = "testEch",
                    echkName = "testEchk"
                )
            )
        }

        /**
         * A null section gives null rather than a blank passport; callers wanting a fallback use
         * createBlankPassport.
         */
        fun createPassportByData(section: SectionModel?): Passport?{
            if (section == null){
                return null
            }
            val data = Date().time
            return Passport(
                sectionName = section.sectionName.toString(),
                sectionId = "NO_PAS_SECTION_${data.toFormattedNameTime()}",
                echName = section.echName.toString(),
                echkName = "${section.echkName} - ${data.toFormattedNormalTime()}",
                changeDate = "${data.toFormattedNormalTime()}"
            )
        }
    }
}
