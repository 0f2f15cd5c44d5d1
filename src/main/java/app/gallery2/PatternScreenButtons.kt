package app.gallery2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.jalralor.support.compose

/** The gallery card's two buttons under its notice: close it, or act on it. */
object PatternScreenButtons {
    @JvmStatic
    fun ActionButtons(onDismiss: J4.a_2, onConfirm: J4.a_2, modifier: Modifier?, composer: Composer, changed: Int) {
        compose({
            Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
                TextButton({ onDismiss.a() }) { Text("关闭") }
                TextButton({ onConfirm.a() }) { Text("查看") }
            }
        }, composer, changed)
    }
}
