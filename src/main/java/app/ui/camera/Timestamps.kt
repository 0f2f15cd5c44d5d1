package app.ui.camera

import app.sync2.RowMapper

/** An ISO-8601 time as epoch milliseconds; null when absent or not a time. */
fun parseTimestamp(text: String?): Long? = RowMapper.parseTime(text)

/** [parseTimestamp] under the name the cloud-pattern import calls. */
object TimeParser {
    @JvmStatic
    fun parseTime(text: String?): Long? = RowMapper.parseTime(text)
}
