/*
 * Declares a small settings store: a save flag, the stored user and section models, filter and
 * window flags, a check that both models are present, and a way to clear everything.
 */
package com.zendezo.core.repository.shared_prefs

import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.no_pas.entities.SectionModel

interface ISharedPrefsRepo {
    fun setSaveFlag(checkbox: Boolean)
    fun getSaveFlag(): Boolean
    fun putUserData(identificationModel: IdentificationModel)
    fun getUserData(): IdentificationModel?
    fun putSectionData(sectionModel: SectionModel)
    fun getSectionData(): SectionModel?
    fun clearAllData()
    fun checkIfDataExists(): Boolean
    fun setFilterParam(param: Boolean)
    fun setWindowParam(param: Boolean)
    fun getFilterParam(): Boolean
    fun getWindowParam(): Boolean
}
