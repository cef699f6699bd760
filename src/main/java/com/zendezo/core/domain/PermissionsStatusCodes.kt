/*
 * Reasons carried by PermissionsStatus.Denied, plain denial or permanent denial.
 */
package com.zendezo.core.domain

enum class PermissionsStatusCodes {
    DENIED,
    DENIED_PERMANENTLY
}
