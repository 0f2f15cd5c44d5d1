@file:JvmMultifileClass
@file:JvmName("ScanScreensKt")

package app.ui.scan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A top bar's text action (the report screen's 举报) on Material's TextButton. */
@Composable
fun TextButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.TextButton({ onClick() }, modifier, enabled, colors = colors, content = content)
}
