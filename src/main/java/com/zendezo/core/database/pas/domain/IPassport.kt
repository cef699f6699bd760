/*
 * Declares no members, so implementing it places no requirements on a type.
 */
package com.zendezo.core.database.pas.domain

interface IPassport {
}
