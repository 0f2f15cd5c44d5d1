// Part of the t3.b_2 stand-in (R8-merged roles): c, the app's empty-state view that its list screens show (icon, title, message, action); content blocks run with the app's composer.
@file:JvmName("b_2Composables")

package t3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.layout.asLayoutScope
import q0.anyContent

/** The empty state: the icon, the title, the message when there is one, and the action when there is one, centred. */
@JvmName("c")
@Composable
fun emptyState(title: String, modifier: Modifier?, message: String?, icon: Any?, action: Any?) {
    Column(
        (modifier ?: Modifier.fillMaxSize()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        anyContent(icon, null)
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        anyContent(action, asLayoutScope())
    }
}
