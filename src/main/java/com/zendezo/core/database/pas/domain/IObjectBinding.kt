/*
 * Shared fields for passport-bound records, with changeDate stored as a Long.
 */
package com.zendezo.core.database.pas.domain

interface IObjectBinding {
    var idtf: String
    var passportId: Long
    var changeDate: Long
    var number: String
}
