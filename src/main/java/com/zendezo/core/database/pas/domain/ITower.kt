/*
 * An object binding that also carries its list of additional objects.
 */
package com.zendezo.core.database.pas.domain

interface ITower: IObjectBinding {
    var additionalList: List<IAdditional>
}
