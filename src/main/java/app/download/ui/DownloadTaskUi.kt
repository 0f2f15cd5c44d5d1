@file:JvmName("DownloadTaskUiKt")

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
