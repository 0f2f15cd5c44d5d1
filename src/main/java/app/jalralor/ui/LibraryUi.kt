@file:JvmName("LibraryUiKt")
@file:JvmMultifileClass

package app.jalralor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.board.MergeSource
import androidx.compose.runtime.State
import app.board.SourceSnapshot
import app.db.generated.PatternRow
import app.net.PatternDto
import app.net.PatternJson
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/*
 * Top-level helpers of the library screens that the other screens share: null-safe comparison,
 * comparators from selectors, and reading or writing a Boolean state.
 */

/** compareValues: null sorts first. */
fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

/** By the first selector, ties by the second. */
fun compareBy(first: (Any?) -> Comparable<*>?, second: (Any?) -> Comparable<*>?): Comparator<Any?> =
    kotlin.comparisons.compareBy(first, second)

/** The same comparator, under the name the list sorters call. */
fun requireAnyOf(first: (Any?) -> Any?, second: (Any?) -> Any?): Comparator<Any?> =
    compareBy({ first(it) as Comparable<*>? }, { second(it) as Comparable<*>? })

fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

fun unboxBoolean(state: State<*>): Boolean = state.value as Boolean

fun readFlag(state: State<*>): Boolean = unboxBoolean(state)

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/**
 * The pattern's cells as ARGB colours in row-major order (size.cols by size.rows): each cell takes
 * its palette entry's hex; an empty, unknown or unparsable cell stays transparent.
 */
fun buildPatternColors(pattern: app.net.PatternDto): IntArray {
    val cols = pattern.size.cols
    val rows = pattern.size.rows
    val colors = IntArray(cols * rows)
    pattern.grid.forEachIndexed { row, cells ->
        if (row >= rows) return@forEachIndexed
        (cells as List<*>).forEachIndexed { col, token ->
            if (col < cols && token != null) {
                val entry = pattern.palette[token] as? app.net.PaletteEntryDto
                colors[row * cols + col] = entry?.hex?.let { app.ui.scan.parseColor(it) } ?: 0
            }
        }
    }
    return colors
}

/** A stored row as the merge screen's source: its decoded grid, palette and legend, its outline cells. */
@Suppress("UNCHECKED_CAST")
fun toPatternModel(row: PatternRow): SourceSnapshot {
    val dto = PatternJson.decodeFromString(PatternDto.Companion.serializer() as kotlinx.serialization.KSerializer<PatternDto>, row.patternJson)
    val outline = row.outlineCellsJson?.let {
        PatternJson.decodeFromString(ListSerializer(ListSerializer(Int.serializer())), it)
    } ?: emptyList()
    return SourceSnapshot(row.uuid, row.name, dto.nameSource, row.rows, row.cols, row.colorSystem, dto.rgbSource,
        dto.palette, dto.legendOrder, dto.grid, row.outlineColor, outline, row.claimPriceCredits, listOfNotNull(row.sharedCode))
}

/** One source pattern of a merge in the source list: its name; a tap selects it. */
@Composable
fun BlockRow(source: MergeSource, onSelect: (MergeSource) -> Any?) {
    Text(source.name, Modifier.fillMaxWidth().clickable { onSelect(source) }.padding(horizontal = 16.dp, vertical = 12.dp))
}

/** The stock list while it is empty: one button that adds stock. */
@Composable
fun EmptyStockPlaceholder(onAdd: () -> Unit) {
    androidx.compose.material3.Button(onAdd, Modifier.padding(16.dp)) { Text("添加") }
}
