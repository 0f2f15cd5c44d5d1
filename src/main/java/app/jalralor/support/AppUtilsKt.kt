/*
 * Gathers standalone helpers that the rest of the app calls from Kotlin and Java: share-baseline
 * parsing and expiry checks, hashing and gzip-plus-Base64 packing, numeric clamps, HTTP
 * status-line and protocol parsing, header and request/response conversion, and Compose building
 * blocks. Share checks run raw sharedJsonHash text through parseShareV1. isShareExpired then tests
 * the decoded Baseline against the PatternRow, using isSharedAtStale for cloud shares and
 * localRevision plus a SHA-256 of patternJson for json ones. ProvideEntryOwners installs a
 * back-stack entry as view-model, lifecycle and saved-state owner before ViewModelHost calls
 * viewModel(), so that nesting order matters. Several button wrappers pass untyped content through
 * q0.anyContent, and AgreementScreen opens its legal pages through openLegalPage.
 */
@file:JvmName("AppUtilsKt")
package app.jalralor.support

import androidx.navigation.compose.LocalOwnersProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.BitmapFactory
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.view.ViewTreeObserver
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.db.generated.PatternRow
import app.jalralor.share.Baseline
import app.jalralor.share.localRevision
import app.net.PatternJson
import app.jalralor.theme.AppIcon
import app.jalralor.theme.icon
import app.icons.AppColorsLocal as LocalAppColors
import coil3.compose.AsyncImage
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.ProtocolException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.regex.Pattern
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher

/**
 * Requires a non-null cipher: the !! below throws NullPointerException otherwise. The cipher's
 * blockSize sets both the scratch buffer, which is twice the block, and the returned array, which
 * is one block.
 */
fun createIv(cipher: Cipher?, str: String?): ByteArray {
    val random = SecureRandom()
    val blockSize = cipher!!.blockSize
    // A null or empty str is replaced by the decimal text of a random double, which is never
    // empty, so the i % ivValue.length below cannot divide by zero.
    val ivValue = if (TextUtils.isEmpty(str)) java.lang.Double.valueOf(random.nextDouble()).toString() else str!!
    val ivLength = blockSize * 2
    val iv = ByteArray(ivLength)
    val finalIv = ByteArray(blockSize)
    random.nextBytes(finalIv)
    for (i in 1 until ivLength) {
        // Each byte takes the code point at i modulo the string's length, cycling through the
        // string, masked with 127 so it fits a non-negative byte.
        iv[i] = (ivValue.codePointAt(i % ivValue.length) and 127).toByte()
        if (i >= blockSize) {
            iv[i] = (iv[0].toInt() and iv[i].toInt()).toByte()
        }
    }
    System.arraycopy(iv, blockSize, finalIv, 0, blockSize)
    return finalIv
}

/**
 * Accepts only text starting with the exact prefix share-v1: followed by a Baseline in PatternJson
 * form. Null input, another prefix, malformed JSON, or a Baseline that fails the kind checks all
 * give null rather than throwing.
 */
fun parseShareV1(raw: String?): Baseline? {
    if (raw == null) return null
    if (!raw.startsWith("share-v1:")) return null
    val payload = raw.removePrefix("share-v1:")
    val b = kotlin.runCatching {
        PatternJson.decodeFromString(Baseline.serializer(), payload)
    }.getOrNull() ?: return null
    val rev = b.rev
    // A cloud baseline passes with no rev or a positive one. A rev of 0 or -3 falls through to the
    // json test, which fails on kind and returns null.
    if (b.kind == "cloud" && (rev == null || rev > 0)) return b
    val hash = b.hash
    // A json baseline needs both contentAt and hash. Any other kind value ends in the final null.
    if (b.kind == "json" && b.contentAt != null && hash != null) {
        // matches() covers the whole string, so the hash must be exactly 64 lowercase hex
        // characters. Uppercase digits or a 63-character value reject the share.
        if (!Pattern.compile("[0-9a-f]{64}").matcher(hash).matches()) return null
        return b
    }
    return null
}

/**
 * Returns null for null, empty or all-whitespace input, and for any exception while hashing.
 * Otherwise it returns the 40-character lowercase hex SHA-1 of the UTF-8 bytes.
 */
