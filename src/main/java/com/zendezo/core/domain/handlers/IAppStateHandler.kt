/*
 * Observable user type, switched between basic, admin and service modes by three setters.
 */
package com.zendezo.core.domain.handlers

import androidx.lifecycle.LiveData
import com.zendezo.core.model.UserType

interface IAppStateHandler {
    val userType: LiveData<UserType>
    fun setBasicMode()
    fun setAdminMode()
    fun setServiceMode()
}
