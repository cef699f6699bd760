/*
 * Keeps the user's type in its own SharedPreferences file, apart from the main settings file, so
 * clearing that file leaves the type in place. Each type is stored as a fixed name string and
 * mapped back to the matching object on read.
 */
package com.zendezo.core.repository.shared_prefs

import android.content.Context
import android.content.SharedPreferences
import com.zendezo.core.model.UserType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesServiceRepoImpl @Inject constructor(
    @ApplicationContext app: Context
) : ISharedPrefsServiceRepo {
    private val PREF_NAME = "telex_v5_pref_service"
    private val USER_TYPE_DATA = "userType"
    private val mSettings: SharedPreferences = app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun putUserTypeData(type: UserType) {
        val editor: SharedPreferences.Editor = mSettings.edit()
        // The when has no else branch, so the compiler requires it to cover every UserType case;
        // adding a case means updating this mapping.
        val typeName = when (type) {
            is UserType.Basic -> "Basic"
            is UserType.Calibration -> "Calibration"
            is UserType.Admin -> "Admin"
        }
        editor.putString(USER_TYPE_DATA, typeName)
        editor.apply()
    }

    override fun getUserTypeData(): UserType {
        // A missing key and an unrecognised name both resolve to Basic; for example, a stored
        // "admin" in lowercase reads back as Basic.
        val str = mSettings.getString(USER_TYPE_DATA, "Basic")
        return when (str) {
            "Basic"->UserType.Basic
            "Calibration"->UserType.Calibration
            "Admin"->UserType.Admin
            else -> UserType.Basic
        }
    }
}
