/*
 * Pairs a file's full path string with its file name.
 */
package com.zendezo.core.model

data class FileAddress(
    val fileFullAddress: String,
    val fileName: String,
)
