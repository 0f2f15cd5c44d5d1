package app.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.jalralor.support.compose
import app.ui.scan.SwitchRow

/** The rows of the option panels and menus, under the names the screens call them by. */
object SettingsComponents {
    /** A setting with a switch: its title, an optional subtitle, the switch. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SwitchSetting(changed: Int, defaults: Int, onCheckedChange: Function1<*, *>, title: String, subtitle: String?, composer: Composer, checked: Boolean) {
        val onChange = onCheckedChange as (Boolean) -> Any?
        compose({ SwitchRow(title, checked, { onChange(it) }, null, subtitle, false) }, composer, changed)
    }

    /** The sliders' colours. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sliderColors(composer: Composer): q0.U1_2 {
        val colors: @Composable () -> SliderColors = { SliderDefaults.colors() }
        return q0.U1_2((colors as (Composer, Int) -> SliderColors)(composer, 0))
    }

    /** A menu entry: its label (in the given colour, else the menu's) and what a tap runs. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MenuEntry(label: String, onClick: Function0<*>, color: N0.v_2?, composer: Composer, changed: Int, defaults: Int) {
        compose({ DropdownMenuItem({ Text(label, color = color?.color ?: Color.Unspecified) }, { onClick() }) }, composer, changed)
    }
}
