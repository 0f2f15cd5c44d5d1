package app.common

import androidx.compose.runtime.Composer
import app.jalralor.support.compose
import app.ui.scan.SwitchRow as UiSwitchRow

/** The settings switch row (UiHelpers.SwitchRow: label, subtitle, switch; a change hands on the new value); called with the composer it is given. */
object SettingRows {
    @JvmStatic
    fun SwitchRow(label: String, subtitle: String?, checked: Boolean, onChange: J4.c_2, composer: Composer, changed: Int) {
        compose({ UiSwitchRow(label, checked, { onChange.j(it) }, null, subtitle, false) }, composer, changed)
    }
}
