/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.zendezo.core.database.identification.entities

class IdentificationModelExternalSyntheticBackport0