fun sha1Hex(input: String?): String? {
    return try {
        if (input == null || isBlank(input)) return null
        val digest = MessageDigest.getInstance("SHA-1")
        digest.update(input.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder()
        // %02x formats a negative Byte as its unsigned value, so -1 becomes ff and every byte
        // yields two characters.
        digest.digest().forEach { sb.append(String.format("%02x", it)); }
        sb.toString()
    } catch (e: Exception) {
        null
    }
}

/**
 * Output is Base64 of a 4-byte length header followed by the gzip stream. Any exception yields an
 * empty string instead of propagating.
 */
fun compressToBase64(str: String): String {
    return try {
        // 4-byte little-endian length header followed by the gzip data
        val originalLength = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(str.length).array()
        // The initial capacity is only a size hint; the buffer grows as the gzip stream writes
        // into it.
        val byteArrayOutputStream = ByteArrayOutputStream(str.length)
        val gZIPOutputStream = GZIPOutputStream(byteArrayOutputStream)
        gZIPOutputStream.write(str.toByteArray(Charsets.UTF_8))
        // Closing the gzip stream flushes the deflater and writes the gzip trailer. Reading the
        // byte array before this would give a truncated stream.
        gZIPOutputStream.close()
        byteArrayOutputStream.close()
        val combined = ByteArray(originalLength.size + byteArrayOutputStream.toByteArray().size)
        System.arraycopy(originalLength, 0, combined, 0, originalLength.size)
        System.arraycopy(byteArrayOutputStream.toByteArray(), 0, combined, originalLength.size, byteArrayOutputStream.toByteArray().size)
        // URL_SAFE uses - and _ in place of + and /.
        Base64.encodeToString(combined, Base64.URL_SAFE)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Decides whether this baseline may replace other. A missing other, either side not being cloud,
 * or other having no rev all count as newer. For two cloud baselines, this one needs its own rev
 * and rev >= other's, so equal revisions count. Rev 5 against 5 gives true, 4 against 5 gives
 * false, and null against 5 gives false.
 */
fun Baseline.isNewerThan(other: Baseline?): Boolean {
    if (other == null) return true
    val otherRev = other.rev
    if (other.kind != "cloud" || kind != "cloud" || otherRev == null) return true
    val rev = this.rev
    return rev != null && rev >= otherRev
}

/**
 * A pattern without sharedCode is never expired. Otherwise sharedJsonHash must parse as a share-v1
 * baseline, or the share counts as expired.
 */
fun isShareExpired(pattern: PatternRow): Boolean {
    if (pattern.sharedCode == null) return false
    val baseline = parseShareV1(pattern.sharedJsonHash) ?: return true
    if (baseline.kind == "cloud") {
        // parseShareV1 admits a cloud baseline without rev, but here that case counts as expired.
        val rev = baseline.rev ?: return true
        // syncedRev must equal the baseline's rev exactly. For example, a share recorded at rev 7
        // expires once the row syncs to rev 8, and also once content changes after sharedAt.
        if (pattern.syncedRev != rev || isSharedAtStale(pattern)) return true
        // Only the conflict values content and both expire the share. Any other value, or null,
        // leaves it live.
        if (pattern.conflict == "content" || pattern.conflict == "both") return true
        return false
    }
    val contentAt = baseline.contentAt
    val hash = baseline.hash
    // parseShareV1 already requires both fields for json baselines.
    if (contentAt != null && hash != null) {
        val revision = localRevision(pattern)
        // The content time must match contentAt (localRevision, as the share recorded it) exactly. Then the SHA-256 of
        // patternJson, in lowercase hex, must equal the stored hash, or the share counts as expired.
        if (revision != contentAt) return true
        val digest = MessageDigest.getInstance("SHA-256").digest(pattern.patternJson.toByteArray(Charsets.UTF_8))
        // joinToString with %02x produces lowercase hex, matching the lowercase-only form that
        // parseShareV1 accepted.
        val currHash = digest.joinToString("") { "%02x".format(it) }
        return currHash != hash
    }
    return true
}

// A share goes stale once the pattern's content changed after it was shared.
private fun isSharedAtStale(pattern: PatternRow): Boolean {
    // A missing sharedAt counts as stale, but a missing contentUpdatedAt counts as unchanged.
    // Equal times are not stale, since the test is strictly greater.
    val sharedAt = pattern.sharedAt ?: return true
    val changedAt = pattern.contentUpdatedAt ?: return false
    return changedAt > sharedAt
}

/**
 * Null counts as blank, so this returns false for null.
 */
fun isNotBlank(str: String?): Boolean {
    return !isBlank(str)
}

/**
 * True for null, empty, or text made only of chars that Character.isWhitespace accepts. A lone
 * non-breaking space fails that test, so it is not blank.
 */
fun isBlank(str: String?): Boolean {
    if (str != null) {
        for (char in str) {
            if (!Character.isWhitespace(char)) {
                return false;
            }
        }
    }
    return true
}

/**
 * Throws ArrayIndexOutOfBoundsException unless offset and byteCount are non-negative and the span
 * from offset of length byteCount lies within size.
 */
fun checkBounds(size: Long, offset: Long, byteCount: Long) {
    // OR-ing offset and byteCount gives a negative result when either sign bit is set, so one test
    // covers both. size - offset < byteCount avoids computing offset + byteCount, which could
    // overflow. Example: size 10, offset 4, byteCount 7 fails because 6 < 7.
    if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

fun maxInt(a: Int, b: Int): Int {
    return if (a < b) b else a;
}

fun minLong(a: Long, b: Long): Long {
    return if (a > b) b else a;
}

/**
 * When either argument is NaN the comparison is false and a is returned, so maxFloat(NaN, 1f) is
 * NaN while maxFloat(1f, NaN) is 1f. minFloat behaves the same way.
 */
fun maxFloat(a: Float, b: Float): Float {
    return if (a < b) b else a;
}

fun minFloat(a: Float, b: Float): Float {
    return if (a > b) b else a;
}

/**
 * Throws when min > max. A value outside the range returns the nearer bound, and any other value
 * returns itself. min == max is allowed and pins any non-NaN value to that bound. A NaN value
 * fails both tests and comes back as NaN.
 */
fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${maximumValue} is less than minimum ${minimumValue}.")
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Same rules as coerceInDouble, including NaN passing through unchanged.
 */
fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${maximumValue} is less than minimum ${minimumValue}.")
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Same contract for Int; for example, value 15 with bounds 0 and 10 returns 10.
 */
fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${maximumValue} is less than minimum ${minimumValue}.")
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}
/**
 * Same contract for Long; -5 with bounds 0 and 10 returns 0.
 */
fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${maximumValue} is less than minimum ${minimumValue}.")
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}
/**
 * Uses the range's own lessThanOrEquals, so the range decides the ordering. An empty range throws,
 * and that includes a range with a NaN bound.
 */
public fun <T : Comparable<T>> coerceInRange(value: T, range: ClosedFloatingPointRange<T>): T {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: ${range}.")
    return when {
        // Picks start only when value is strictly below it. A value equal to start falls to the
        // else branch and is returned as is.
        range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value) -> range.start
        // Likewise picks endInclusive only for values strictly above it. A NaN value fails both
        // tests and is returned unchanged.
        range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive) -> range.endInclusive
        else -> value
    }
}

