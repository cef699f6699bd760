/*
 * Persists app settings in one private SharedPreferences file. Booleans are written directly,
 * while the two models are serialised to JSON with Gson and parsed back on each read. Every write
 * opens an editor and calls apply, so reads see the new value at once while the disk write happens
 * in the background. checkIfDataExists is built on the two JSON getters, and clearAllData wipes
 * every key in this file, flags included.
 */
package com.zendezo.core.repository.shared_prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.zendezo.core.database.identification.entities.IdentificationModel
import com.zendezo.core.database.no_pas.entities.SectionModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

private const val PREF_NAME = "telex_v5_pref"

@Singleton
class SharedPreferencesRepoImpl @Inject constructor(
    @ApplicationContext app: Context
) : ISharedPrefsRepo {
    /**
     * Opened once at construction and used by every method, so all keys below live in the same
     * file.
     */
    private val mSettings: SharedPreferences = app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    private val SAVE_FLAG = "save_flag"
    private val USER_DATA = "user_data"
    private val SECTION_DATA = "section_data"
    private val FILTER_PARAM = "filter_param"
    private val WINDOW_PARAM = "window_param"

    override fun setSaveFlag(checkbox: Boolean) {
        val editor: SharedPreferences.Editor = mSettings.edit()
        editor.putBoolean(SAVE_FLAG, checkbox)
        editor.apply()
    }

    override fun getSaveFlag(): Boolean = mSettings.getBoolean(SAVE_FLAG, false)

    override fun putUserData(identificationModel: IdentificationModel) {
        val editor: SharedPreferences.Editor = mSettings.edit()
        editor.putString(USER_DATA, Gson().toJson(identificationModel))
        editor.apply()
    }

    override fun putSectionData(sectionModel: SectionModel) {
        val editor: SharedPreferences.Editor = mSettings.edit()
        editor.putString(SECTION_DATA, Gson().toJson(sectionModel))
        editor.apply()
    }


    override fun getUserData(): IdentificationModel? {
        // When no user JSON has been saved, the default string is what gets passed to Gson.
        val str = mSettings.getString(USER_DATA, "")
        return Gson().fromJson(str, IdentificationModel::class.java)
    }

    override fun getSectionData(): SectionModel? {
        val str = mSettings.getString(SECTION_DATA, "")
        return Gson().fromJson(str, SectionModel::class.java)
    }


    override fun setFilterParam(param: Boolean) {
        val editor: SharedPreferences.Editor = mSettings.edit()
        editor.putBoolean(FILTER_PARAM, param)
        editor.apply()
    }

    override fun setWindowParam(param: Boolean) {
        val editor: SharedPreferences.Editor = mSettings.edit()
        editor.putBoolean(WINDOW_PARAM, param)
        editor.apply()
    }

    /**
     * Filter and window flags read as true when they were never set or after clearAllData, whereas
     * the save flag defaults to false.
     */
    override fun getFilterParam(): Boolean = mSettings.getBoolean(FILTER_PARAM, true)

    override fun getWindowParam(): Boolean = mSettings.getBoolean(WINDOW_PARAM, true)

    override fun checkIfDataExists(): Boolean {
        // Both models must parse to non-null; each call re-reads and re-parses both stored JSON
        // strings.
        return (getSectionData() != null && getUserData() != null)
    }

    override fun clearAllData() {
        val editor: SharedPreferences.Editor = mSettings.edit()
        // clear removes every key in this file, so afterwards all getters return their defaults.
        editor.clear()
        editor.apply()
    }
}
