package platform

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.jalralor.support.compose

/** The pattern code dialog: the pattern's id to copy or quote to support. */
object CodeDialogs {
    @JvmStatic
    fun PatternCodeDialog(uuid: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        compose({
            AlertDialog(onDismiss, { TextButton(onDismiss) { Text("知道了") } }, title = { Text("图纸编号") }, text = { Text(uuid) })
        }, composer, changed)
    }
}
