package app.time

import java.time.Instant

object TimeFormat {
    /** Epoch milliseconds as an ISO-8601 instant in UTC. */
    @JvmStatic
    fun formatInstant(millis: Long): String = Instant.ofEpochMilli(millis).toString()
}
