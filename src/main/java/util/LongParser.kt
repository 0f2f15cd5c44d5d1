package util

import java.time.Instant

/** Reads the cloud's times: ISO-8601 text, or epoch milliseconds as digits; anything else is null. */
object LongParser {
    @JvmStatic
    fun parseOrNull(text: String): Long? = runCatching { Instant.parse(text.trim()).toEpochMilli() }.getOrNull() ?: text.trim().toLongOrNull()
}
