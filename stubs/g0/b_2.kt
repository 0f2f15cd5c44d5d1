// Stands in for the composed factory of androidx.compose.foundation.selection's Modifier.selectable (g0.b_2): (modifier, composer, changed) gives the real selectable modifier.
package g0

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

class b_2(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: Any?,
    private val onClick: Function0<*>,
    @Suppress("unused") private val changed: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (modifier as Modifier).selectable(selected, enabled, m1.f_2.roleOf(role)) { onClick.invoke() }
}
