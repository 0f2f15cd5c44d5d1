package app.common

import androidx.compose.foundation.layout.fillMaxWidth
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

    /** The redeem button: the app's switch button (app.util2.AppUtils.ShowSwitch), "兑换中..." while loading. */
    @JvmStatic
    fun ShowSwitch(changed: Int, onClick: J4.a_2, composer: androidx.compose.runtime.Composer, loading: Boolean, enabled: Boolean) =
        app.util2.AppUtils.ShowSwitch(changed, onClick, u0.o_2.of(composer), loading, enabled)

    /** sp(n) packed as a TextUnit. */
    @JvmStatic
    fun packInt(n: Int): Long = app.util2.AppUtils.packInt(n)
}
