package com.welvolio.balligni.extensions

private const val LTR_MARK = "\u200E" // Left-to-Right mark (forces LTR rendering)

/**
 * Formats a mobile number for display in RTL/LTR layouts:
 * - Ensures a single '+' and normalizes leading '00' to '+'.
 * - Prepends LTR mark so the number does not jump to the edge in Arabic text.
 * - Trims whitespace and avoids duplicating the sign.
 *
 * Examples:
 *  - "+966551234567"   -> "\u200E+966551234567"
 *  - "966551234567"    -> "\u200E+966551234567"
 *  - "00966551234567"  -> "\u200E+966551234567"
 */
fun String?.formatMobileForDisplay(): String {
    // Null, empty or whitespace-only input returns an empty string, with no mark and no sign.
    if (this.isNullOrBlank()) return ""
    var s = this.trim()

    // If caller already added LTR mark, remove it to normalize, then re-add once.
    s = s.removePrefix(LTR_MARK).trim()

    // Normalize leading sign: keep single '+'
    if (s.startsWith("+")) {
        s = s.drop(1).trimStart()
    } else if (s.startsWith("00")) {
        // "00966" becomes "966"; a number without either prefix passes through and still gets a
        // '+' below.
        s = s.drop(2).trimStart()
    }

    // Rebuild with single '+' and LTR mark
    return "$LTR_MARK+$s"
}
