@file:JvmName("ExportKt")

package app.lanrelia

import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/** Digits of equal width ("tnum"), for numbers that change in place. */
@JvmField
val tabularNumStyle: o1.J_2 = o1.J_2(TextStyle(fontFeatureSettings = "tnum"))

/** The export's progress line: tabular digits, so the page count does not jitter. */
@JvmField
val statusTextStyle: o1.J_2 = tabularNumStyle

/** A boolean state's value (a flag the export screen reads). */
fun readFlag(state: State<Boolean>): Boolean = state.value

fun isEnabled(state: State<Boolean>): Boolean = state.value

fun isExporting(state: State<Boolean>): Boolean = state.value
