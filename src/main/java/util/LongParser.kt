package util

import java.time.Instant

/** Reads the cloud's times: ISO-8601 text, or epoch milliseconds as digits; anything else, or no text, is null. */
object LongParser {
    @JvmStatic
    fun parseOrNull(text: String?): Long? =
        text?.let { runCatching { Instant.parse(it.trim()).toEpochMilli() }.getOrNull() ?: it.trim().toLongOrNull() }
}
