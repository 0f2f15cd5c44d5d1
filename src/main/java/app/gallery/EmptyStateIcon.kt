package app.gallery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the empty state's retry button. */
object EmptyStateIcon {
    @JvmField val icon: @Composable RowScope.() -> Unit = { Text("重试") }
}
