package app.dialogs

import androidx.compose.runtime.Composer
import app.compose.helpers.ComposeSupport
import app.runtime.MutableValue
import app.runtime.UiComposer
import app.theme.IconSource

/** Closes a confirmation dialog (the kind is the R8 lambda's number). */
class CloseAction(private val open: MutableValue, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        open.value = false
    }
}

/** Composes ComposeSupport.iconAction again with the same arguments. */
class IconActionRestart(
    private val icon: IconSource,
    private val tint: Long,
    private val label: String,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeSupport.iconAction(icon, tint, label, onClick, composer as UiComposer, u0.d_2.g0(changed or 1))
}
