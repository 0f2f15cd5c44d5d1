package app.gallery2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the account action's confirm button. */
object AccountButtonLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("确定") }
}

/** The label of the split group's confirm button. */
object SplitButtonLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("确认") }
}

/** The label of the pattern action's confirm button. */
object PatternButtonLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("确定") }
}

/** The label of the link input field. */
object LinkFieldLabels {
    @JvmField val label: @Composable () -> Unit = { Text("链接") }
}
