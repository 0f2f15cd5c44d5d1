@file:JvmName("DownloadTaskUiKt")
@file:JvmMultifileClass

package app.download.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AppColorsLocal

/**
 * An empty state (no patterns, nothing matching the filters): the icon, the title, the hint under it
 * and, when given, the actions below, centred in a column.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun StyleCard(title: String, modifier: Modifier? = null, subtitle: String?, icon: Any?, actions: Any? = null) {
    val colors = AppColorsLocal.current
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        (icon as? @Composable () -> Unit)?.invoke()
        Text(title, color = colors.textPrimary, fontSize = 17.sp, textAlign = TextAlign.Center)
        if (subtitle != null) Text(subtitle, color = colors.textSecondary, fontSize = 13.sp, textAlign = TextAlign.Center)
        (actions as? @Composable () -> Unit)?.invoke()
    }
}
