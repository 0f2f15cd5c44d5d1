// Stands in for androidx.compose.material3.AppBarKt (q0.t_2): b is TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior).
@file:JvmName("t_2Composables")

package q0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@JvmName("b")
@Composable
fun b(
    title: Function2<*, *, *>,
    modifier: Modifier? = Modifier,
    navigationIcon: Function2<*, *, *>? = null,
    actions: Function3<*, *, *, *>? = null,
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    TopAppBar(
        { content(title) }, modifier ?: Modifier, { navigationIcon?.let { content(it) } },
        { actions?.let { rowContent(it) } }, expandedHeight, windowInsets ?: TopAppBarDefaults.windowInsets,
        colors ?: TopAppBarDefaults.topAppBarColors(), scrollBehavior,
    )
}

/** TopAppBarDefaults.topAppBarColors(containerColor) */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("topAppBarColors")
@Composable
fun topAppBarColors(containerColor: androidx.compose.ui.graphics.Color): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