/**
 * Both null gives true and exactly one null gives false; otherwise String equality decides. Case
 * matters, so a against A gives false.
 */
fun equalsNullable(a: String?, b: String?): Boolean {
    if (a == null) {
        if (b != null) return false;
    } else {
        if (a != b) return false;
    }
    return true;
}

/**
 * Declared Nothing, so callers can use it to end a branch. The body calls decoder.c() first and
 * then ends in i5.U_2.i with the receiver's a and className.
 */
fun e5.d_2.failUnknownSubtypeName(decoder: h5.a_2, className: String?): Nothing {
    decoder.c()
    i5.U_2.i(a, className)
}

/**
 * Same as failUnknownSubtypeName but for encoding. KClass.simpleName is null for anonymous and
 * some local classes, so the full toString() form is used then.
 */
fun e5.d_2.failUnknownSubtypeValue(encoder: h5.d_2, value: Any): Nothing {
    encoder.c()
    val valueClass = value::class
    i5.U_2.i(a, valueClass.simpleName ?: valueClass.toString())
}

/**
 * Matches the exact lowercase identifier. h2 and h2_prior_knowledge map to different constants,
 * and any other text, including HTTP/1.1 in capitals, throws IOException.
 */
fun parseProtocol(protocol: String): m5.w {
    return when (protocol) {
        "http/1.0" -> m5.w.HTTP_1_0
        "http/1.1" -> m5.w.HTTP_1_1
        "h2_prior_knowledge" -> m5.w.H2_PRIOR_KNOWLEDGE
        "h2" -> m5.w.HTTP_2
        "spdy/3.1" -> m5.w.SPDY_3
        "quic" -> m5.w.QUIC
        else -> throw IOException("Unexpected protocol: $protocol")
    }
}

/**
 * Starts from applicationContext and adjusts it to match this context. On API 34 and later, if
 * A.H_2.g gives different values for this and the app context, A.H_2.a builds a new context
 * carrying this one's value. On API 30 and later the same is done with B.d_2.b and B.d_2.a. The
 * second step works on the result of the first, and when nothing differs the plain application
 * context comes back.
 */
fun Context.refreshConfigContext(): Context {
    var appCtx = applicationContext
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val deviceId = A.H_2.g(this)
        if (deviceId != A.H_2.g(appCtx)) {
            appCtx = A.H_2.a(appCtx, deviceId)
        }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val tag = B.d_2.b(this)
        val appTag = B.d_2.b(appCtx)
        // Objects.equals treats two nulls as equal, so null on both sides leaves appCtx untouched.
        if (!Objects.equals(tag, appTag)) {
            appCtx = B.d_2.a(appCtx, tag)
        }
    }
    return appCtx
}

/**
 * Accepts HTTP/1.0, HTTP/1.1 and ICY lines; anything else, including HTTP/2 lines, throws
 * ProtocolException. Traced: HTTP/1.1 200 OK has a space at index 8 and minor version 1 at index
 * 7, so codeStart is 9. The code 200 comes from indexes 9 to 11, and the message OK follows the
 * space at 12.
 */
