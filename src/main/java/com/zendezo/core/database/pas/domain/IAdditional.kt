/*
 * An object binding that also records the id of the tower it belongs to.
 */
package com.zendezo.core.database.pas.domain

interface IAdditional: IObjectBinding {
    val towerId: Long;
}
