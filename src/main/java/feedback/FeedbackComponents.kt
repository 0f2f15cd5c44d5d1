@file:JvmName("FeedbackComponents")

package feedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.IconKind

/** A contact row of the feedback page: icon (described by its label), title, optional subtitle, a trailing badge or arrow; a tap runs onClick. */
@Composable
fun contactRow(
    icon: IconKind,
    title: String,
    subtitle: String? = null,
    showArrow: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Any?,
) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.resolveIcon(q0.Composers.app(currentComposer)), icon.contentDescription, Modifier.size(20.dp))
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(title, fontSize = 15.sp)
            if (subtitle != null) Text(subtitle, fontSize = 12.sp)
        }
        if (trailing != null) trailing()
        if (showArrow) Text("›", fontSize = 18.sp)
    }
}
