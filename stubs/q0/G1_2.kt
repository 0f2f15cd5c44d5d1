// Stands in for androidx.compose.material3.ScaffoldKt (q0.G1_2): a is Scaffold(...); the content gets the padding as b0.j0_2 and the app's composer.
@file:JvmName("G1_2Composables")

package q0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("a")
@Composable
fun a(
    modifier: Modifier? = Modifier,
    topBar: Function2<*, *, *>? = null,
    bottomBar: Function2<*, *, *>? = null,
    snackbarHost: Function2<*, *, *>? = null,
    floatingActionButton: Function2<*, *, *>? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets? = null,
    content: Function3<*, *, *, *>,
) {
    Scaffold(
        modifier ?: Modifier, { topBar?.let { content(it) } }, { bottomBar?.let { content(it) } },
        { snackbarHost?.let { content(it) } }, { floatingActionButton?.let { content(it) } }, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding -> content.call(b0.j0_2.of(padding), Composers.app(currentComposer), 0) }
}
