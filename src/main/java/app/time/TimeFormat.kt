package app.time

import app.db.generated.PatternRow
import java.time.Instant
import state.PatternState

object TimeFormat {
    /** Epoch milliseconds as an ISO-8601 instant in UTC. */
    @JvmStatic
    fun formatInstant(millis: Long): String = Instant.ofEpochMilli(millis).toString()
}

/** A pattern's content time (its own, else its update, else its creation). */
fun PatternRow.localTime(): Long = PatternState.contentTime(this)

fun PatternRow.progressTime(): Long = PatternState.progressTime(this)
