/*
 * Keeps the current user type as a singleton, seeded from shared preferences. Each setter persists
 * the new type and then posts it to the LiveData, so observers and the next app start agree on the
 * mode.
 */
package com.zendezo.telex_v5.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendezo.core.domain.handlers.IAppStateHandler
import com.zendezo.core.model.UserType
import com.zendezo.core.repository.shared_prefs.ISharedPrefsServiceRepo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppStateHandler @Inject constructor(
    private val sharedPrefsRepo: ISharedPrefsServiceRepo
) : IAppStateHandler {
    /**
     * Read once when the singleton is built; after that, the value changes only through the three
     * setters below.
     */
    private val _userType: MutableLiveData<UserType> = MutableLiveData(sharedPrefsRepo.getUserTypeData())

    override val userType: LiveData<UserType> get() {
        return _userType
    }

    override fun setServiceMode() {
        sharedPrefsRepo.putUserTypeData(UserType.Calibration)
        _userType.postValue(UserType.Calibration)
    }

    override fun setAdminMode() {
        sharedPrefsRepo.putUserTypeData(UserType.Admin)
        _userType.postValue(UserType.Admin)
    }

    override fun setBasicMode() {
        sharedPrefsRepo.putUserTypeData(UserType.Basic)
        _userType.postValue(UserType.Basic)
    }
}
