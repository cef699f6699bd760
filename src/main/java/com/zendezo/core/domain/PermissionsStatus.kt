/*
 * Outcome of a permission check, either the Granted singleton or Denied with a code.
 */
package com.zendezo.core.domain

sealed class PermissionsStatus {
    object Granted : PermissionsStatus()

    class Denied(val statusCode: PermissionsStatusCodes) : PermissionsStatus()
}
