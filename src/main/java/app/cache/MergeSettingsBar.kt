@file:JvmMultifileClass
@file:JvmName("MergeSettingsComposables")

package app.cache

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.AppColorsLocal

/** The merge editor's top row: its title and the button that opens or closes the merge settings (拼图设置). */
@Composable
internal fun mergeSettings(viewModel: PatternViewModel, title: String, enabled: Boolean, onToggle: () -> Unit) {
    val colors = AppColorsLocal.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = colors.textPrimary)
        TextButton(onClick = onToggle, enabled = enabled) { Text("拼图设置") }
    }
}
