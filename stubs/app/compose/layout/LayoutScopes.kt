// Part of the app.compose.layout.LayoutScope stand-in (ColumnScope): a real ColumnScope seen as the app's LayoutScope, for hosts that hand their column's scope to the app's slot content.
@file:JvmName("LayoutScopes")

package app.compose.layout

import androidx.compose.foundation.layout.ColumnScope

/** This column's scope as the LayoutScope the app's slot content is cast to. */
fun ColumnScope.asLayoutScope(): LayoutScope = object : LayoutScope, ColumnScope by this {}
