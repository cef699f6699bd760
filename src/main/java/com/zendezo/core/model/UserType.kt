/*
 * Closed set of three singleton user roles, so `when` can check them exhaustively.
 */
package com.zendezo.core.model

sealed class UserType{
    object Basic:UserType()
    object Calibration:UserType()
    object Admin:UserType()
}
