// Part of the Compose UI stand-ins: material3 DropdownMenu (content with the app's ColumnScope stand-in) and DropdownMenuItem, for q0.m_2.
@file:JvmName("Menus")

package q0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/** DropdownMenu with every argument given; null ones and a 0 colour take the defaults. */
@JvmName("menu")
@Composable
fun menu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: DpOffset, scrollState: ScrollState?,
    properties: PopupProperties?, shape: Shape?, containerColor: Color, tonalElevation: Dp, shadowElevation: Dp,
    border: BorderStroke?, content: Function3<*, *, *, *>,
) {
    DropdownMenu(
        expanded, onDismissRequest, modifier ?: Modifier, offset, scrollState ?: rememberScrollState(),
        properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape,
        orDefault(containerColor).takeOrElse { MenuDefaults.containerColor }, tonalElevation, shadowElevation, border,
    ) { content.call(b0.A_2.a, Composers.app(currentComposer), 0) }
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
@JvmName("menuItem")
@Composable
fun menuItem(
    text: Function2<*, *, *>,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    leadingIcon: Function2<*, *, *>? = null,
    trailingIcon: Function2<*, *, *>? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    DropdownMenuItem(
        { content(text) }, onClick, modifier ?: Modifier, slot(leadingIcon), slot(trailingIcon), enabled,
        colors ?: MenuDefaults.itemColors(), contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource,
    )
}