fun parseStatusLine(statusLine: String): E0.E_2 {
    val protocol: m5.w
    val codeStart: Int
    if (statusLine.startsWith("HTTP/1.")) {
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Subtracting '0' turns the char at index 7 into a number. A non-digit there gives a value
        // other than 0 or 1 and is rejected below.
        val httpMinorVersion = statusLine[7].code - '0'.code
        codeStart = 9
        protocol = when (httpMinorVersion) {
            0 -> m5.w.HTTP_1_0
            1 -> m5.w.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
    } else if (statusLine.startsWith("ICY ")) {
        protocol = m5.w.HTTP_1_0
        // ICY lines carry no version, so they are treated as HTTP/1.0 and the code starts right
        // after the four-character prefix. ICY 200 OK gives code 200 and message OK.
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // Parse response code like "200". Always 3 digits.
    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code: Int
    try {
        // Any text toInt cannot parse, such as 2x0, is reported as a ProtocolException.
        code = statusLine.substring(codeStart, codeStart + 3).toInt()
    } catch (_: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // Parse an optional response message like "OK" or "Not Modified". If it
    // exists, it is separated from the response code by a space.
    val message: String
    if (statusLine.length > codeStart + 3) {
        if (statusLine[codeStart + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    } else {
        // HTTP/1.1 404 with nothing after the code yields an empty message rather than failing.
        message = ""
    }

    return E0.E_2(protocol, code, message)
}

/**
 * A null map, a missing key or a null value all give an empty string. A non-null value that is not
 * a String throws ClassCastException from the cast.
 */
fun Map<*, *>?.getOrEmpty(key: String?): String {
    if (this == null) return ""
    return (get(key) as String?) ?: ""
}

/**
 * Uses this progression's first and last, not the bounds it was built from. (1..10 step 4) has
 * last 9, so withStep(2) yields 1, 3, 5, 7, 9. A descending 10 downTo 1 with withStep(3) yields
 * 10, 7, 4, 1.
 */
fun IntProgression.withStep(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." } // step должен быть положительным
    val stepSign = if (this.step > 0) step else -step          // сохраняем направление исходной прогрессии
    // fromClosedRange recomputes last for the new step, so the final element may fall short of the
    // original last.
    return IntProgression.fromClosedRange(first, last, stepSign)
}

/**
 * Drops non-positive values and trims each key. Keys are uppercased with Locale.ROOT so casing
 * does not depend on the device language. Keys that end up empty are skipped, and values whose
 * normalized keys collide are summed. Order follows each key's first appearance. Example: " a" to
 * 2, "b" to 0 and "A " to 3 give A to 5.
 */
fun normalizeHeaderKeys(contributions: Map<String, Int>): LinkedHashMap<String, Int> {
    val res = LinkedHashMap<String, Int>()
    for ((rawKey, rawVal) in contributions) {
        if (rawVal <= 0) continue                // только положительные
        val key = rawKey.trim().uppercase(Locale.ROOT)
        if (key.isEmpty()) continue              // пустые ключи пропускаем
        // Plain Int addition, so a total past Int.MAX_VALUE wraps to a negative number.
        res[key] = (res[key] ?: 0) + rawVal
    }
    return res
}

/**
 * Negates every value only when direction is exactly out. Any other text, including OUT, keeps the
 * values. Key order is kept, so A to 5 with out becomes A to -5.
 */
fun applyDirection(direction: String, normalized: Map<String, Int>): LinkedHashMap<String, Int> {
    val sign = if (direction == "out") -1 else +1
    val out = LinkedHashMap<String, Int>(normalized.size)
    for ((key, value) in normalized) out[key] = value * sign
    return out
}

/**
 * Zero returns early, since stripping leading zeros would otherwise leave nothing. Each of the
 * eight 4-bit groups, highest first, indexes A5.b_2.a; for 496 the groups are 0, 0, 0, 0, 0, 1,
 * 15, 0. The mask keeps every index in 0..15 even though shr copies the sign bit, so a negative
 * Int has a top group of 8 or more.
 */
fun Int.toHex(): String {
    if (this == 0) return "0"
    val digits = A5.b_2.a
    val buf = charArrayOf(
        digits[this shr 28 and 0xf],
        digits[this shr 24 and 0xf],
        digits[this shr 20 and 0xf],
        digits[this shr 16 and 0xf],
        digits[this shr 12 and 0xf],
        digits[this shr 8 and 0xf],
        digits[this shr 4 and 0xf],
        digits[this and 0xf],
    )
    var start = 0
    // Skips leading characters equal to '0' and stops at the first other one, so the result starts
    // at the highest group whose character is not '0'.
    while (start < buf.size && buf[start] == '0') start++
    return buf.concatToString(start)
}

/**
 * Compares byteCount bytes of a from aOffset with b from bOffset, stopping at the first
 * difference. There is no bounds check: a span past either array throws
 * ArrayIndexOutOfBoundsException, and a byteCount of zero or less returns true.
 */
fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) return false
    }
    return true
}

fun rangeUntilMax(start: Int, endExclusive: Int): P4.d_2 {
    // endExclusive - 1 would wrap Int.MIN_VALUE round to Int.MAX_VALUE. That gives a huge range,
    // so it is caught here. The range is the app's IntRange type, as its Java callers take it.
    if (endExclusive <= Int.MIN_VALUE) return P4.d_2(1, 0, 1)
    // endExclusive - 1 turns the exclusive bound into an inclusive one, so start 0 and
    // endExclusive 5 give 0 to 4 with step 1.
    return P4.d_2(start, endExclusive - 1, 1)
}

/**
 * Splits total into parts sizes after reserving gap between neighbours, giving the remainder one
 * unit at a time from the front. Example: total 101, parts 3, gap 5 leaves 91, so base is 30 and
 * extra is 1, giving 31, 30, 30. parts 0 throws ArithmeticException at the division.
 */
fun splitEvenly(
    total: Int,            // 可用空间
    parts: Int,            // 分成几份
    gap: Int,              // 份与份之间的缝隙
): ArrayList<Int> {

    // If the gaps exceed total, usable is negative. Kotlin's remainder takes the dividend's sign,
    // so extra is not positive and every part gets base. Total 10, parts 3, gap 6 gives usable -2,
    // base 0, extra -2, so the result is 0, 0, 0.
    val usable = total - gap * (parts - 1)
    val base = usable / parts
    val extra = usable % parts            // 余数分给前几份

    // A negative parts gets past the division but makes this ArrayList constructor throw
    // IllegalArgumentException.
    val result = ArrayList<Int>(parts)
    for (i in 0 until parts) {
        result.add(base + if (i < extra) 1 else 0)
    }
    return result
}

/**
 * Returns 0 unless a branch below applies, and the roles of the two inner tests swap with reverse.
 * For size 10 and paddedSize 7 going forward, index 8 gives 1, index 2 gives 2 and index 5 gives
 * 0. In reverse, index 2 gives 2, index 8 gives 1 and index 5 gives 3.
 */
fun seekOffset(index: Int, paddedSize: Int, size: Int, reverse: Boolean): Int {
    var offset = 0
    if (paddedSize < size) {
        offset = if (if (reverse) size - paddedSize > index else paddedSize <= index) {
            if (reverse) index else index - paddedSize
        } else if (if (reverse) paddedSize <= index else size - paddedSize > index) {
            if (!reverse) index else index - paddedSize
        } else if (reverse) {
            size - paddedSize
        } else {
            0
        }
    } else if (!reverse) {
        offset = size - paddedSize
    }
    return offset
}

/**
 * Header names are lowercased with Locale.ROOT, and values sharing a name are grouped in arrival
 * order. So Set-Cookie twice and set-cookie once become one set-cookie key with three values.
 * toMap hands F2.t_2 a new map, but the value lists inside are the same ArrayList objects. The
 * body is null when response.x or its M() result is null.
 */
fun toResponse(response: app.net.body.B_2): F2.v_2 {
    val code = response.d
    val headers = LinkedHashMap<String, MutableList<String>>()
    for ((name, value) in response.w) {
        val key = name.lowercase(Locale.ROOT)
        headers.getOrPut(key) { ArrayList() }.add(value)
    }
    val networkHeaders = F2.t_2(headers.toMap())
    val body = response.x?.M()?.let { F2.w(it) }
    return F2.v_2(code, response.B, response.C, networkHeaders, body, response)
}

/**
 * Each header name is passed to the headers builder once per value, in list order, so a name with
 * two values gives two c calls.
 */
suspend fun toRequest(request: F2.u_2): m5.x_2 {
    val builder = A.f_2(6)
    builder.J(request.a)
    builder.y(request.b, null)
    val headersBuilder = A.x0_2(3)
    for ((name, values) in request.c_3.a) {
        for (value in values) {
            headersBuilder.c(name, value)
        }
    }
    builder.d = headersBuilder.d().j()
    return builder.k()
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipGroup(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // FlowRow wraps chips onto further lines when a line fills, keeping 8 dp between chips and
    // between lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) { content() }
}

@Composable
fun NetworkImage(model: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    // Coil's AsyncImage loads the model string asynchronously. With no placeholder passed, the
    // area stays empty until the load finishes.
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}

/**
 * The dialog object is created once per view and density pair. Its id comes from rememberSaveable
 * and so survives recreation. Content reaches the dialog through rememberUpdatedState, so changed
 * content is read without rebuilding it.
 */
@Composable
fun ShowDialog(onDismissRequest: () -> Unit, properties: E1.A_2, content: @Composable () -> Unit) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Changes to onDismissRequest, properties or layoutDirection do not rebuild the dialog. They
    // reach it through the SideEffect below, which runs after every successful recomposition.
    val dialog = remember(view, density) {
        E1.C_2(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
            x.setParentCompositionContext(composition)
            x.A.value = C0.c_2(488261145, E1.e_2(currentContent, 1), true)
            x.C = true
            x.c()
        }
    }
    // Keyed on dialog, so a rebuilt dialog disposes the old effect before the new one starts.
    DisposableEffect(dialog, E1.b_2(dialog, 0))
    SideEffect(E1.c_2(dialog, onDismissRequest, properties, layoutDirection, 0))
}

@Composable
fun VerticalGrid(
    columns: d0.c_2,
    modifier: Modifier = Modifier,
    state: d0.z_2 = d0.A_2.a(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: Y.n_2 = S2.b_2.x(),
    userScrollEnabled: Boolean = true,
    content: (Any?) -> Unit,
) {
    // slots is rebuilt only when columns, horizontalArrangement or contentPadding change. All
    // other parameters go straight to LazyGridLayout on every call.
    val slots = remember(columns, horizontalArrangement, contentPadding) {
        d0.e_2(X.q_2(contentPadding, columns, horizontalArrangement, 2))
    }
    LazyGridLayout(
        modifier,
        state,
        slots,
        contentPadding,
        reverseLayout,
        flingBehavior,
        userScrollEnabled,
        verticalArrangement,
        horizontalArrangement,
        content,
    )
}

@Composable
fun ProvideEntryOwners(entry: g2.j_2, stateHolder: D0.k_2, content: @Composable () -> Unit) {
    // Providing entry as all three owners makes viewModel() inside ViewModelHost scope its
    // instance to this back-stack entry rather than to an outer owner.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        LocalSavedStateRegistryOwner provides entry,
    ) {
        ViewModelHost(stateHolder, content)
    }
}

/**
 * Calls onOpen at most once per target value, and only while enabled and the window has focus. A
 * target that changes while focus is lost waits until focus returns. lastOpened is saveable, so
 * the same target is not reopened after recreation. Only the last target is remembered, though, so
 * A, then B, then A opens A twice.
 */
@Composable
fun OpenDialog(target: String, enabled: Boolean, onOpen: (String) -> Unit) {
    val view = LocalView.current
    // hasFocus starts from the window's current focus and is recreated when view changes.
    val hasFocus = remember(view) { mutableStateOf(view.hasWindowFocus()) }
    val lastOpened = rememberSaveable { mutableStateOf<String?>(null) }
    DisposableEffect(view) {
        // The listener writes hasFocus, which restarts the LaunchedEffect below through its key.
        // It is removed on disposal or when view changes.
        val listener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus.value = it }
        view.viewTreeObserver.addOnWindowFocusChangeListener(listener)
        onDispose { view.viewTreeObserver.removeOnWindowFocusChangeListener(listener) }
    }
    // onOpen is not a key, so the effect calls the lambda captured when it last restarted.
    LaunchedEffect(target, enabled, hasFocus.value) {
        if (enabled && hasFocus.value && lastOpened.value != target) {
            lastOpened.value = target
            onOpen(target)
        }
    }
}

/**
 * Tapping toggles only when label is null; a label disables the click and dims the thumbnail and
 * text. The trailing slot shows action when one is given, else label, else a check icon that
 * follows selected.
 */
@Composable
fun HistoryRow(row: PatternRow, selected: Boolean, onToggle: () -> Unit, modifier: Modifier = Modifier, label: String? = null, action: (@Composable () -> Unit)? = null) {
    val colors = LocalAppColors.current
    // The bitmap is decoded once per uuid, so new thumbnailPng bytes under the same uuid keep
    // showing the old image. Bytes that BitmapFactory cannot decode give null and leave the
    // thumbnail box empty.
    val thumbnail = remember(row.uuid) {
        row.thumbnailPng?.let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }
    }
    val shape = RoundedCornerShape(16.dp)
    // rows that carry a label are shown dimmed
    val dimmed = if (label != null) Modifier.alpha(0.45f) else Modifier
    // IntrinsicSize.Min height lets the fillMaxHeight children below stretch to the tallest child
    // instead of the full available height.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clip(shape)
            .background(if (selected) colors.selectedContainer else colors.surface, shape)
            .border(
                if (selected) 1.5.dp else 0.5.dp,
                if (selected) colors.accent else colors.textPrimary.copy(alpha = 0.08f),
                shape,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // End padding is 0 when action is present, because the action's own Box adds 8 dp before
        // it and 12 dp after it.
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable(enabled = label == null, onClick = onToggle)
                .padding(start = 12.dp, top = 12.dp, end = if (action != null) 0.dp else 12.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = dimmed
                    .size(48.dp, 36.dp)
                    .background(colors.thumbnailBackground, RoundedCornerShape(6.dp))
                    .border(0.5.dp, colors.textPrimary.copy(alpha = 0.1f), RoundedCornerShape(6.dp)),
                contentAlignment = Alignment.Center,
            ) {
                if (thumbnail != null) {
                    Image(
                        thumbnail,
                        row.name,
                        Modifier.fillMaxSize().padding(2.dp),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
            Column(dimmed.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                val name = row.name
                // A blank name, including one of spaces only, shows a fixed placeholder title.
                val text = if (name.isBlank()) "未命名" else name
                Text(
                    text,
                    color = colors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The subtitle shows row.cols, then row.rows, each with its unit word. Long text
                // is cut with an ellipsis on one line.
                Text(
                    "${row.cols} 色 · ${row.rows} 颗",
                    color = colors.textSecondary,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            if (action != null) {
                // the action is drawn outside the clickable area
            } else if (label != null) {
                // tnum asks the font for tabular figures, so the digits in labels keep equal
                // widths.
                Text(
                    label,
                    Modifier
                        .background(colors.surfaceVariant, RoundedCornerShape(6.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = colors.textSecondary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    style = TextStyle(fontFeatureSettings = "tnum"),
                )
            } else {
                Icon(
                    (if (selected) AppIcon.Success else AppIcon.Unchecked).icon(),
                    if (selected) "已选" else "未选",
                    Modifier.size(18.dp),
                    tint = if (selected) colors.accent else colors.textSecondary.copy(alpha = 0.5f),
                )
            }
        }
        if (action != null) {
            Box(
                Modifier.fillMaxHeight().padding(start = 8.dp, end = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                action()
            }
        }
    }
}

/** The dialogs' text button; Java hands its label in as a composable lambda object. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextButton2(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: ButtonColors? = null, content: Any) {
    TextButton(onClick, modifier ?: Modifier, enabled, colors = colors ?: ButtonDefaults.textButtonColors(),
        content = { q0.anyContent(content, b0.t0_2.a) })
}

/** The same text button under the name the settings and sync dialogs' action rows call. */
@Composable
fun StyledButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: ButtonColors? = null, content: Any) =
    TextButton2(onClick, modifier, enabled, colors, content)

/** A row of choice chips, one per (value, label) pair; the chip of [selected] shows chosen and a tap picks its value. [title] leads the row when given. */
@Composable
fun OptionSelector(options: List<v4.j_2<*, *>>, selected: Any?, onSelect: (Any?) -> Any?, modifier: Modifier? = null, title: String? = null, scrollable: Boolean = false) {
    // A null modifier becomes Modifier. With scrollable set, the row gets its own remembered
    // horizontal scroll state.
    val base = modifier ?: Modifier
    Row(if (scrollable) base.horizontalScroll(androidx.compose.foundation.rememberScrollState()) else base, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (title != null) Text(title)
        for (option in options) {
            // A chip shows chosen when option.a equals selected, so several options with equal
            // values all show chosen. onSelect's return value is ignored.
            app.chips.FilterChip(option.b.toString(), option.a == selected) { onSelect(option.a) }
        }
    }
}

@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Any?) {
    val colors = LocalAppColors.current
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.primary,
            contentColor = colors.onPrimary,
            disabledContainerColor = colors.surfaceVariant,
            disabledContentColor = colors.textSecondary.copy(alpha = 0.55f),
        ),
        elevation = null,
        contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
        // The Java screens' labels come with the row scope or without (the account labels, SelectionTool).
        content = { q0.anyContent(content, b0.t0_2.a) },
    )
}

@Composable
fun AgreementScreen(onAgree: () -> Unit, onExit: () -> Unit) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    Box(
        Modifier.fillMaxSize().background(colors.scrim),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier
                .padding(24.dp)
                .background(colors.surface, RoundedCornerShape(16.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("欢迎使用橙豆", color = colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text("""
                    在使用前，请了解：
                    · 识别与生成功能需要把你选择的图片上传到我们的服务器处理；
                    · 相册访问仅在你主动选择图片时发生，不读取其他内容；
                    · 注册登录需要你的邮箱，用于账号与橙点管理。
                """.trimIndent(), color = colors.textSecondary, fontSize = 13.sp)
            Column {
                TextButton(onClick = { openUserAgreement(context) }) {
                    Text("用户协议", color = colors.accent, fontSize = 13.sp)
                }
                TextButton(onClick = { openPrivacyPolicy(context) }) {
                    Text("隐私政策", color = colors.accent, fontSize = 13.sp)
                }
            }
            Spacer(Modifier.height(4.dp))
            Button(
                onClick = onAgree,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary),
            ) {
                Text("同意")
            }
            // Exit uses SecondaryButton, the outlined style, centred under the full-width Agree
            // button.
            SecondaryButton(onClick = onExit, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Text("退出")
            }
        }
    }
}

// The agreements are pages of the service, opened in the browser.
private fun openLegalPage(context: Context, page: String) {
    // The base comes from the jalralor.api.baseUrl system property, else from a built-in default.
    // The page is appended after legal/ with no separator check, so the base must end with a
    // slash.
    val base = System.getProperty("jalralor.api.baseUrl", "https://api.service.example/")
    // FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context. If no app can handle the
    // link, startActivity throws ActivityNotFoundException.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(base + "legal/" + page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * terms and privacy are the page names that openLegalPage appends.
 */
fun openUserAgreement(context: Context) = openLegalPage(context, "terms")

fun openPrivacyPolicy(context: Context) = openLegalPage(context, "privacy")

/**
 * Rect takes left, top, right, bottom, so offset (10, 20) with size 30 by 40 gives Rect(10, 20,
 * 40, 60).
 */
fun rectFromOffsetSize(offset: Offset, size: Size): Rect = with(offset) {
    Rect(x, y, x + size.width, y + size.height)
}

/**
 * Java sees this function as TextButton through JvmName. onClick may return a value, which the
 * wrapping lambda discards. The border follows enabled, using outline when enabled and
 * outlineMuted when not.
 */
@Composable
@JvmName("TextButton")
fun SecondaryButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
    content: @Composable RowScope.() -> Any?,
) {
    val colors = LocalAppColors.current
    Button(
        onClick = { onClick() },
        modifier = modifier.heightIn(min = 48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.surfaceVariant,
            contentColor = colors.textPrimary,
            disabledContainerColor = colors.surfaceVariant,
            disabledContentColor = colors.textSecondary.copy(alpha = 0.55f),
        ),
        elevation = null,
        border = BorderStroke(1.dp, if (enabled) colors.outline else colors.outlineMuted),
        contentPadding = contentPadding,
        // The first commit's button labels (ButtonContent) take the row scope as b0.s0_2; others take none.
        content = { q0.anyContent(content, b0.t0_2.a) },
    )
}

/**
 * A null checked leaves selection semantics unset and uses the unchecked colours, and false sets
 * selected to false. Only true switches to selectedContainer and onSelected.
 */
@Composable
fun IconToggle(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, checked: Boolean? = null, content: @Composable () -> Unit) {
    val colors = LocalAppColors.current
    OutlinedIconButton(
        onClick = onClick,
        modifier = modifier.size(48.dp).semantics { if (checked != null) selected = checked },
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        colors = IconButtonDefaults.outlinedIconButtonColors(
            containerColor = if (checked == true) colors.selectedContainer else colors.surfaceVariant,
            contentColor = if (checked == true) colors.onSelected else colors.textPrimary,
            disabledContainerColor = colors.surfaceVariant,
            disabledContentColor = colors.textSecondary.copy(alpha = 0.55f),
        ),
        border = BorderStroke(1.dp, if (enabled) colors.outline else colors.outlineMuted),
    ) {
        content()
    }
}

/**
 * Unlike IconToggle, checked only sets the selected semantics. The colours stay the same whether
 * checked is true, false or null.
 */
@Composable
fun SelectableChip(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, checked: Boolean? = null, content: @Composable () -> Unit) {
    val colors = LocalAppColors.current
    IconButton(
        onClick = onClick,
        modifier = modifier.size(48.dp).semantics { if (checked != null) selected = checked },
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = colors.accent,
            disabledContentColor = colors.textSecondary.copy(alpha = 0.55f),
        ),
    ) {
        content()
    }
}

/**
 * Horizontal padding is only 2 dp, so the link text sits close to its neighbours, while the 48 dp
 * minimum height keeps the touch target.
 */
@Composable
fun ActionLink(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val colors = LocalAppColors.current
    TextButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.textButtonColors(
            contentColor = colors.accent,
            disabledContentColor = colors.textSecondary.copy(alpha = 0.55f),
        ),
        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 8.dp),
    ) {
        Text(text)
    }
}

@Composable
fun PolicyLayout(modifier: Modifier, content: @Composable () -> Unit) {
    // Measurement and placement of the children are left entirely to E1.h_2.b.
    Layout(content = content, modifier = modifier, measurePolicy = E1.h_2.b)
}

/**
 * viewModel() needs a LocalViewModelStoreOwner and throws without one, so this must run under
 * owners such as those ProvideEntryOwners sets.
 */
@Composable
fun ViewModelHost(stateHolder: D0.k_2, content: @Composable () -> Unit) {
    // viewModel() resolves against the nearest LocalViewModelStoreOwner. Under ProvideEntryOwners,
    // one h2.a_2 therefore exists per back-stack entry and survives recomposition.
    val viewModel = viewModel<h2.a_2>()
    // Reassigned on every recomposition. The WeakReference lets stateHolder be collected even
    // while the view model lives on.
    viewModel.d = WeakReference(stateHolder)
    stateHolder.d(viewModel.c, content)
}

/** The nav host's entry content: the entry's owners (lifecycle, view-model store, saved state) around [content]. */
@Composable
@JvmName("ThemedContainer")
fun ThemedContainer(entry: navigation.NavBackStackEntry, stateHolder: saveable.SaveableStateHolder, content: @Composable () -> Any?) {
    (entry as g2.j_2).entry.LocalOwnersProvider((stateHolder as D0.k_2).real) { content() }
}

/**
 * A row of actions in a section (the grid editor's shift buttons, a sheet's header actions): the
 * content in a Row across [modifier] (all of Modifier when null), 8 dp apart and centred vertically.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SectionHeader(modifier: Modifier?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    // Not marked @Composable, so it takes the caller's composer and changed flags and passes them
    // on when invoking row. content must be a three-argument function, called with b0.t0_2.a, the
    // current composer and 0; otherwise the cast throws ClassCastException when the row runs.
    val row: @Composable () -> Unit = {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            (content as Function3<Any?, Any?, Any?, Any?>)(b0.t0_2.a, androidx.compose.runtime.currentComposer, 0)
        }
    }
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
