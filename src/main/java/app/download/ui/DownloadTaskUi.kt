@file:JvmName("DownloadTaskUiKt")
@file:JvmMultifileClass

package app.download.ui

/** The [row, col] cells of a stored cells JSON as the app's pairs; none when absent or unreadable. */
fun parsePairs(json: String?): List<v4.j_2<Int, Int>> = json.parsePairs().map { v4.j_2(it.first, it.second) }

/** Sets a boolean state (a flag the screens clear or raise before acting). */
fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The groups (content, progress) a stored conflict names. */
fun parseProgressTypes(conflict: String?): Set<app.sync2.ChangeGroup> = codec.CellCodec.decodeConflict(conflict)

/** Sets a loading flag state: the same as [setFlag]. */
fun setLoading(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = setFlag(state, value)

/** How long ago [time] was, seen at [now] (both epoch ms): minutes and hours while recent, else the date in [zone]. */
fun formatRelativeTime(time: Long, now: Long, zone: java.time.ZoneId): String {
    val minutes = (now - time) / 60_000
    return when {
        minutes < 1 -> "刚刚"
        minutes < 60 -> "$minutes 分钟前"
        minutes < 24 * 60 -> "${minutes / 60} 小时前"
        else -> java.time.format.DateTimeFormatter.ofPattern("M月d日 HH:mm").format(java.time.Instant.ofEpochMilli(time).atZone(zone))
    }
}

/** Who made a cloud change; a change with no author came from another device. */
fun formatAuthor(author: String?): String = if (author.isNullOrBlank()) "另一台设备" else author

/** The pin-mode toggle's checked flag (FlowRowContent's icon toggle): the boolean its state holds. */
fun getPinnedFlag(state: androidx.compose.runtime.MutableState<*>): Boolean? = state.value as Boolean?

/** Whether a boolean state (a pin or check flag) is set. */
fun isChecked(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

/** A decorative icon (no content description), as the stock section headers show it. */
@androidx.compose.runtime.Composable
fun RenderIcon(painter: androidx.compose.ui.graphics.painter.Painter) = androidx.compose.material3.Icon(painter, null)
