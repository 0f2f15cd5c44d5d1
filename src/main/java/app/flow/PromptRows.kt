package app.flow

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.jalralor.support.compose

/** A prompt row: its text, a dismiss and an act button (disabled while busy); called with the composer it is given. */
object PromptRows {
    @JvmStatic
    fun PromptRow(text: String, busy: Boolean, onAct: J4.a_2, onDismiss: J4.a_2, composer: Composer, changed: Int) {
        compose({
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text, Modifier.weight(1f))
                TextButton({ onDismiss.a() }) { Text("稍后") }
                TextButton({ onAct.a() }, enabled = !busy) { Text("好的") }
            }
        }, composer, changed)
    }
}
