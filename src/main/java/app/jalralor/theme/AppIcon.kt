package app.jalralor.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import app.icons.IconKind

/** The app's icons as Kotlin code names them: the IconKind set. */
typealias AppIcon = IconKind

/** The icon's painter, as IconKind resolves it in the running composition. */
@Composable
fun IconKind.icon(): Painter = resolveIcon(u0.o_2.of(currentComposer))
