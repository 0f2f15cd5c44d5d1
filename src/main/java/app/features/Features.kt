package app.features

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.helpers.ComposeSupport
import app.runtime.MutableValue
import app.runtime.UiComposer
import app.theme.IconSource
import app.theme.Palette
import app.widgets.Content2

/** Closes the regrid dialog (the kind is the R8 lambda's number). */
class DismissAction(private val open: MutableValue, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        open.value = false
    }
}

/** The regrid dialog's texts: kind 24 its title, 25 its message. */
class PaletteText(private val palette: Palette, @JvmField val kind: Int) : Content2() {
    override val body: @Composable () -> Unit = {
        Text(if (kind == 24) "重新划分网格" else "按新的行列重新划分网格？当前的编辑会被替换。", color = Color(palette.textColor.toULong()))
    }
}

/** Composes ComposeSupport.iconLabel again with the same arguments. */
class IconLabelRestart(
    private val icon: IconSource,
    private val text: String,
    private val color: Long,
    private val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeSupport.iconLabel(u0.d_2.g0(changed or 1), color, text, icon, composer as UiComposer)
}
