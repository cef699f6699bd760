/*
 * Extension helpers for UI and formatting: toasts, screen size in dp, hex encoding of byte arrays,
 * timestamp formatting, view visibility and fade animations, fragment transactions and dialog
 * sizing. Both dp helpers take the pixel size from getDisplaySize. The unsigned hex helper
 * reinterprets its bytes and reuses the signed one.
 */
package com.zendezo.core.utils

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.Date

private val HEX_CHARS = "0123456789ABCDEF".toCharArray()

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()

}

/**
 * Divides the pixel width by the screen density; for example, 1080 px at density 2.75 gives about
 * 392.7 dp.
 */
fun Context.getDisplayWidthDp(): Float {
    val width = getDisplaySize().x
    val density = resources.displayMetrics.density
    return width / density
}

fun Context.getDisplayHeightDp(): Float {
    val height = getDisplaySize().y
    val density = resources.displayMetrics.density
    return height / density
}

fun Context.getDisplaySize(): Point {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val point = Point()
    display.getSize(point)
    return point
}

fun UByteArray.toHexString(): String = asByteArray().toHexString()


fun ByteArray.toHexString(): String {
    val result = StringBuffer()
    for (byte in this) {
        var i:Int = byte.toInt()
        // Masking with 0xFF maps a negative byte into 0..255 so the table index stays in range;
        // for example, byte -1 becomes 255 and is written as FF.
        i = i and 0xFF
        // Writes the high nibble and then the low nibble as uppercase digits; for example, 60
        // gives 60 shr 4 = 3 and 60 and 15 = 12, which produces "3C".
        result.append(HEX_CHARS[i shr 4]).append(HEX_CHARS[i and 0x0F])
    }

    return result.toString()
}

fun Long.toFormattedTime(): String {
    // Formatted in UTC so no zone offset is added to the duration; only minutes and seconds
    // appear, so a duration of an hour or more wraps.
    return SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)
}

fun Long.toFormattedNameTime(): String {
    // This formatter and the two below use the device's default time zone, unlike toFormattedTime,
    // so they show local clock time.
    return SimpleDateFormat("HH_mm_ss").format(this)
}

fun Long.toFormattedFileNameTime(): String {
    // Uses dots, a dash and underscores rather than slashes or colons, so the text can be placed
    // in a file name.
    return SimpleDateFormat("dd.MM.yy-HH_mm_ss").format(this)
}

fun Long.toFormattedNormalTime(): String {
    return SimpleDateFormat("HH:mm:ss").format(this)
}

val View.isGone: Boolean
    get() = visibility == View.GONE

fun View.setVisible(isVisible: Boolean = true) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun TextView.showText(msg: String?) {
    // A null message leaves both the text and the visibility unchanged.
    msg ?: return
    text = msg
    visibility = View.VISIBLE
}

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.func()
    // commit only schedules the transaction on the main thread, and calling it after the host's
    // state has been saved throws an IllegalStateException.
    fragmentTransaction.commit()
}

fun View.animateShowAlpha(onAnimateComplete: () -> Unit) {
    // A view that is already visible is skipped, and in that case the callback is never invoked.
    if (visibility == View.VISIBLE) return
    this.animate()
        .alpha(1f)
        .withStartAction { visibility = View.VISIBLE }
        .withEndAction { onAnimateComplete() }
}

fun View.animateShowAlpha() {
    if (visibility == View.VISIBLE) return
    this.animate()
        .alpha(1f)
        .withStartAction { visibility = View.VISIBLE }
}


fun View.animateHideAlpha(isNeedStateGone: Boolean = true, onAnimateComplete: () -> Unit) {
    // Only a visible view is animated; in every other case the callback is never called.
    if (visibility != View.VISIBLE) return
    this.animate()
        .alpha(0f)
        .withEndAction {
            // The callback runs before visibility changes, so at that moment the view is still
            // VISIBLE, with alpha at 0.
            onAnimateComplete()
            visibility = if (isNeedStateGone) View.GONE else View.INVISIBLE
        }
}

fun View.animateHideAlpha(isNeedStateGone: Boolean = true) {
    if (visibility != View.VISIBLE) return
    this.animate()
        .alpha(0f)
        .withEndAction {
            visibility = if (isNeedStateGone) View.GONE else View.INVISIBLE
        }
}


// Compares the current time, not the receiver, against a fixed cut-off date
fun Date.isSuccess(): Boolean = Date().before(Date(71585822800000))

fun DialogFragment.setupWidthToMatchParent() {
    // Has no effect while the dialog or its window is still null.
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
}

/**
 * Each Int is narrowed to its low eight bits, so 0xFF becomes -1 and 256 becomes 0; this lets byte
 * values above 127 be written without casts.
 */
fun byteArrayOfInts(vararg ints: Int) =
    ByteArray(ints.size) { pos -> ints[pos].toByte() }
