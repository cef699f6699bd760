/*
 * Declares how the current UserType is stored and read back.
 */
package com.zendezo.core.repository.shared_prefs

import com.zendezo.core.model.UserType

interface ISharedPrefsServiceRepo {
    fun putUserTypeData(type: UserType)
    fun getUserTypeData(): UserType
}
