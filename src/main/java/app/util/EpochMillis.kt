package app.util

import app.sync2.RowMapper

/** An ISO-8601 time from the service as epoch milliseconds; null when absent or not a time. */
fun parseEpochMillis(text: String?): Long? = RowMapper.parseTime(text)
