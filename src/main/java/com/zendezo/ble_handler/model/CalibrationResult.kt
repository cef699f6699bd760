/*
 * Holds the calibration coefficient arrays for the left, center and right cameras and the strut,
 * and any of them may be null. validate decides whether the set is complete and calibrated by
 * checking that every array is present, that each has its exact size and that none matches the
 * uncalibrated fill pattern. Kotlin arrays compare by reference, so equals and hashCode are
 * overridden to compare contents instead. toString prints each array through toHexString.
 */
package com.zendezo.ble_handler.model

import com.zendezo.core.utils.byteArrayOfInts
import com.zendezo.core.utils.toHexString

data class CalibrationResult (
    val leftCamCoef: ByteArray?,
    val centerCamCoef: ByteArray?,
    val rightCamCoef: ByteArray?,
    val strutCoef: ByteArray?
) {
    // Coefficients reported by a device that has not been calibrated
    private val notCalibratedCoef = byteArrayOfInts(
        0xFF, 0xFF, 0xFF, 0xFF,
        0xFF, 0xFF, 0xFF, 0xFF,
        0xFF, 0xFF, 0xFF, 0xFF,
        0xFF, 0xFF, 0xFF, 0xFF,
        0xFF, 0xFF, 0xFF, 0xFF,
        0xFF, 0xFF, 0xFF, 0xFF,
        0xFF, 0xFF, 0xFF, 0xFF,
        0xFF, 0xFF, 0xFF, 0xFF,
        0xFF, 0xFF, 0xFF, 0xFF
    )

    /**
     * Returns true only when all four arrays are present, the camera sets are 36 bytes and the
     * strut set is 16, and none equals the uncalibrated pattern; any null or wrong size falls
     * through to false. Example: with sizes 36, 36, 36 and 16 and one camera array entirely 0xFF
     * the result is false, while changing a single byte of that array away from 0xFF is enough to
     * pass.
     */
    fun validate(): Boolean {
        // The null checks come first so that the size and content checks below can use the arrays
        // as non-null through smart casts.
        if (leftCamCoef != null && centerCamCoef != null && rightCamCoef != null && strutCoef != null) {
            if (leftCamCoef.size == 36 &&
                (centerCamCoef.size == 36 &&
                        rightCamCoef.size == 36 &&
                        strutCoef.size == 16)
            ) {
                // contentEquals compares element by element, so only an exact match of the whole
                // array counts as uncalibrated.
                return (!leftCamCoef.contentEquals(notCalibratedCoef) &&
                        !centerCamCoef.contentEquals(notCalibratedCoef) &&
                        !rightCamCoef.contentEquals(notCalibratedCoef) &&
                        // The 16-byte strut set is compared with a pattern of its own length.
                        !strutCoef.contentEquals(notCalibratedCoef.copyOf(strutCoef.size)))
            }
        }

        return false
    }

    /**
     * Joins the four arrays in field order, each as its toHexString form or the word null and each
     * followed by a space, so the result always ends with a space; an all-null result gives "null
     * null null null ".
     */
    override fun toString(): String {
        return StringBuilder().apply {

            leftCamCoef?.let {
                append("${it.toHexString()} ")
            } ?: run {
                append("null ")
            }

            centerCamCoef?.let {
                append("${it.toHexString()} ")
            } ?: run {
                append("null ")
            }

            rightCamCoef?.let {
                append("${it.toHexString()} ")
            } ?: run {
                append("null ")
            }

            strutCoef?.let {
                append("${it.toHexString()} ")
            } ?: run {
                append("null ")
            }
        }.toString()
    }

    /**
     * Replaces the data-class default, which would compare the ByteArray fields by reference, with
     * a content comparison field by field; two nulls in the same field count as equal, and a null
     * against a non-null does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and objects of any other runtime class are never equal, and this check is also what
        // makes the cast below valid.
        if (javaClass != other?.javaClass) return false

        other as CalibrationResult

        if (leftCamCoef != null) {
            if (other.leftCamCoef == null) return false
            if (!leftCamCoef.contentEquals(other.leftCamCoef)) return false
        } else if (other.leftCamCoef != null) return false
        if (centerCamCoef != null) {
            if (other.centerCamCoef == null) return false
            if (!centerCamCoef.contentEquals(other.centerCamCoef)) return false
        } else if (other.centerCamCoef != null) return false
        if (rightCamCoef != null) {
            if (other.rightCamCoef == null) return false
            if (!rightCamCoef.contentEquals(other.rightCamCoef)) return false
        } else if (other.rightCamCoef != null) return false
        if (strutCoef != null) {
            if (other.strutCoef == null) return false
            if (!strutCoef.contentEquals(other.strutCoef)) return false
        } else if (other.strutCoef != null) return false

        return true
    }

    /**
     * Folds each array's contentHashCode with the usual multiplier of 31, so arrays with equal
     * contents hash alike, as equals requires; a null field contributes 0, so an all-null result
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = leftCamCoef?.contentHashCode() ?: 0
        result = 31 * result + (centerCamCoef?.contentHashCode() ?: 0)
        result = 31 * result + (rightCamCoef?.contentHashCode() ?: 0)
        result = 31 * result + (strutCoef?.contentHashCode() ?: 0)
        return result
    }
}
