package app.widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.jalralor.support.compose

/** A labelled action button, disabled while its action runs; called with the composer it is given. */
object ActionWidgets {
    @JvmStatic
    fun ActionButton(label: String, onClick: J4.a_2, modifier: Modifier?, busy: Boolean, composer: Composer, changed: Int) {
        compose({ Button({ onClick.a() }, modifier ?: Modifier, enabled = !busy) { Text(label) } }, composer, changed)
    }
}
