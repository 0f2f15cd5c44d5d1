package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.jalralor.support.compose

/** The redeem page's code field and submit button, called with the composer they are given. */
object CommonWidgets {
    /** The code field: one line, each edit handed to onChange. */
    @JvmStatic
    fun CodeInput(code: String, onChange: J4.c_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        compose({ OutlinedTextField(code, { onChange.j(it) }, Modifier.fillMaxWidth(), singleLine = true, label = { Text("兑换码") }) }, composer, changed)
    }

    /** The redeem button: disabled unless enabled, a spinner in place of its label while loading. */
    @JvmStatic
    fun ShowSwitch(changed: Int, onClick: J4.a_2, composer: androidx.compose.runtime.Composer, loading: Boolean, enabled: Boolean) {
        compose({
            Button({ onClick.a() }, Modifier.fillMaxWidth().padding(top = 12.dp), enabled = enabled && !loading) {
                if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("兑换")
            }
        }, composer, changed)
    }

    /** sp(n) packed as a TextUnit. */
    @JvmStatic
    fun packInt(n: Int): Long = app.util2.AppUtils.packInt(n)
}
