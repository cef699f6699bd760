/*
 * Gives the splash screen the saved-preference check and reset it uses to pick a route, passing
 * both to the injected repository.
 */
package com.zendezo.telex_v5.ui.fragments.splash

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.zendezo.core.repository.shared_prefs.ISharedPrefsRepo
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val sharedPrefsRepo: ISharedPrefsRepo
    ) : ViewModel() {

    /**
     * True only when the save flag is set and the repository also reports stored data. With the
     * flag off, the data check is skipped.
     */
    fun checkSharedPrefs(): Boolean = if (!sharedPrefsRepo.getSaveFlag()) {
        false
    } else {
        sharedPrefsRepo.checkIfDataExists()
    }

    fun clearSharedPrefs() {
        sharedPrefsRepo.clearAllData()
    }
}
