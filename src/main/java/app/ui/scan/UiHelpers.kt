@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package app.ui.scan

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AppColorsLocal
import kotlinx.serialization.json.jsonPrimitive

/*
 * Top-level helpers of the scan, stock and settings screens that the other screens share: colour
 * parsing, layout constraints, the Activity behind a Context, required JSON fields, and the
 * settings rows.
 */

/** "#RRGGBB" (opaque) or "#AARRGGBB", the '#' optional, as an ARGB int; anything else is null. */
fun parseHexColor(hex: String): Int? {
    val digits = hex.removePrefix("#")
    if (digits.length != 6 && digits.length != 8) return null
    val value = digits.toLongOrNull(16) ?: return null
    return (if (digits.length == 6) value or 0xFF000000L else value).toInt()
}

fun parseColor(hex: String?): Int? = hex?.let { parseHexColor(it.trim()) }

fun parseColorOrNull(hex: String?): Int? = parseColor(hex)

/**
 * Constraints(minWidth, maxWidth, minHeight = 0, maxHeight) with the defaults mask of the merged
 * call: bit 8 leaves maxHeight unbounded.
 */
@JvmName("createConstraintsWithDefaults")
fun createConstraintsWithDefaults(minWidth: Int, maxWidth: Int, maxHeight: Int, defaults: Int): Constraints =
    Constraints(minWidth, maxWidth, 0, if (defaults and 8 != 0) Constraints.Infinity else maxHeight)

@JvmName("packConstraints")
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints(minWidth, maxWidth, minHeight, maxHeight)

/** The Activity a Context wraps, or null when there is none. */
fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** The string content of a field that must be there. */
fun getRequiredValue(json: j5.y_2, key: String): String =
    (json[key] ?: throw IllegalStateException("缺少字段 $key")).real.jsonPrimitive.content

private val dividerLine: @Composable () -> Unit = {
    HorizontalDivider(Modifier.padding(horizontal = 16.dp), 0.5.dp, AppColorsLocal.current.outlineMuted)
}

/** The thin rule between settings rows. */
@Suppress("UNCHECKED_CAST")
fun DividerLine(changed: Int, composer: Composer) {
    (dividerLine as (Composer, Int) -> Unit)(composer, changed)
}

/** A settings row with a label and a switch. */
@Composable
fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, subtitle: String?, busy: Boolean) {
    val colors = AppColorsLocal.current
    Row(
        (modifier ?: Modifier).fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(label, color = colors.textPrimary, fontSize = 15.sp)
            if (subtitle != null) Text(subtitle, color = colors.textSecondary, fontSize = 12.sp)
        }
        Switch(checked, onCheckedChange, enabled = !busy)
    }
}

/**
 * A settings row: the title, an optional subtitle under it, a value at the end, then the trailing
 * content (or nothing); clickable when onClick is given.
 */
@Composable
fun ListItemRow(
    title: String,
    modifier: Modifier? = null,
    value: String? = null,
    subtitle: String? = null,
    titleColor: N0.v_2? = null,
    background: N0.v_2? = null,
    valueColor: N0.v_2? = null,
    onClick: (() -> Unit)? = null,
    danger: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
) {
    val colors = AppColorsLocal.current
    var rowModifier = (modifier ?: Modifier).fillMaxWidth()
    if (background != null) rowModifier = rowModifier.background(background.color)
    if (onClick != null) rowModifier = rowModifier.clickable(onClick = onClick)
    Row(
        rowModifier.heightIn(min = 56.dp).padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = titleColor?.color ?: if (danger) colors.errorText else colors.textPrimary, fontSize = 15.sp)
            if (subtitle != null) Text(subtitle, color = colors.textSecondary, fontSize = 12.sp)
        }
        if (value != null) Text(value, color = valueColor?.color ?: colors.textSecondary, fontSize = 14.sp)
        // The settings rows' trailing blocks take the row scope (SettingsSheetLambda's RowActionContent, CacheRowContent).
        q0.anyContent(trailing, b0.t0_2.a)
    }
}

/** kotlinx's buildSerialDescriptor(serialName, kind, typeParameters) with no elements (a polymorphic value's contextual slot). */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun buildSimpleSerialDescriptor(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<g5.g_2>): g5.g_2 =
    g5.g_2.of(kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters))

/** One warehouse record's line in a list: direction and bead count (已撤销 once reversed), then its time as given. */
@Suppress("UNCHECKED_CAST")
fun LedgerRow(entry: app.db.generated.LedgerRow, time: String, composer: Composer, changed: Int) {
    val direction = when (entry.direction) { "in" -> "入库"; "out" -> "出库"; else -> "清空" }
    val row: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("$direction · ${entry.totalCount} 颗" + if (entry.reversedAt != null) " · 已撤销" else "")
            Text(time, fontSize = 12.sp)
        }
    }
    (row as (Composer, Int) -> Unit)(composer, changed)
}

/** One ledger entry's message line: the text it is given, in the list's padding. */
@Composable
fun MessageItem(entry: app.db.generated.LedgerRow, message: String) {
    Text(message, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), color = AppColorsLocal.current.textSecondary, fontSize = 13.sp)
}

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) under the name the legend-check sheet calls. */
fun LazyList(
    modifier: Modifier, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
    composer: Composer, changed: Int, defaults: Int,
) = D3.h_2.i(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
