/*
 * Checks one or several permissions and reports through callbacks, either success or a failure
 * status.
 */
package com.zendezo.core.feature.permissions

import com.zendezo.core.domain.Permissions
import com.zendezo.core.domain.PermissionsStatus
import kotlin.reflect.KFunction

interface IPermissionsChecker {
    fun checkSinglePermission(
        permission: Permissions,
        onSuccess: (Unit) -> Unit,
        onFailed: (PermissionsStatus) -> Unit
    )

    /**
     * Unlike the single check, success here is passed as a function reference (KFunction) rather
     * than a lambda.
     */
    fun checkMultiplePermissions(
        permissions: List<Permissions>,
        onSuccess: KFunction<Unit>,
        onFailed: (PermissionsStatus) -> Unit
    )
}
