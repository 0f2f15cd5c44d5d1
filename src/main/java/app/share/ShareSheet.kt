package app.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The library's share sheet: the share text, copied to the clipboard on a tap. */
object ShareSheet {
    @JvmStatic
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun show(share: ShareInfo, onDismiss: () -> Any?) {
        val context = LocalContext.current
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(share.title, fontSize = 17.sp)
                for (line in share.lines) Text(line, fontSize = 14.sp, modifier = Modifier.padding(top = 6.dp))
                TextButton({
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(share.title, share.text()))
                    onDismiss()
                }) { Text("复制") }
            }
        }
    }
}
